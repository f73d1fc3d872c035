/*
 * Builds the fifth-semester mining subject list at runtime, using the same pattern as the
 * fourth-semester screen. onCreate adds one header and nine buttons to the LinearLayout btn1,
 * giving each button the id f+1 for its index f. Every button shares btnclick, which selects an
 * HTML path under "CBCS/mining/5sem/" by id. makeIntent passes that path to CivilViewer under
 * "SylKey". The array and the nine switch cases must stay aligned.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class Mining5cbcssyllabus extends AppCompatActivity {
    private AdView mAdView;
    /**
     * The container for the header and buttons. It is looked up after setContentView, so it is
     * null until onCreate runs.
     */
    LinearLayout dynamicview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_mining5cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // One params object, reused for every button: full width, with height wrapped to the text.
        LayoutParams lprams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The loop bound is 1, so exactly one header TextView is added before the buttons.
        for (int i = 0; i < 1 ; i++)
        {
                /* Dynamically creating a TextView */
            TextView textView = new TextView(this);
            textView.setText("B.E/CBCS/Mining Engg/5 Sem");
            textView.setTextSize(18);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(textView);
        }

        // Nine labels. Their order fixes the ids (1 to 9), and so which case each button triggers.
        // The labels are not used to build the paths; each path is written out separately in the
        // switch.
        String[] subcode = {"Industrial Safety Engineering",
                "Maintenance Management in Mines",
                "MINE ENVIRONMENT AND VENTILATION ENGNEERING",
                "MINE MECHANIZATION LABORATORY",
                "MINE MECHANIZATION– II",
                "MINE SURVEYING LABORATORY-II",
                "MINE SURVEYING –II",
                "Mineral Economics",
                "UNDERGROUND COAL MINING"};

        for (int f = 0; f < subcode.length; f++)
        {
                /* Dynamically creating a Button */
            Button btn = new Button(this);
            // For example, f = 8 ("UNDERGROUND COAL MINING") gets id 9, and case 9 opens
            // "UNDERGROUND COAL MINING.html".
            btn.setId(f+1);
            btn.setText(subcode[f]);

            // Button text size is left at the default; only the header sets 18.
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(lprams);
            btn.setTypeface(null, Typeface.BOLD);

            dynamicview.addView(btn);
        }
    }
    /**
     * Exists from construction as a field initializer. An id with no matching case, anything
     * outside 1 to 9, hits default and starts nothing.
     */
    OnClickListener btnclick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/5sem/Industrial Safety Engineering.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/5sem/Maintenance Management in Mines.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/5sem/MINE ENVIRONMENT AND VENTILATION ENGNEERING.html");
                    break;
                case 4:
                    // Some paths keep a space before ".html"; the string is sent exactly as
                    // written.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/5sem/MINE MECHANIZATION LABORATORY .html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/5sem/MINE MECHANIZATION– II.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/5sem/MINE SURVEYING LABORATORY-II .html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/5sem/MINE SURVEYING –II .html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/5sem/Mineral Economics.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/5sem/UNDERGROUND COAL MINING.html");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Puts str into a fresh Bundle under key and starts className with it. CivilViewer receives
     * the path under "SylKey", as it does from the other syllabus screens here.
     */
    public void makeIntent(Class className ,String key ,String str) {
        Intent intent = new Intent(this, className);
        Bundle b = new Bundle();
        b.putString(key, str);
        intent.putExtras(b);
        startActivity(intent);
    }

}
