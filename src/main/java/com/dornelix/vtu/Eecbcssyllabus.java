/*
 * Shows a syllabus menu screen with a styled action-bar title, a banner ad and four buttons from
 * the layout, each opening a different syllabus activity. onCreate sets up the action bar,
 * inflates the layout and loads the ad. It then calls initialize to bind the buttons before
 * attaching their click listeners. That order matters because the button fields stay null until
 * initialize runs after setContentView.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class Eecbcssyllabus extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Assigned only by initialize, so these are null until it runs and no listener can be attached
     * before then.
     */
    public Button button5,button6,button7,button8;


    /**
     * Looks up the four buttons by id in the inflated layout. It must run after setContentView, or
     * findViewById finds nothing and the later setOnClickListener calls fail with a null pointer.
     */
    public void initialize()
    {

        button5=(Button)findViewById(R.id.button165);
        button6=(Button)findViewById(R.id.button2007);
        button7=(Button)findViewById(R.id.button2040);
        button8=(Button)findViewById(R.id.button2041);



    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetch the ActionBar.
        ActionBar mActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme supplies no action bar, so this screen
        // relies on its theme providing one.
        mActionBar.setDisplayShowHomeEnabled(true);

        mActionBar.setLogo(R.drawable.ic_action);



        mActionBar.setDisplayUseLogoEnabled(true);

        String someString = "VTU Syllabus";
        SpannableString s = new SpannableString(someString);
        // The span covers the whole title, from index 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps it from spreading to text inserted at either end.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        setContentView(R.layout.eecbcssyllabus);
        // Enable prev button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


//Adview
        // Obtain a reference to the AdView in the XML layout
        mAdView = (AdView) findViewById(R.id.ad_Eecbcssyllabus);

        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)  // All emulators
                .build();

        mAdView.loadAd(adRequest);




        // Must come after setContentView so the lookups find the buttons.
        initialize();
        // Each listener starts its target activity with an explicit Intent and no extras, and this
        // screen stays beneath it since it is not finished.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Eecbcssyllabus.this, thirdsemeecbcs.class));
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Eecbcssyllabus.this, Ee2cbcssyllabus.class));
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Eecbcssyllabus.this, Ee5cbcssyllabus.class));
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Eecbcssyllabus.this, Ee6cbcssyllabus.class));
            }
        });



    }
}
