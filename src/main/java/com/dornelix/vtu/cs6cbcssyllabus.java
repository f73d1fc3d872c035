/*
 * Lists the CBCS CS 6th-semester subjects as buttons and starts CivilViewer with the tapped
 * subject's HTML path. onCreate styles the action bar, inflates the layout and requests a banner
 * ad. It then appends one bold header and one button per label to the btn1 container. Every button
 * shares btnclick, and its id, the label's index plus one, is the only link between a label and
 * the path the switch picks; makeIntent sends that path under the SylKey extra.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class cs6cbcssyllabus extends AppCompatActivity  {

    LinearLayout dynamicview;
    /**
     * Reads the id that onCreate gave the tapped button, so case n serves values[n-1]; an id with
     * no case leaves the switch without starting anything.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/computer graphics & visualization.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/CRYPTOGRAPHY, NETWORK SECURITY AND CYBER LAW 6th.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/DATA MINING AND DATA WAREHOUSING.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/DISTRIBUTED COMPUTING SYSTEM.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/operating system.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/OPERATION RESEARCH.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/SOFTWARE ARCHITECTURE AND DESIGN PATTERNS.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/SYSTEM SOFTWARE AND COMPILER DESIGN.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/SYSTEM SOFTWARE AND OPERATING SYSTEM LABORATORY .html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6sem/CRYPTOGRAPHY, NETWORK SECURITY AND CYBER LAW 6th.html");
                    break;
            }
        }
    };
    private AdView mAdView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These calls need a theme with a support action bar, since getSupportActionBar() returns
        // null without one and the call would throw.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        String testText = "VTU Syllabus";
        SpannableString s = new SpannableString(testText);
        // The span runs from 0 to 12, the whole 12-character title; EXCLUSIVE_EXCLUSIVE keeps text
        // later inserted at either end outside it.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Has to come before the findViewById calls below, which find nothing before a layout is
        // set.
        setContentView(R.layout.activity_cs6cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The layout must hold an AdView with this id, or loadAd is called on a null reference.
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Marks the emulator as a test device, so runs on an emulator receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        // The header and buttons are appended here in the order they are built, after whatever the
        // layout already holds.
        dynamicview=(LinearLayout)findViewById(R.id.btn1);

        // Each button fills the row and is as tall as its text.
        LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // With rows at 1 the loop adds a single header.
        int rows = 1;
        for (int i =0; i < rows; i++) {

            TextView header = new TextView(this);
            header.setText("B.E/CBCS/CS Engg/6 Sem");
            header.setTextSize(18);
            // A null typeface makes TextView use the default family in the bold style.
            header.setTypeface(null, Typeface.BOLD);
            header.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(header);
        }
        // Order is the contract: entry i becomes button id i+1, so moving an entry without moving
        // its case sends another subject's path.
        String values[] = { "computer graphics & visualization ", "CRYPTOGRAPHY, NETWORK SECURITY AND CYBER LAW 6th", "DATA MINING AND DATA WAREHOUSING", "DISTRIBUTED COMPUTING SYSTEM", "operating system", "OPERATION RESEARCH", "SOFTWARE ARCHITECTURE AND DESIGN PATTERNS", "SYSTEM SOFTWARE AND COMPILER DESIGN", "SYSTEM SOFTWARE AND OPERATING SYSTEM LABORATORY", "CRYPTOGRAPHY, NETWORK SECURITY AND CYBER LAW 6th"};
        int i = 0;
        while(i < values.length){
            Button btn = new Button(this);
            // For example values[3], DISTRIBUTED COMPUTING SYSTEM, gets id 4, and case 4 passes
            // the path ending in DISTRIBUTED COMPUTING SYSTEM.html.
            btn.setId(i+1);

            btn.setText(values[i]);
            btn.setTextSize(16);

            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(lp);
            btn.setTypeface(null, Typeface.BOLD);
            dynamicview.addView(btn);
            i++;
        }
    }

    /**
     * Builds an explicit intent for cls with one string extra, data under key, and starts it from
     * this activity; every caller here passes CivilViewer and SylKey.
     */
    public void makeIntent(Class<?> cls, String key, String data) {
        Intent intent = null;
        intent = new Intent(this, cls);
        Bundle extras = new Bundle();
        extras.putString(key, data);
        intent.putExtras(extras);
        this.startActivity(intent);
    }
}
