/*
 * Builds a menu screen for aeronautical engineering. onCreate styles the action bar, inflates the
 * layout and loads a banner ad. It then wires four layout buttons so that each starts its own
 * semester activity with no extras. initialize() must run after setContentView, because it only
 * looks up views, and the listeners can only be attached once it has filled the button fields.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class AeronauticalEngg extends AppCompatActivity {

    private AdView mAdView;
    /**
     * These fields are filled by initialize() and stay null until it runs, so attaching a listener
     * any earlier would throw a NullPointerException.
     */
    public Button button5, button6,button7, button8;

    /**
     * Binds each field to a view id in the inflated layout. findViewById returns null if it is
     * called before setContentView or if the id is not in that layout.
     */
    public void initialize() {
        button5 = (Button) findViewById(R.id.button106);
        button6 = (Button) findViewById(R.id.button2002);
        button7 = (Button) findViewById(R.id.button2003);
        button8 = (Button) findViewById(R.id.button2004);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getSupportActionBar() returns null when the theme gives no action bar, and each of these
        // calls would then throw.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString headername = new SpannableString("VTU Syllabus");
        // The span covers the whole title, from index 0 to its length, so every character gets the
        // typeface.
        headername.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, headername.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(headername);
        setContentView(R.layout.aerosyllabuscbcs);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = (AdView) findViewById(R.id.ad_AeronauticalEngg);
        // Because the emulator is registered as a test device, a run on an emulator gets test ads
        // instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        initialize();

        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Each listener starts its target with a bare intent, so the target activity
                // receives no extras from this screen.
                Intent pit1 = new Intent(AeronauticalEngg.this, thirdsemaero.class);
                startActivity(pit1);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent pit2 = new Intent(AeronauticalEngg.this, aero2cbcssyllabus.class);
                startActivity(pit2);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent pit1 = new Intent(AeronauticalEngg.this, cbcs5semsyllabus.class);
                startActivity(pit1);
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent pit2 = new Intent(AeronauticalEngg.this, cbcs6semsyllabus.class);
                startActivity(pit2);
            }
        });



    }
}
