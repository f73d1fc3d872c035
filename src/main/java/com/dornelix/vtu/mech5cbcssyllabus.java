/*
 * Builds the fifth-semester mechanical CBCS syllabus menu at runtime inside a LinearLayout, with a
 * banner ad. onCreate adds one header label, then one button per subject name, each given an id
 * equal to its list position. A single shared click listener maps that id to a syllabus HTML path
 * and calls makeIntent, which starts the CivilViewer activity with the path under the "SylKey"
 * extra.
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

public class mech5cbcssyllabus extends AppCompatActivity {
    LinearLayout dynamicview;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The logo, title and up arrow are configured on the support action bar, which is
        // available once super.onCreate has returned.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_mech5cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView=(AdView)findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest ad_request=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(ad_request);

        // Every header and button view is appended to this container in the order it is created,
        // so the on-screen order follows the caption array.
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // This one params object, full width and wrapped height, is reused by every button, so
        // each button spans the container's width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The loop runs once, at i = 0, and adds a single bold header label above the buttons.
        for (int i = 0; i < 1; i++) {
            TextView tv = new TextView(this);
            tv.setText("B.E/CBCS/Mechanical Engg/5 Sem");
            tv.setTextSize(18);
            tv.setTypeface(null, Typeface.BOLD);
            tv.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(tv);
        }


        // The array order sets each button's id, so it must stay aligned with the case numbers in
        // btnclick. For example, "DYNAMICS OF MACHINERY" is index 2, gets id 3 and matches case 3.
        String[] caption = {"AUTOMATION AND ROBOTICS", "DESIGN OF MACHINE ELEMENTS - I", "DYNAMICS OF MACHINERY", "ENERGY AND ENVIRONMENT",
                "ENERGY LAB", "FLUID MECHANICS & MACHINERY LAB", "HUMAN RESOURCE MANAGEMENT", "MANAGEMENT AND ENGINEERING ECONOMICS", "NON TRADITIONAL MACHINING", "OPTIMIZATION TECHNIQUES",
                "PROJECT MANAGEMENT", "REFRIGERATION AND AIR-CONDITIONING", "THEORY OF ELASTICITY", "TURBO MACHINES"};

        // Button ids are the 1-based positions in the subject list
        for (int i = 0; i < caption.length; i++) {


            Button btn = new Button(this);
            btn.setId(i + 1);
            btn.setText(caption[i]);

            // All buttons share this listener, which is a field initialised when the activity
            // object is built, so it already exists when onCreate runs.
            btn.setOnClickListener( btnclick );

            btn.setLayoutParams(params);
            btn.setTypeface(null, Typeface.BOLD);
            dynamicview.addView(btn);
        }

    }

    /**
     * Chooses the destination from the clicked view's id alone. The switch has no default branch,
     * so an id with no matching case does nothing.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Example: tapping the fourteenth button gives id 14, which reaches case 14 and opens
            // the TURBO MACHINES path. Adding a caption without a matching case leaves its button
            // inert.
            switch (v.getId()) {
                case 1:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/AUTOMATION AND ROBOTICS .html");

                }
                break;
                case 2:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/DESIGN OF MACHINE ELEMENTS - I .html");
                }
                break;
                case 3:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/DYNAMICS OF MACHINERY.html");
                }
                break;
                case 4:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/ENERGY AND ENVIRONMENT.html");
                }
                break;

                case 5:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/ENERGY LAB .html");
                }
                break;
                case 6:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/FLUID MECHANICS & MACHINERY LAB.html");
                }
                break;
                case 7:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/HUMAN RESOURCE MANAGEMENT .html");
                }
                break;
                case 8:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/MANAGEMENT AND ENGINEERING ECONOMICS .html");
                }
                break;
                case 9:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/NON TRADITIONAL MACHINING.html");
                }
                break;
                case 10:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/OPTIMIZATION TECHNIQUES.html");
                }
                break;
                case 11:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/PROJECT MANAGEMENT.html");
                }
                break;
                case 12:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/REFRIGERATION AND AIR-CONDITIONING.html");
                }
                break;
                case 13:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/THEORY OF ELASTICITY .html");
                }
                break;
                case 14:
                {
                    makeIntent(CivilViewer.class,"SylKey","CBCS/mech/5sem/TURBO MACHINES .html");

                }
                break;

            }
        }
    };

    /**
     * Puts the single string into a Bundle under the given key, attaches it to an explicit intent
     * for class x, and starts that activity from this one. The receiving activity must read the
     * extra under the same key, here "SylKey".
     */
    public void makeIntent(Class x, String key, String str) {
        Intent i = new Intent(this, x);
        Bundle sub = new Bundle();
        sub.putString(key, str);
        i.putExtras(sub);

        startActivity(i);

    }
}
