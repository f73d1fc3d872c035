/*
 * Builds the fourth-semester biotechnology subject list at run time. onCreate styles the action
 * bar, inflates the layout and loads a banner ad. It then adds one heading label and one 16-point
 * bold button per subject title into the btn1 container. All buttons share btnclick, which maps
 * the button id to an HTML path and calls makeIntent. makeIntent starts CivilViewer with that path
 * as a string extra under "SylKey". Titles and cases are paired only by position, so any change to
 * the title list must be matched by renumbering the cases.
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

public class Biotech2cbcssyllabus extends AppCompatActivity {
    /**
     * The container, set in onCreate, that holds the heading followed by the generated buttons.
     */
    LinearLayout dynamicview;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString headername = new SpannableString("VTU Syllabus");
        headername.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, headername.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(headername);
        setContentView(R.layout.biotech2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        // Titles in button order. Index i becomes button id i + 1, so these 9 entries give ids 1
        // to 9, which match cases 1 to 9.
        String[] iCount = new String[]{
                "Engineering Mathematics – IV ",
                "Biostatistics and Biomodeling",
                "Biochemical Thermodynamics  ",
                "Molecular Biology  ",
                "Bioprocess Principles and Calculations",
                "Structural Biology ",
                "Clinical Biochemistry",
                "Cell and Molecular Biology  Lab  ",
                "Clinical Biochemistry Lab"


        };

        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The bound of 1 makes this loop add exactly one heading label.
        for (int i = 0; i < 1; i++) {
            TextView myTxt=new TextView(this);
            myTxt.setText("B.E/CBCS/BioTechnology Engg/4 Sem");
            myTxt.setTextSize(18.0f);
            myTxt.setTypeface(null, Typeface.BOLD);
            myTxt.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(myTxt);
        }
        {
            // Button ids start at 1 and match the cases in btnclick
            for (int i = 0; i <iCount.length; i++) {

                Button btn1 = new Button(this);
                // For example, "Bioprocess Principles and Calculations" at index 4 gets id 5,
                // which case 5 maps to the bioprocess page.
                btn1.setId(i + 1);
                btn1.setText(iCount[i]);
                // These buttons use 16-point text, while the heading above uses 18.
                btn1.setTextSize(16.0f);
                btn1.setOnClickListener(btnclick);
                // lp1 gives each button the container's full width and only the height its text
                // needs.
                dynamicview.addView(btn1, lp1);
                btn1.setTypeface(null, Typeface.BOLD);

            }

        }

    }

    /**
     * One listener is shared by every generated button, and it tells them apart only by view id.
     * Being a field initializer, it exists before onCreate attaches it.
     */
    View.OnClickListener btnclick=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // An id outside 1 to 9 matches no case, so the click is ignored.
            switch (v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biotech/4sem/maths.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biotech/4sem/BIOSTATISTICS AND BIOMODELING.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biotech/4sem/BIOCHEMICAL THERMODYNAMICS.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biotech/4sem/MOLECULAR BIOLOGY .html");
                    break;
                case 5:
                    // The path is passed on verbatim, including the ampersand and spaces.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biotech/4sem/BIOPROCESS PRINCIPLES & CALCULATIONS.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biotech/4sem/STRUCTURAL BIOLOGY.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biotech/4sem/CLINICAL BIOCHEMISTRY.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biotech/4sem/CELL & MOLECULAR BIOLOGY LABORATORY.HTML");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biotech/4sem/CLINICAL BIOCHEMISTRY LABORATORY.HTML");
                    break;


            }
        }
    };

    /**
     * Wraps value in a new Bundle under key, sets it as the intent's extras and starts activity a
     * from this activity.
     */
    public void makeIntent(Class a,String key,String value)
    {
        Intent i=new Intent(this,a);
        Bundle b=new Bundle();
        b.putString(key, value);
        i.putExtras(b);
        startActivity(i);
    }
}
