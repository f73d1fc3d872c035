/*
 * Builds a subject list for the fourth semester of medical electronics at runtime. onCreate adds
 * one header TextView and then one button per entry of subcode to the LinearLayout btn1, giving
 * each button an id equal to its index plus one. Every button shares btnclick, which turns that id
 * into an HTML path and passes it to makeIntent. makeIntent starts CivilViewer with the path under
 * the key "SylKey". The order of subcode and the switch cases must stay in step.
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

public class Medi2cbcssyllabus extends AppCompatActivity {
    private AdView mAdView;
    /**
     * The container (R.id.btn1 in the layout) that receives the header and every generated button,
     * in the order they are created.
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
        setContentView(R.layout.medi2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // One LayoutParams object is shared by all the buttons: full container width, with height
        // wrapped to the text. The header TextView is not given these params, so it gets the
        // container's defaults.
        LayoutParams lprams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bound of 1 makes this loop run exactly once, so a single header line sits above the
        // buttons.
        for (int i = 0; i < 1; i++) {
                /* Dynamically creating a TextView */
            TextView textView = new TextView(this);
            textView.setText("B.E/CBCS/MedicalElectronics Engg/4 Sem");
            textView.setTextSize(18);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(textView);
        }
        // Button labels in display order. Entry f must match case f+1 in btnclick, so adding or
        // reordering an entry needs the same change to the cases.
        String[] subcode = {"Engineering Mathematics – IV ",
                "Signal Conditioning and Data Acquisition Circuits ",
                "Embedded Controllers ",
                "Signal and Systems ",
                "Biomedical Instrumentation  ",
                "Scientific and Analytical Instrumentation",
                "Embedded Controllers Lab ",
                "Physiological Measurements Biomedical Instrumentation Lab  "};
        for (int f = 0; f < subcode.length; f++) {
                /* Dynamically creating a Button */
            Button btn = new Button(this);
            // Ids start at 1 to match the switch. For example, f = 2 ("Embedded Controllers ")
            // gets id 3, and case 3 opens "EMBEDDED CONTROLLERS .html".
            btn.setId(f + 1);
            btn.setText(subcode[f]);
            btn.setTextSize(16);
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(lprams);
            btn.setTypeface(null, Typeface.BOLD);

            dynamicview.addView(btn);
        }

    }
    /**
     * This listener is created as a field initializer, so it already exists when onCreate assigns
     * it to the buttons. Any id outside 1 to 8 falls through to default and does nothing.
     */
    OnClickListener btnclick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/medicalelectronics/4sem/maths.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/medicalelectronics/4sem/SIGNAL CONDITIONING AND DATA ACQUISITION CIRCUITS .html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/medicalelectronics/4sem/EMBEDDED CONTROLLERS .html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/medicalelectronics/4sem/SIGNALS AND SYSTEMS .html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/medicalelectronics/4sem/BIOMEDICAL INSTRUMENTATION .html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/medicalelectronics/4sem/SCIENTIFIC AND ANALYTICAL INSTRUMENTATION.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/medicalelectronics/4sem/EMBEDDED CONTROLLERS LAB .HTML");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/medicalelectronics/4sem/PHYSIOLOGIC MEASUREMENTS AND BIOMEDICAL.HTML");
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Puts str into a new Bundle under key and starts className with it. CivilViewer has to read
     * the same "SylKey" key. The path is passed unchanged, so its spaces and letter case (".html"
     * or ".HTML") are exactly what the viewer receives.
     */
    public void makeIntent(Class className, String key, String str) {
        Intent intent = new Intent(this, className);
        Bundle b = new Bundle();
        b.putString(key, str);
        intent.putExtras(b);
        startActivity(intent);
    }

}
