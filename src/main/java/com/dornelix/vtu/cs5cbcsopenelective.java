/*
 * Shows the fifth-semester CBCS computer science open-elective menu. onCreate sets a styled action
 * bar title, loads a banner ad and adds a heading plus five buttons to a LinearLayout. Each
 * button's id is its label's index plus one, which btnclick turns into a page path under
 * CBCS/cs/5semel. makeIntent carries that path to CivilViewer under "SylKey".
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

public class cs5cbcsopenelective extends AppCompatActivity {
    /**
     * Button container looked up in onCreate; null before that.
     */
    LinearLayout dynamicview;
    private AdView mAdView;
    /**
     * Built with the activity and shared by all five buttons. An id with no matching case opens
     * nothing.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Cases 1 to 5 follow the label order in onCreate: "CLOUD COMPUTING" is index 1, so it
            // gets id 2 and lands on case 2.
            switch (view.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5semel/ARTIFICIAL INTELLIGENCE .html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5semel/CLOUD COMPUTING.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5semel/DOT NET FRAMEWORK FOR APPLICATION DEVELOPMENT.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5semel/EMBEDDED COMPUTING SYSTEM.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5semel/PROGRAMMING IN JAVA.html");
                    break;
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
        // The span runs from 0 to the full length, so the whole title uses the named font.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_cs5cbcsopenelective);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Marks the emulator as a test device so it receives test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView abovetxt[] = new TextView[1];
        // Loops a single time to add the one heading above the buttons.
        for (int i = 0; i < 1; i++) {
            abovetxt[i] = new TextView(this);
            abovetxt[i].setText("B.E/CBCS/CS Engg/5 Sem OPEN-ELECTIVE");
            abovetxt[i].setTextSize(18);
            abovetxt[i].setTypeface(null, Typeface.BOLD);
            abovetxt[i].setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(abovetxt[i]);
        }
        // Exactly five slots, one per label; adding a label means growing this array and adding a
        // case.
        Button btn[] = new Button[5];
        String arr[] = {"ARTIFICIAL INTELLIGENCE", "CLOUD COMPUTING", "DOT NET FRAMEWORK FOR APPLICATION DEVELOPMENT", "EMBEDDED COMPUTING SYSTEM", "PROGRAMMING IN JAVA"};
        int i = 0;
        for (String a : arr) {
            btn[i] = new Button(this);
            btn[i].setId(i + 1);
            btn[i].setText(a);
            btn[i].setTextSize(16);
            btn[i].setOnClickListener(btnclick);
            btn[i].setLayoutParams(params);
            btn[i].setTypeface(null, Typeface.BOLD);

            dynamicview.addView(btn[i]);
            i++;
        }
    }

    /**
     * Wraps value in a Bundle under key and starts pg with it.
     */
    public void makeIntent(Class pg, String key, String value) {
        Intent intent = new Intent(this, pg);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
