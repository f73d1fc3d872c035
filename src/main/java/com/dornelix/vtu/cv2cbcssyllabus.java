/*
 * Shows the CBCS Civil 4th-semester subjects as buttons and hands the tapped subject's HTML path
 * to CivilViewer. onCreate sets the styled title, inflates cv2cbcssyllabus and loads an ad. It
 * then fills btn1 with a header and eight buttons whose ids, 1 to 8, select a path in btnclick's
 * switch, and makeIntent starts the viewer with it.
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

public class cv2cbcssyllabus extends AppCompatActivity {

    LinearLayout dynamicview;
    /**
     * One listener for all eight buttons; the switch keys on the id given at creation, not on the
     * label text.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case 1:
                    // Label 1 reads Engineering Mathematics – IV while this path ends in
                    // maths.html: labels and paths are tied only by position.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/fourthsem/maths.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/fourthsem/Analysis of Determinate Structures.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/fourthsem/Applied Hydraulics .html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/fourthsem/Concrete Technology.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/fourthsem/Basic Geotechnical Engineering .html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/fourthsem/Advanced Surveying.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/fourthsem/Fluid Mechanics and Hydraulic Machines Laboratory (012) .HTML");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/fourthsem/Engineering Geology Laboratory.HTML");
                    break;
            }
        }
    };
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logo and home display are set up before the title; all of these need an action bar
        // supplied by the theme.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        String testText = "VTU Syllabus";
        SpannableString s = new SpannableString(testText);
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // This layout must contain both ad_Eccbcssyllabuss and btn1, since both are looked up
        // right after it is inflated.
        setContentView(R.layout.cv2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // A new request is built on each onCreate, so every new instance of this activity asks for
        // its own ad.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        // Holds the header and the buttons; each addView appends, so the header comes before every
        // button.
        dynamicview=(LinearLayout)findViewById(R.id.btn1);

        // Full-width buttons that are only as tall as their text.
        LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One pass, so one header.
        int rows = 1;
        for (int i =0; i < rows; i++) {

            TextView header = new TextView(this);
            header.setText("B.E/CBCS/Civil Engg/4 Sem");
            header.setTextSize(18);
            header.setTypeface(null, android.graphics.Typeface.BOLD);
            header.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(header);
        }

        String values[] = {"Engineering Mathematics – IV ", "Analysis of Determinate Structures ", "Applied Hydraulics ", "Concrete Technology", "Basic Geotechnical Engineering ", "Advanced Surveying ", "Fluid Mechanics Laboratory ", "Engineering Geology Laboratory "};
        int i = 0;
        while(i < values.length){
            Button btn = new Button(this);
            // For instance values[7], Engineering Geology Laboratory, gets id 8, and case 8 passes
            // Engineering Geology Laboratory.HTML exactly as written, upper-case extension
            // included.
            btn.setId(i+1);

            btn.setText(values[i]);
            btn.setTextSize(16);

            // Sharing btnclick keeps no per-button state; the id alone decides which path is sent.
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(lp);
            btn.setTypeface(null, android.graphics.Typeface.BOLD);
            dynamicview.addView(btn);
            i++;
        }
    }

    /**
     * Puts data into a fresh Bundle under key, attaches it to an explicit intent for cls and
     * starts that activity.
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
