/*
 * Builds the fourth-semester mining subject list at runtime. onCreate puts a single header and one
 * button per subcode entry into the LinearLayout btn1, and each button's id is its array index
 * plus one. The shared btnclick listener maps that id to an HTML path under "CBCS/mining/4sem/".
 * makeIntent then hands the path to CivilViewer under "SylKey". Button order and switch cases
 * depend on each other, so both must change together.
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

public class Mining2cbcssyllabus extends AppCompatActivity{
    private AdView mAdView;
    /**
     * The container that receives the header and all generated buttons in creation order.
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
        setContentView(R.layout.ming2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // Shared by every button: match the container's width and wrap the text's height.
        LayoutParams lprams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Runs once (i only takes 0), adding one header line.
        for (int i = 0; i < 1 ; i++)
        {
                /* Dynamically creating a TextView */
            TextView textView = new TextView(this);
            textView.setText("B.E/CBCS/Mining Engg/4 Sem");
            textView.setTextSize(18);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(textView);
        }

        // Eight labels in display order. Index f is handled by case f+1 below, so reordering here
        // without reordering the cases opens the wrong syllabus.
        String[] subcode = { "Engineering Mathematics – IV ",
                "Thermodynamics & Fluid Mechanics ",
                "Mining Geology -II ",
                "Mine Mechanization-I",
                "Mine Surveying-I",
                "Drilling & Blasting Engg.",
                "Mining Geology Laboratory-II ",
                "Mine Surveying Laboratory-I "};

        for (int f = 0; f < subcode.length; f++)
        {
                /* Dynamically creating a Button */
            Button btn = new Button(this);
            // For example, f = 5 ("Drilling & Blasting Engg.") gets id 6, and case 6 opens
            // "DRILLING AND BLASTING ENGINEERING.html".
            btn.setId(f+1);
            btn.setText(subcode[f]);

            // No text size is set here, so the buttons keep the Button default while the header
            // uses 18.
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(lprams);
            btn.setTypeface(null, Typeface.BOLD);

            dynamicview.addView(btn);
        }
    }
    /**
     * Created as a field initializer, so it exists before onCreate attaches it. Ids other than 1
     * to 8 reach default and are ignored.
     */
    OnClickListener btnclick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/4sem/maths.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/4sem/THERMODYNAMICS AND FLUID MECHANICS.html");
                    break;
                case 3:
                    // Paths are passed verbatim, including their dash characters, inner spaces and
                    // trailing spaces before the extension.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/4sem/MINING GEOLOGY – II .html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/4sem/MINE MECHANIZATION –I .html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/4sem/MINE SURVEYING – I .html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/4sem/DRILLING AND BLASTING ENGINEERING.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/4sem/MINING GEOLOGY LABORATORY – II .HTML");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/mining/4sem/MINE SURVEYING LABORATORY-I.HTML");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Wraps str in a Bundle under key and starts className. The receiving activity must look up
     * the same key, "SylKey".
     */
    public void makeIntent(Class className ,String key ,String str) {
        Intent intent = new Intent(this, className);
        Bundle b = new Bundle();
        b.putString(key, str);
        intent.putExtras(b);
        startActivity(intent);
    }
}
