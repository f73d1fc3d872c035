/*
 * Builds the fourth-semester electrical syllabus screen at run time. After it sets the action bar
 * title and loads a banner ad, onCreate adds a bold header line and then one button per subject
 * name in key to the LinearLayout btn1. Each button's id is its index in key plus one. The shared
 * btnclick listener switches on that id to pick a syllabus HTML path, and makeIntent passes that
 * path to CivilViewer under the extra key "SylKey". key and the switch cases must keep the same
 * order and count, or a button opens the wrong page or none.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class Ee2cbcssyllabus extends AppCompatActivity {

    private AdView mAdView;
    LinearLayout dynamicview;

    /**
     * One listener serves every generated button and tells them apart only by view id. An id
     * outside 1 to 8 matches no case, so that click does nothing.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case 1: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/4sem/maths.html");
                    break;
                }
                case 2: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/4sem/POWER GENERATION AND ECONOMICS .html");
                    break;
                }
                case 3: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/4sem/TRANSMISSION AND DISTRIBUTION (Core Subject).html");
                    break;
                }
                case 4: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/4sem/ELECTRIC MOTORS .html");
                    break;
                }
                case 5: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/4sem/ELECTROMAGNETIC FIELD THEORY.html");
                    break;
                }
                case 6: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/4sem/OPERATIONAL AMPLIFIERS AND LINEAR ICs.html");
                    break;
                }
                case 7: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/4sem/ELECTRICAL MACHINES LABORATORY -2.HTML");
                    break;
                }
                case 8: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/4sem/OP- AMP AND LINEAR ICS LABORATORY .HTML");
                    break;
                }




            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.ee2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // A subject's position in this array fixes its button id. For example, "Electric Motors "
        // at index 3 gets id 4, and case 4 opens the ELECTRIC MOTORS page.
        String[] key = {"Engineering Mathematics – IV ", "Power Generation and Economics  ", "Transmission and Distributio", "Electric Motors ", "Electromagnetic Field Theory ", "Operational Amplifiers and Linear ICs  ", "Electrical Machines Laboratory -2  ", "Op- amp and Linear ICs Laboratory "};

        dynamicview = (LinearLayout) findViewById(R.id.btn1);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The outer loop runs exactly once, with i equal to 0, so one header and one set of
        // buttons are added.
        for (int i = 0; i < 1; i++) {
            TextView txt = new TextView(this);
            String text = "B.E/CBCS/E and E Engg/4 Sem";
            txt.setText(text);
            txt.setTextSize(18);
            txt.setTypeface(null, Typeface.BOLD);
            txt.setBackgroundResource(R.drawable.ic_putta);


            dynamicview.addView(txt);

            for (int j = 0; j < key.length; j++) {
                Button button = new Button(this);
                // Ids start at 1 rather than 0 so that they line up with the switch cases in
                // btnclick.
                button.setId(j + 1);
                button.setText(key[j]);
                button.setTextSize(16);
                button.setOnClickListener(btnclick);
                // Every button shares the same params object, so all of them fill the parent's
                // width and wrap their own height.
                button.setLayoutParams(params);
                button.setTypeface(null, Typeface.BOLD);
                dynamicview.addView(button);
            }

        }

    }

    /**
     * Wraps the single string in a Bundle under the given key, attaches the Bundle as extras and
     * starts the target activity. The receiver has to read the same key, here always "SylKey", to
     * get the page path.
     */
    public void makeIntent(Class classname, String key, String data) {
        Intent intent = new Intent(this, classname);
        Bundle bundle = new Bundle();
        bundle.putString(key, data);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
