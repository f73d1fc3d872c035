/*
 * Builds the sixth-semester electrical syllabus screen in code. onCreate sets a styled title and
 * banner ad, then fills the btn1 layout with a bold header followed by one button per subject in
 * key. Button ids run from 1 upward in array order. The single btnclick listener turns each id
 * into a page path under CBCS/Ee/6sem, and makeIntent sends that path to CivilViewer as the
 * "SylKey" extra. Labels and paths live in two separate places, the key array and the switch, so
 * any edit has to change both in step to keep each button pointing at its own page.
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

public class Ee6cbcssyllabus extends AppCompatActivity {

    private AdView mAdView;
    LinearLayout dynamicview;

    /**
     * Every button uses this listener, and the view id alone picks the case. Clicks on ids beyond
     * 10 fall through the switch and do nothing.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case 1: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/ADVANCED POWER ELECTRONICS.html");
                    break;
                }
                case 2: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/COMPUTER AIDED ELECTRICAL DRAWING.html");
                    break;
                }
                case 3: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/CONTROL SYSTEMS.html");
                    break;
                }
                case 4: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/digital signal processing.html");
                    break;
                }
                case 5: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/ELECTRICAL ESTMATION AND COSTING.html");
                    break;
                }
                case 6: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/ELECTRICAL MACHINE DESIGN.html");
                    break;
                }
                case 7: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/ENERGY AUDIT AND DEMAND SIDE MANAGEMENT.html");
                    break;
                }
                case 8: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/POWER SYSTEM ANALYSIS – 1.html");
                    break;
                }case 9: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/CONTROL SYSTEM LABORATORY.html");
                    break;
                }case 10: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/6sem/DIGITAL SIGNAL PROCESSING LABORATORY.html");
                    break;
                }
            }}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_ee6cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The banner is looked up by the id ad_Eccbcssyllabuss within this screen's layout,
        // activity_ee6cbcssyllabus.
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // Array order sets the ids. For example, "POWER SYSTEM ANALYSIS – 1" at index 7 gets id 8,
        // which case 8 maps to POWER SYSTEM ANALYSIS – 1.html.
        String[] key = {"ADVANCED POWER ELECTRONICS", "COMPUTER AIDED ELECTRICAL DRAWING", "CONTROL SYSTEMS", "digital signal processing", "ELECTRICAL ESTMATION AND COSTING", "ELECTRICAL MACHINE DESIGN", "ENERGY AUDIT AND DEMAND SIDE MANAGEMENT", "POWER SYSTEM ANALYSIS – 1", "CONTROL SYSTEM LABORATORY", "DIGITAL SIGNAL PROCESSING LABORATORY"};

        dynamicview = (LinearLayout) findViewById(R.id.btn1);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // With a bound of 1 the loop body executes a single time, adding one header and one run of
        // buttons.
        for (int i = 0; i < 1; i++) {
            TextView txt = new TextView(this);
            String text = "B.E/CBCS/E and E Engg/6 Sem";
            txt.setText(text);
            txt.setTextSize(18);
            txt.setTypeface(null, Typeface.BOLD);
            txt.setBackgroundResource(R.drawable.ic_putta);


            dynamicview.addView(txt);

            // Buttons are created in array order, so they appear top to bottom in the same order
            // as key.
            for (int j = 0;j<key.length; j++)  {
                Button button = new Button(this);
                // The one-based id is what btnclick switches on. Id 1 is the first label, ADVANCED
                // POWER ELECTRONICS.
                button.setId(j+1);
                button.setText(key[j]);
                button.setTextSize(16);
                button.setOnClickListener(btnclick);
                button.setLayoutParams(params);
                button.setTypeface(null, Typeface.BOLD);
                dynamicview.addView(button);
            }

        }

    }

    /**
     * Stores the path string under the given key in a new Bundle, attaches it to an explicit
     * intent for the given class and starts it.
     */
    public void makeIntent(Class classname, String key, String data) {
        Intent intent = new Intent(this, classname);
        Bundle bundle = new Bundle();
        bundle.putString(key, data);
        intent.putExtras(bundle);
        startActivity(intent);
    }


}
