/*
 * Builds the CBCS Civil 6th-semester syllabus menu: a header and fourteen buttons, each starting
 * CivilViewer with one subject's HTML path. onCreate prepares the action bar title, inflates
 * activity_cv6cbcssyllabus, starts an ad load and appends the views to btn1. Button ids are the
 * only link from a label to its path. btnclick switches on them before makeIntent passes the
 * chosen path under SylKey.
 */
package com.dornelix.vtu;

import android.content.Intent;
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

public class cv6cbcssyllabus extends AppCompatActivity {

    LinearLayout dynamicview;
    /**
     * Handles taps from every button, choosing the path by the id assigned in onCreate.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        public void onClick(View v) {
            // Case n matches values[n-1]; an id outside the listed cases leaves the switch with
            // nothing started.
            switch (v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Alternative Building Materials.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Construction Management and Entrepreneurship.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Design of Steel Structural Elements.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Environmental Protection and Management.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Finite Element Method.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Highway Engineering.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Matrix Method of Structural Analysis.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Numerical Methods and applications.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Solid Waste Management.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Water Resources Management.html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Water Supply and Treatment Engineering.html");
                    break;
                case 12:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Ground Improvement Techniques.html");
                    break;
                case 13:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Extensive Survey Project.html");
                    break;
                case 14:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/6sem/Software Application Lab.html");
                    break;
            }
        }
    };
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All action-bar calls here need a theme that supplies one; without it
        // getSupportActionBar() returns null.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        String testText = "VTU Syllabus";
        SpannableString s = new SpannableString(testText);
        // Spans the full title, indices 0 to 12, with EXCLUSIVE_EXCLUSIVE so text inserted at
        // either end is not styled.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must run before the lookups below, which would otherwise return null.
        setContentView(R.layout.activity_cv6cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // activity_cv6cbcssyllabus must define an AdView with this id for loadAd to have a target.
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Built fresh on each onCreate; the emulator is listed as a test device so emulator runs
        // get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        // The header and buttons go here in creation order, after any children the layout already
        // has.
        dynamicview=(LinearLayout)findViewById(R.id.btn1);

        // Full-width, text-height params, shared by every button below.
        LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int rows = 1;
        // Runs once with rows at 1, adding one header.
        for (int i =0; i < rows; i++) {

            TextView header = new TextView(this);
            header.setText("B.E/CBCS/Civil Engg/6 Sem");
            header.setTextSize(18);
            // With a null typeface, TextView uses the default family in bold.
            header.setTypeface(null, android.graphics.Typeface.BOLD);
            header.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(header);
        }

        // 14 entries, so the buttons get ids 1 to 14, one per case.
        String values[] = { "Alternative Building Materials", "Construction Management and Entrepreneurship", "Design of Steel Structural Elements", "Environmental Protection and Management", "Finite Element Method", "Highway Engineering", "Matrix Method of Structural Analysis", "Numerical Methods and applications", "Solid Waste Management", "Water Resources Management", "Water Supply and Treatment Engineering", "Ground Improvement Techniques", "Extensive Survey Project", "Software Application Lab"};
        int i = 0;
        while(i < values.length){
            Button btn = new Button(this);
            // values[11], Ground Improvement Techniques, gets id 12, and case 12 sends Ground
            // Improvement Techniques.html.
            btn.setId(i+1);

            btn.setText(values[i]);
            btn.setTextSize(16);

            // The shared listener reads only this id, so the label text can change without
            // affecting which path is sent.
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(lp);
            btn.setTypeface(null, android.graphics.Typeface.BOLD);
            dynamicview.addView(btn);
            i++;
        }
    }

    /**
     * Starts cls through an explicit intent whose extras hold one string, data under key; every
     * call here passes CivilViewer and SylKey.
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
