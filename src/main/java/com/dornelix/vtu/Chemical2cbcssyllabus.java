/*
 * Builds the fourth-semester chemical engineering CBCS subject screen. onCreate styles the action
 * bar, loads a banner ad, then fills the btn1 container with one heading and one button per
 * subject. Each button's id is its array position plus one. The shared btnclick listener maps that
 * id to a syllabus HTML path, and makeIntent starts CivilViewer with the path attached.
 * setContentView must run before any findViewById call, because both the ad view and the container
 * are looked up in that layout.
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
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class Chemical2cbcssyllabus extends AppCompatActivity {

    /**
     * Receives the heading and the subject buttons. It is assigned in onCreate, so it is null
     * until then.
     */
    LinearLayout dynamicview;

    private AdView mAdView;

    public Chemical2cbcssyllabus() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to s.length(), so the whole 12-character title is drawn with the
        // font asset.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.chemical2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This lookup only works after setContentView; before it, findViewById returns null and
        // loadAd would throw.
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Marking the emulator as a test device makes requests from an emulator get test ads
        // instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        dynamicview = (LinearLayout) findViewById(R.id.btn1);

        // One params object is shared by every button: full width of the container, height fitted
        // to the text.
        LayoutParams layoutParams = new LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);

        // The loop body runs exactly once, so a single bold heading sits above the buttons.
        for (int i = 0; i < 1; i++) {
            TextView txtview = new TextView(this);
            txtview.setText("B.E/CBCS/Chemical Engg/4 Sem");
            txtview.setTextSize(18);
            txtview.setTypeface(null, Typeface.BOLD);
            txtview.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(txtview);
        }
        // Entry i becomes button id i + 1, so "Instrumental Analysis" at index 5 gets id 6 and
        // opens the case 6 path. Reordering or inserting entries means moving the switch cases to
        // match.
        String[] buttonname = {  "Engineering Mathematics – IV ",
                "Process Heat Transfer ",
                "Chemical Engg Thermodynamics",
                "Materials Science ",
                "Chemical Technology-II ",
                "Instrumental Analysis ",
                "Chemical Engg. Drawing Lab ",
                "Mechanical Operations Lab  "

        };
        for (int i = 0; i < buttonname.length; i++) {
            Button btnNewbtn = new Button(this);
            // Ids start at 1 and match the cases in btnclick
            btnNewbtn.setId(i + 1);
            btnNewbtn.setText(buttonname[i]);
            btnNewbtn.setTextSize(16);
            btnNewbtn.setOnClickListener(btnclick);
            btnNewbtn.setLayoutParams(layoutParams);
            btnNewbtn.setTypeface(null, Typeface.BOLD);
            dynamicview.addView(btnNewbtn);

        }
    }

    /**
     * It is created as a field initializer when the activity object is constructed, before
     * onCreate, so it already exists when the buttons register it. An id with no matching case
     * leaves the switch without starting anything.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/4sem/maths.html");
                    break;

                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/4sem/PROCESS HEAT TRANSFER .html");
                    break;

                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/4sem/CHEMICAL ENGINEERING THERMODYNAMICS .html");
                    break;

                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/4sem/MATERIAL SCIENCE.html");
                    break;

                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/4sem/CHEMICAL TECHNOLOGY-II .html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/4sem/INSTRUMENTAL ANALYSIS .html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/4sem/CHEMICAL ENGINEERING DRAWING LAB .HTML");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/4sem/MECHANICAL OPEARATIONS LAB .HTML");
                    break;
            }
        }

    };
    /**
     * Starts cls with a Bundle that holds path as a string under the key desillabus. Every caller
     * here passes CivilViewer and "SylKey", so only the path changes from button to button.
     */
    public void makeIntent(Class<?> cls, String desillabus,String path) {

        Intent openMainIntent = new Intent(this, cls);
        Bundle bundle = new Bundle();
        bundle.putString(desillabus, path);
        openMainIntent.putExtras(bundle);
        startActivity(openMainIntent);

    }
}
