/*
 * Creates a sixth-semester syllabus menu programmatically: a bold header label and ten subject
 * buttons are added to a LinearLayout from the layout. Each button gets its array index plus one
 * as its view id. A shared click listener turns that id into a syllabus file path and calls
 * makeIntent, which starts CivilViewer with the path under the "SylKey" extra. Titles and cases
 * are paired only by position, so editing one list means editing the other in step.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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

public class Is6cbcssyllabus extends AppCompatActivity {
    private AdView mAdView;
    // Create a view to output something to
    LinearLayout dynamicview;

    /**
     * Routes every button through one switch on its id. Ids 1 to 10 each pick a path, and anything
     * else falls through silently.
     */
    View.OnClickListener btnclick=new View.OnClickListener() {
        @Override

        public void onClick(View v) {
            // Check which button was pressed and do task based on v.getId()
            switch(v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/CRYPTOGRAPHY, NETWORK SECURITY AND CYBER LAW 6th.html");

                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/DATA MINING AND DATA WAREHOUSING.html");

                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/DISTRIBUTED COMPUTING SYSTEM.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/FILE STRUCTURES.html");
                    break;
                case 5:
                    // Worked case: the fifth title, at index 4, gets id 5 and so opens this path.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/operating system.html");

                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/OPERATION RESEARCH.html");

                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/SOFTWARE TESTING.html");

                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/SYSTEM SOFTWARE.html");

                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/FILE STRUCTURES LABORATORY WITH MINI PROJECT.html");

                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/6sem/SOFTWARE TESTING LABORATORY.html");

                    break;





            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetch the ActionBar.
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(true);



        mActionBar.setLogo(R.drawable.ic_action);



        mActionBar.setDisplayUseLogoEnabled(true);

        String someString = "VTU Syllabus";
        SpannableString s = new SpannableString(someString);
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Inflating here must precede the lookups for the ad view and the btn1 container.
        setContentView(R.layout.activity_is6cbcssyllabus);
        // Enable prev button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Adview
        // Obtain a reference to the AdView in the XML layout
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);

        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)  // All emulators
                .build();

        mAdView.loadAd(adRequest);


        // Button strings
        String[] btnTitle = new String[] {"CRYPTOGRAPHY, NETWORK SECURITY AND CYBER LAW 6th","DATA MINING AND DATA WAREHOUSING","DISTRIBUTED COMPUTING SYSTEM","FILE STRUCTURES","operating system","OPERATION RESEARCH","SOFTWARE TESTING","SYSTEM SOFTWARE","FILE STRUCTURES LABORATORY WITH MINI PROJECT","SOFTWARE TESTING LABORATORY"};

        // Link to our layout
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // One params object, width filling the parent and height wrapping the text, shared by all
        // buttons.
        LinearLayout.LayoutParams btnLay = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // Loop body runs once, so exactly one header label is added, ahead of the buttons.
        for(int i=0; i<1; i++) {
            TextView textview = new TextView(this);
            textview.setText("B.E/CBCS/Civil Engg/6 Sem");
            textview.setTextSize(18);
            textview.setTypeface(null, Typeface.BOLD);
            textview.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(textview);
        }

        // Create a button for each title
        for(int i=0; i<btnTitle.length; i++) {
            // i runs from 0 to 9 over the ten titles, giving ids 1 to 10 that match the switch
            // cases one to one.
            Button btn = new Button(this);
            // Give button an ID
            btn.setId(i+1);
            btn.setText(btnTitle[i]);

            btn.setTextSize(16);

            // Set click listener for button
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(btnLay);
            btn.setTypeface(null, Typeface.BOLD);

            // Buttons follow the header in array order, so the visible order mirrors btnTitle.
            dynamicview.addView(btn);

        }


    }
    /**
     * Builds an explicit Intent for class c carrying one string extra under the given key, then
     * starts it. All calls in this class use CivilViewer and "SylKey".
     */
    public void makeIntent(Class c,String type, String value){
        Intent myIntent=new Intent(this, c);
        Bundle b = new Bundle();
        b.putString(type, value);
        myIntent.putExtras(b);
        this.startActivity(myIntent);



    }
}
