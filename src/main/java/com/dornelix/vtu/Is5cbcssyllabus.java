/*
 * Builds a fifth-semester syllabus menu in code: one bold header label, then a button for each of
 * ten subject titles, placed in a LinearLayout from the layout. Buttons are numbered by array
 * position plus one, and one shared listener maps that number to a syllabus file path. makeIntent
 * passes the path to CivilViewer as the "SylKey" string extra. Because titles and cases match only
 * by position, the array order and the switch numbering have to change together.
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

public class Is5cbcssyllabus extends AppCompatActivity {
    private AdView mAdView;
    // Create a view to output something to
    LinearLayout dynamicview;

    /**
     * One listener serves all ten buttons. Cases 1 to 10 cover every generated id, and an id
     * outside that range matches nothing and starts no activity.
     */
    View.OnClickListener btnclick=new View.OnClickListener() {
        @Override

        public void onClick(View v) {
            // Check which button was pressed and do task based on v.getId()
            switch(v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/ADVANCED JAVA AND J2EE.html");

                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/AUTOMATA THEORY AND COMPUTABILITY.html");

                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/COMPUTER NETWORK LABORATORY.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/COMPUTER NETWORKS.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/DATABASE MANAGEMENT SYSTEM.html");

                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/DBMS LABORATORY WITH MINI PROJECT.html");

                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/MANAGEMENT, ENTREPRENEURSHIP AND CYBER LAW.html");

                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/OBJECT ORIENTED MODELING AND DESIGN.html");

                    break;
                case 9:
                    // Worked case: the ninth title, at index 8, is given id 9 and therefore opens
                    // this path.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/PROGRAMMING LANGAUGES.html");

                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Is/5sem/SOCIAL NETWORK ANALYSIS.html");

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
        // The layout must be set before the ad view and the btn1 container are looked up below.
        setContentView(R.layout.activity_is5cbcssyllabus);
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
        String[] btnTitle = new String[] {"ADVANCED JAVA AND J2EE","AUTOMATA THEORY AND COMPUTABILITY","COMPUTER NETWORK LABORATORY","COMPUTER NETWORKS","DATABASE MANAGEMENT SYSTEM","DBMS LABORATORY WITH MINI PROJECT","MANAGEMENT, ENTREPRENEURSHIP AND CYBER LAW","OBJECT ORIENTED MODELING AND DESIGN","PROGRAMMING LANGAUGES","SOCIAL NETWORK ANALYSIS"};

        // Link to our layout
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // Shared width-filling, height-wrapping params applied to each generated button.
        LinearLayout.LayoutParams btnLay = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // Single pass that adds the header label first, so it appears above every button.
        for(int i=0; i<1; i++) {
            TextView textview = new TextView(this);
            textview.setText("B.E/CBCS/Civil Engg/5 Sem");
            textview.setTextSize(18);
            textview.setTypeface(null, Typeface.BOLD);
            textview.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(textview);
        }

        // Create a button for each title
        for(int i=0; i<btnTitle.length; i++) {
            // For ten titles, i goes from 0 to 9 and the assigned ids from 1 to 10, which lines
            // each button up with one switch case.
            Button btn = new Button(this);
            // Give button an ID
            btn.setId(i+1);
            btn.setText(btnTitle[i]);

            btn.setTextSize(16);

            // Set click listener for button
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(btnLay);
            btn.setTypeface(null, Typeface.BOLD);

            // Appending in loop order keeps the buttons in the same order as btnTitle.
            dynamicview.addView(btn);

        }


    }
    /**
     * Puts a single string extra under the given key into a Bundle, attaches it to an explicit
     * Intent for class c and starts that activity from this one.
     */
    public void makeIntent(Class c,String type, String value){
        Intent myIntent=new Intent(this, c);
        Bundle b = new Bundle();
        b.putString(type, value);
        myIntent.putExtras(b);
        this.startActivity(myIntent);



    }
}
