/*
 * Shows a menu screen for automobile engineering. onCreate sets up the styled action bar and
 * layout, loads a banner ad and then calls initialize(). It gives each of the two buttons a
 * listener that starts its semester activity without extras. The button lookups need the layout to
 * be set already, so initialize() must follow setContentView.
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

public class AutoMobileEnggCbcs extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Set only by initialize(), so both are null before it runs.
     */
    public Button button5, button6;

    public void initialize() {
        // These ids must exist in the autocbcssyllabus layout. Otherwise the lookup returns null
        // and the setOnClickListener call below throws.
        button5 = (Button) findViewById(R.id.button104);
        button6 = (Button) findViewById(R.id.button2003);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString headername = new SpannableString("VTU Syllabus");
        headername.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, headername.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(headername);
        setContentView(R.layout.autocbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mAdView = (AdView) findViewById(R.id.ad_AutoMobileEnggCbcs);
        // Registering the emulator as a test device means emulator runs get test ads rather than
        // live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        initialize();

        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The intent carries no extras, so the semester screen starts from its own state
                // alone.
                Intent pit1 = new Intent(AutoMobileEnggCbcs.this, thirdsemauto.class);
                startActivity(pit1);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent pit2 = new Intent(AutoMobileEnggCbcs.this, auto2cbcssyllabus.class);
                startActivity(pit2);
            }
        });



    }
}
