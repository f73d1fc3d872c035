/*
 * Shows the fourth-semester CBCS computer science syllabus menu. onCreate styles the action bar,
 * loads a banner ad, then fills a LinearLayout with one bold heading and eight buttons built from
 * a label array. Each button's id is its array position plus one, and the shared btnclick listener
 * maps that id to a syllabus page path. makeIntent then starts CivilViewer with that path under
 * the key "SylKey". The label order and the switch cases must stay in step, because the id is the
 * only link between them.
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

public class cs2cbcssyllabus extends AppCompatActivity {

    /**
     * Holds the heading and buttons; it stays null until onCreate looks it up after the layout is
     * set.
     */
    LinearLayout dynamicview;
    private AdView mAdView;
    /**
     * One listener is created with the activity and shared by every button. An id with no case,
     * anything outside 1 to 8, falls through and does nothing.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Ids come from onCreate as index plus one, so the first label, index 0, arrives as
            // case 1. Each path is passed exactly as written, spaces and letter case included.
            switch (view.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/maths.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/SOFTWARE ENGINEERING .html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/DESIGN AND ANALYSIS OF ALGORITHMS.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/MICROPROCESSORS AND MICROCONTROLLERS .html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/OBJECT ORIENTED CONCEPTS .html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/DATA COMMUNICATION .html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/DESIGN AND ANALYSIS OF ALGORITHM LABORATORY.HTML");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/MICROPROCESSOR AND MICROCONTROLLERlab.HTML");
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
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The layout has to be set before the ad view and the container are looked up below, or
        // those lookups find nothing.
        setContentView(R.layout.cs2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // The emulator is registered as a test device, so runs on it get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView abovetxt[] = new TextView[1];
        // Runs exactly once; the one-element array holds the single heading shown above the
        // buttons.
        for (int i = 0; i < 1; i++) {
            abovetxt[i] = new TextView(this);
            abovetxt[i].setText("B.E/CBCS/CS Engg/4 Sem");
            abovetxt[i].setTextSize(18);
            abovetxt[i].setTypeface(null, Typeface.BOLD);
            abovetxt[i].setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(abovetxt[i]);
        }
        // Sized to the eight labels below; a ninth label without a larger array would index past
        // its end.
        Button btn[] = new Button[8];
        String arr[] = {"Engineering Mathematics – IV ", "Software Engineering", "Design and Analysis of Algorithms  ",
                "Microprocessors and Microcontrollers", "Object Oriented Concepts ", "Data Communication  ","Design and Analysis of Algorithm Laboratory  ",
                "Microprocessors Laboratory"};
        // Index shared by the array and the id. "Design and Analysis of Algorithms" sits at index
        // 2, gets id 3, and opens case 3's page.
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
     * Starts the given activity with one string extra stored under key; every caller here passes
     * CivilViewer and "SylKey".
     */
    public void makeIntent(Class pg, String key, String value) {
        Intent intent = new Intent(this, pg);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
