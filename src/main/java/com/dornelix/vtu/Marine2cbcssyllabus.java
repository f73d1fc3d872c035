/*
 * Shows the fourth-semester Marine Engineering syllabus menu, with its header and subject buttons
 * built in code rather than in the layout. onCreate styles the action bar title with a custom
 * font, inflates the layout and loads a banner ad. It then appends one bold header and eight
 * buttons to a LinearLayout. Each button's numeric id selects an HTML path in btnclick, and
 * makeIntent sends that path under the key "SylKey" to CivilViewer.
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

public class Marine2cbcssyllabus extends AppCompatActivity {
    /**
     * Holds the container found by R.id.btn1; it stays null until onCreate assigns it, and views
     * are added in order, so the header sits above the buttons.
     */
    LinearLayout dynamicview;
    private AdView mAdView;

    /**
     * One listener is shared by all eight buttons and tells them apart only by view id, so ids set
     * on other views in this activity could collide with these cases.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId())
            {

                // Ids 1 to 8 follow the order of btntxt, so inserting or reordering a subject
                // there shifts which page every later button opens. Any id outside 1 to 8 matches
                // no case and the click does nothing.
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/marine/4sem/maths.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/marine/4sem/DYNAMICS OF MACHINES.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/marine/4sem/APPLIED THERMODYNAMICS.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/marine/4sem/SHIP STRUCTURE AND CONSTRUCTION.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/marine/4sem/MARINE HEAT ENGINE AND AIR CONDITIONING.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/marine/4sem/FLUID MECHANICS.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/marine/4sem/MEASUREMENTS AND METROLOGY LAB.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/marine/4sem/COMPUTER AIDED MARINE ENGINEERING DRAWING.html");
                    break;

            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView runs before every findViewById below; looking up the ad view or container
        // earlier would return null and the later calls would throw.
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to the full length, so the whole title uses the font loaded from
        // the named file.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.marine2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Requests from the emulator are marked as test-device requests, so they receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);




        dynamicview = (LinearLayout)findViewById(R.id.btn1);
        LinearLayout.LayoutParams maLayoutParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The loop runs exactly once and adds a single bold header above the buttons.
        for (int i = 0; i < 1; i++) {
            TextView tv = new TextView(this);
            tv.setText("B.E/CBCS/Marine Engg/4 Sem");
            tv.setTextSize(18);
            tv.setTypeface(null, Typeface.BOLD);
            tv.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(tv);


        }


        // Labels are shown exactly as written, trailing spaces included, and their position fixes
        // each button's id.
        String[] btntxt = new String[] {
                "Engineering Mathematics – IV ",
                "Dynamics of machines(core) ",
                "Applied Thermodynamics (core)   ",
                "Ship Structure and Construction(core)  ",
                "Marine Heat Engine and Air conditioning(core) ",
                "Fluid Mechanics",
                "Measurements and Metrology Lab  ",
                "Computer Aided Marine Engineering Drawing  "


        };




        // Button ids start at 1 and match the cases in btnclick
        int n=0;
        for(int i=0;i< btntxt.length;i++)
        {
            Button btn = new Button(this);
            // Pre-increment makes the first button (i = 0) get id 1 and the last (i = 7) get id 8,
            // matching the switch cases.
            btn.setId(++n);
            btn.setText(btntxt[i]);
            btn.setTextSize(16);
            btn.setOnClickListener(btnclick);
            // All buttons share one params object: full parent width and height wrapped to the
            // text.
            btn.setLayoutParams(maLayoutParams);
            btn.setTypeface(null, Typeface.BOLD);
            dynamicview.addView(btn);


        }









    }

    /**
     * Puts a single string extra into a Bundle, attaches it to an explicit intent for class_name
     * and starts that activity; here the extra is always the syllabus page path under "SylKey".
     */
    public void makeIntent(Class class_name, String Key, String Value) {
        Intent i = new Intent(this, class_name);
        Bundle b = new Bundle();
        b.putString(Key, Value); //Key
        i.putExtras(b);
        startActivity(i);
    }

}
