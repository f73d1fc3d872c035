/*
 * Builds a sixth-semester syllabus menu. onCreate sets up the action bar and ad, adds a heading,
 * and creates one button for each label in buttontext. The button ids run from 1 upward in array
 * order, and btnclick maps each id to an HTML path that makeIntent sends to CivilViewer as the
 * "SylKey" extra. To add a subject, append its label and add a case whose number is the label's
 * new index plus one.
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

public class cbcs6semsyllabus extends AppCompatActivity {
    /**
     * Refers to the banner view in this layout and is set in onCreate after setContentView.
     */
    private AdView mAdView;
    /**
     * The case numbers are button ids, not positions on screen, although the two agree because ids
     * are assigned in array order. For example, case 8 is buttontext[7], "LOGIC DESIGN".
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case 1:
                    // This path is what CivilViewer receives under "SylKey". The label shown for
                    // the button comes separately from buttontext[0].
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/AERODYNAMICS - II.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/AIRCRAFT PERFORMANCE.html");
                    break;

                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/AIRCRAFT STRUCTURES - II.html");
                    break;

                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/AIRCRAFT STRUCTURES LAB.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/EXPERIMENTAL STRESS ANALYSIS.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/FINITE ELEMENT METHOD.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/GAS TURBINE TECHNOLOGY.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/LOGIC DESIGN.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/MISSILES AND LAUNCH VEHICLES.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/NUMERICAL METHODS.html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/SENSORS AND ACTUATORS.html");
                    break;
                case 12:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/SPACE MECHANICS.html");
                    break;
                case 13:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/UNMANNED AERIAL VEHICLES.html");
                    break;
                case 14:
                    // This is the last mapped subject, with id 14, which is buttontext[13].
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/6sem/AIRCRAFT PROPULSION LAB.html");
                    break;

            }
        }
    };
    /**
     * The container looked up by the id btn1. Everything added to it stacks in insertion order.
     */
    LinearLayout dynamicview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout here makes the ad view and btn1 container available to the lookups
        // that follow.
        setContentView(R.layout.activity_cbcs6semsyllabus);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The custom typeface applies only to this title span, while the buttons below use the
        // default bold face.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);
        // Shows the up affordance in the action bar; this method contains no code that handles the
        // up press itself.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        // The request is issued once per onCreate, so recreating the activity, as on rotation,
        // loads the ad again.
        mAdView.loadAd(adRequest);

        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // Every button reuses these params, which fill the parent's width and wrap the content's
        // height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The loop runs once, so exactly one heading TextView precedes the buttons.
        for (int i = 0; i < 1; i++) {
            TextView tv = new TextView(this);
            tv.setText("B.E/CBCS/aero Engg/6 Sem");
            tv.setTextSize(18);
            tv.setTypeface(null, Typeface.BOLD);
            tv.setBackgroundResource(R.drawable.ic_putta);

            dynamicview.addView(tv);
        }

        String[] buttontext = new String[]{"AERODYNAMICS - II", "AIRCRAFT PERFORMANCE", "AIRCRAFT STRUCTURES - II",
                "AIRCRAFT STRUCTURES LAB", "EXPERIMENTAL STRESS ANALYSIS", "FINITE ELEMENT METHOD", "GAS TURBINE TECHNOLOGY",
                "LOGIC DESIGN", "MISSILES AND LAUNCH VEHICLES", "NUMERICAL METHODS", "SENSORS AND ACTUATORS",
                "SPACE MECHANICS", "UNMANNED AERIAL VEHICLES" , "AIRCRAFT PROPULSION LAB",""
        };
        // Button ids start at 1 and match the cases in btnclick
        for (int i = 0; i < buttontext.length; i++) {
            Button b = new Button(this);
            b.setId(i + 1);
            b.setTextSize(16);
            b.setText(buttontext[i]);
            // All buttons share btnclick, which dispatches on the id set just above.
            b.setOnClickListener(btnclick);
            b.setLayoutParams(params);
            b.setTypeface(null, Typeface.BOLD);
            // Adding buttons after the heading keeps the heading at the top of the container.
            dynamicview.addView(b);
        }
    }

    /**
     * Builds an explicit Intent for className, attaches a one-entry Bundle of take to value, and
     * starts it.
     */
    public void makeIntent(Class className, String take, String value) {
        Intent intent = new Intent(this, className);
        Bundle b = new Bundle();
        b.putString(take, value);
        intent.putExtras(b);
        startActivity(intent);
    }


}
