/*
 * Menu screen for the mining CBCS syllabus. It sets the styled action bar title, loads a banner
 * ad, then binds three layout buttons through initialize. Each button opens one semester screen:
 * thirdsemmi, Mining2cbcssyllabus or Mining5cbcssyllabus. initialize runs after setContentView, so
 * findViewById can see the buttons.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class MiSyllabusCbcs extends AppCompatActivity {
    private AdView mAdView;

    public Button button5;
    public Button button6;
    public Button button7;

    /**
     * Binds the buttons to button202, button2020 and button2021 in the micbcssyllabus layout. A
     * missing id leaves its field null, and attaching a listener to it in onCreate would then
     * fail.
     */
    public void initialize(){
        button5 = (Button) findViewById(R.id.button202);
        button6 = (Button)findViewById(R.id.button2020);
        button7 = (Button)findViewById(R.id.button2021);
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span from 0 to s.length() covers the whole title text.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.micbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_MiSyllabusCbcs);
        // The emulator counts as a test device for this ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        initialize();
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MiSyllabusCbcs.this, thirdsemmi.class));
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MiSyllabusCbcs.this, Mining2cbcssyllabus.class));
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MiSyllabusCbcs.this, Mining5cbcssyllabus.class));
            }
        });
    }
}
