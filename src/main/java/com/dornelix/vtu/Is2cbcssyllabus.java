/*
 * Builds a semester syllabus menu at run time: a header label followed by one button per subject
 * title, all added to a LinearLayout from the layout. Each button's view id is its position in the
 * title array plus one. A single shared click listener switches on that id to pick a syllabus file
 * path, which makeIntent hands to CivilViewer under the key "SylKey". The title array and the
 * switch cases are linked only by position, so reordering or inserting a title means renumbering
 * the cases to match.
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

public class Is2cbcssyllabus extends AppCompatActivity {
    private AdView mAdView;
    // Create a view to output something to
    LinearLayout dynamicview;

    /**
     * Shared by every generated button. Ids 1 to 8 each map to one path, and any other id matches
     * no case and does nothing.
     */
    View.OnClickListener btnclick=new View.OnClickListener() {
        @Override

        public void onClick(View v) {
            // Check which button was pressed and do task based on v.getId()
            switch(v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/maths.html");

                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/SOFTWARE ENGINEERING .html");

                    break;
                case 3:
                    // Worked case: the third title, at index 2, receives id 3 and so opens this
                    // algorithms path.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/DESIGN AND ANALYSIS OF ALGORITHMS.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/MICROPROCESSORS AND MICROCONTROLLERS .html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/OBJECT ORIENTED CONCEPTS .html");

                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/DATA COMMUNICATION .html");

                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/DESIGN AND ANALYSIS OF ALGORITHM LABORATORY.HTML");

                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/4sem/MICROPROCESSOR AND MICROCONTROLLERlab.HTML");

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
        setContentView(R.layout.is2cbcssyllabus);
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
        String[] btnTitle = new String[] {"Engineering Mathematics \u2013 IV ","Software Engineering","Design and Analysis of Algorithms  ","Microprocessors and Microcontrollers","Object Oriented Concepts ","Data Communication  ","Design and Analysis of Algorithm Laboratory  ","Microprocessors Laboratory"};

        // Link to our layout
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // Each button fills the container's width and wraps its height. The same params object is
        // reused for all buttons.
        LinearLayout.LayoutParams btnLay = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // Runs exactly once, adding a single bold header label that sits above the buttons because
        // it is added first.
        for(int i=0; i<1; i++) {
            TextView textview = new TextView(this);
            textview.setText("B.E/CBCS/Information Science Engg/4 Sem");
            textview.setTextSize(18);
            textview.setTypeface(null, Typeface.BOLD);
            textview.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(textview);
        }

        // Create a button for each title
        for(int i=0; i<btnTitle.length; i++) {
            // With 8 titles, i runs 0 to 7 and the ids become 1 to 8, exactly the cases handled by
            // btnclick.
            Button btn = new Button(this);
            // Give button an ID
            btn.setId(i+1);
            btn.setText(btnTitle[i]);

            btn.setTextSize(16);

            // Set click listener for button
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(btnLay);
            btn.setTypeface(null, Typeface.BOLD);

            // Buttons are appended after the header in array order, so on-screen order matches
            // btnTitle.
            dynamicview.addView(btn);

        }


    }
    /**
     * Wraps one key and string value in a Bundle and starts the given activity with it. Every call
     * here passes CivilViewer and "SylKey", so the file path arrives under that key.
     */
    public void makeIntent(Class c,String type, String value){
        Intent myIntent=new Intent(this, c);
        Bundle b = new Bundle();
        b.putString(type, value);
        myIntent.putExtras(b);
        this.startActivity(myIntent);



    }
}
