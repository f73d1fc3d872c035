/*
 * Builds the fourth-semester biomedical subject list at run time. onCreate styles the action bar,
 * inflates a layout and loads a banner ad. It then adds a heading label and one button per subject
 * title to the btn1 container. Every button shares the btnclick listener, which maps the button's
 * id to an HTML path and hands it to makeIntent. makeIntent starts CivilViewer with that path as a
 * string extra under "SylKey". Because titles and cases are tied by position, adding, removing or
 * reordering a title means renumbering the cases.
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

public class Biomedi2cbcssyllabus extends AppCompatActivity {
    /**
     * The container that receives the heading and the generated subject buttons. It is set in
     * onCreate.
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
        setContentView(R.layout.biomedi2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        // The display titles, in button order. The entry at index i becomes the button with id i +
        // 1, so these 8 entries give ids 1 to 8.
        String[] iCount = new String[]{
                "Engineering Mathematics – IV ",
                "Signal Conditioning and Data Acquisition Circuits  ",
                "Embedded Controllers  ",
                "Control Systems",
                "Biomedical Transducers and Measurements",
                "Scientific and Analytical Instrumentation  ",
                "Embedded Controllers Lab ",
                "Biomedical Transducers and Measurements Lab  "


        };

        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The loop runs exactly once, adding a single bold heading above the buttons.
        for (int i = 0; i < 1; i++) {
            TextView myTxt=new TextView(this);
            myTxt.setText("B.E/CBCS/BioMedical Engg/4 Sem");
            myTxt.setTextSize(18.0f);
            myTxt.setTypeface(null, Typeface.BOLD);
            myTxt.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(myTxt);
        }
        {
            // Button ids start at 1 and match the cases in btnclick
            for (int i = 0; i <iCount.length; i++) {

                Button btn1 = new Button(this);
                // For example, "Control Systems" sits at index 3 and gets id 4, which case 4 maps
                // to the control systems page.
                btn1.setId(i + 1);
                btn1.setText(iCount[i]);
                btn1.setOnClickListener(btnclick);
                // lp1 makes each button fill the container's width and take only the height its
                // text needs.
                dynamicview.addView(btn1, lp1);
                btn1.setTypeface(null, Typeface.BOLD);

            }

        }

    }

    /**
     * This single listener serves every generated button and tells them apart only by view id. As
     * a field initializer it already exists before onCreate builds the buttons.
     */
    View.OnClickListener btnclick=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // An id with no matching case matches nothing in the switch, so that click does
            // nothing.
            switch (v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biomedical/4sem/maths.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biomedical/4sem/SIGNAL CONDITIONING AND DATA ACQUISITION CIRCUITS .html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biomedical/4sem/EMBEDDED CONTROLLERS .html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biomedical/4sem/CONTROL SYSTEMS .html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biomedical/4sem/BIOMEDICAL TRANSDUCERS AND MEASUREMENTS .html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biomedical/4sem/SCIENTIFIC AND ANALYTICAL INSTRUMENTATION .html");
                    break;
                case 7:
                    // The path string is passed on unchanged, with its spaces and upper-case
                    // extension.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biomedical/4sem/EMBEDDED CONTROLLERS LAB .HTML");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Biomedical/4sem/BIOMEDICAL TRANSDUCERS AND MEASUREMENTS LAB.HTML");
                    break;


            }
        }
    };

    /**
     * Puts value into a new Bundle under key and attaches it as extras, then starts activity a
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
