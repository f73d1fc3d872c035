/*
 * Builds a fifth-semester syllabus menu at run time. onCreate styles the action bar, loads a
 * banner ad, and then fills a LinearLayout with one heading and one button per entry in
 * buttontext. Each button's id is its array index plus one, and the shared btnclick listener
 * switches on that id to pick an HTML path, which makeIntent passes to CivilViewer under the
 * "SylKey" key. The order of buttontext and the case numbers must stay in step, because moving a
 * label without moving its case opens the wrong page.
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

public class cbcs5semsyllabus extends AppCompatActivity {
    /**
     * Holds the banner so it can be loaded once the layout is inflated.
     */
    private AdView mAdView;
    /**
     * Every generated button uses this one listener, so the switch value is the id set in
     * onCreate. For example, case 1 is buttontext[0] and case 15 is buttontext[14].
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case 1:
                    // The path string goes to CivilViewer unchanged, with its spaces and ampersand
                    // kept exactly as written.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/AIRCRAFT ELECTRICAL SYSTEMS & INSTRUMENTATION.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/AIRCRAFT STRUCTURES.html");
                    break;

                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/AIRCRAFT TRANSPORTATION SYSTEMS.html");
                    break;

                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/AIRWORTHINESS & QUALITY CONTROL.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/ENERGY CONVERSION AND FLUID MECHANICS LAB.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/EXPERIMENTAL AERODYNAMICS.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/FUELS & COMBUSTION.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/GAS DYNAMICS.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/HEAT & MASS TRANSFER.html");
                    break;
                case 10:
                    // The space before ".html" matches the trailing space in the label
                    // "INSTRUMENTAL ANALYSIS ", so both entries must be edited together.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/INSTRUMENTAL ANALYSIS .html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/INTRODUCTION TO COMPOSITE MATERIALS.html");
                    break;
                case 12:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/MANAGEMENT AND ENTREPRENEURSHIP.html");
                    break;
                case 13:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/MECHATRONICS.html");
                    break;
                case 14:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/THEORY OF VIBRATIONS.html");
                    break;
                case 15:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/aeronautical/5sem/AERODYNAMICS LAB.html");
                    break;

            }
        }
    };
    /**
     * This container, found by the id btn1, receives the heading and every button, in the order
     * they are added.
     */
    LinearLayout dynamicview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, which would return null without an
        // inflated layout.
        setContentView(R.layout.activity_cbcs5semsyllabus);
        // The result of getSupportActionBar is used without a null check, so these calls throw if
        // the activity's theme supplies no action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to s.length(), so the custom typeface covers the whole title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Registering the emulator as a test device means a run on the emulator receives test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // One params object is shared by all buttons, which makes each one full width and only as
        // tall as its text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The bound of 1 means the loop body runs exactly once, adding a single heading above the
        // buttons.
        for (int i = 0; i < 1; i++) {
            TextView tv = new TextView(this);
            tv.setText("B.E/CBCS/areo Engg/5 Sem");
            tv.setTextSize(18);
            tv.setTypeface(null, Typeface.BOLD);
            tv.setBackgroundResource(R.drawable.ic_putta);

            dynamicview.addView(tv);
        }

        String[] buttontext = new String[]{"AIRCRAFT ELECTRICAL SYSTEMS & INSTRUMENTATION", "AIRCRAFT STRUCTURES", "AIRCRAFT TRANSPORTATION SYSTEMS",
                "AIRWORTHINESS & QUALITY CONTROL", "ENERGY CONVERSION AND FLUID MECHANICS LAB", "EXPERIMENTAL AERODYNAMICS",
                "FUELS & COMBUSTION", "GAS DYNAMICS", "HEAT & MASS TRANSFER", "INSTRUMENTAL ANALYSIS ", "INTRODUCTION TO COMPOSITE MATERIALS",
                "MANAGEMENT AND ENTREPRENEURSHIP", "MECHATRONICS" , "THEORY OF VIBRATIONS", "AERODYNAMICS LAB",""
        };
        // Button ids start at 1 and match the cases in btnclick
        for (int i = 0; i < buttontext.length; i++) {
            Button b = new Button(this);
            b.setId(i + 1);
            b.setTextSize(16);
            b.setText(buttontext[i]);
            // Buttons are not told apart by their text; only the id from setId reaches btnclick.
            b.setOnClickListener(btnclick);
            b.setLayoutParams(params);
            b.setTypeface(null, Typeface.BOLD);
            // Buttons are appended in array order, so their order on screen follows buttontext.
            dynamicview.addView(b);
        }
    }

    /**
     * Wraps value in a Bundle under the key take and starts className with it. Each click pushes a
     * new activity on top of this one.
     */
    public void makeIntent(Class className, String take, String value) {
        Intent intent = new Intent(this, className);
        Bundle b = new Bundle();
        b.putString(take, value);
        intent.putExtras(b);
        startActivity(intent);
    }


}
