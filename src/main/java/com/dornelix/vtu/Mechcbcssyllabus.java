/*
 * Shows a menu screen for the mechanical CBCS syllabus. onCreate styles the action bar, loads a
 * banner ad, binds three layout buttons through initialize, and gives each button a listener that
 * opens thirdsemmecbcs, Mech2cbcssyllabus or mech5cbcssyllabus. The buttons are fields so that
 * initialize can fill them before onCreate attaches the listeners.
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

public class Mechcbcssyllabus extends AppCompatActivity{

    private AdView mAdView;

    public Button button5;
    public Button button6;
    public Button button7;

    /**
     * Looks up the three buttons in the current content view. It must run after setContentView,
     * because before that findViewById finds nothing and the setOnClickListener calls in onCreate
     * would fail on null.
     */
    public void initialize(){
        button5 = (Button) findViewById(R.id.button184);
        button6 = (Button)findViewById(R.id.button2009);
        button7 = (Button)findViewById(R.id.button2010);
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to s.length(), so the whole "VTU Syllabus" title uses the span
        // built from the named font file. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if
        // text is inserted at either end.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.mechcbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Mechcbcssyllabus);
        // This request registers the emulator as a test device, so ads loaded on the emulator are
        // test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        initialize();
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
    startActivity(new Intent(Mechcbcssyllabus.this, thirdsemmecbcs.class));

            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Mechcbcssyllabus.this, Mech2cbcssyllabus.class));
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Mechcbcssyllabus.this, mech5cbcssyllabus.class));

            }
        });

    }
   }
