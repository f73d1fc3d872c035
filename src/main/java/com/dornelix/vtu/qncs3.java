package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

/**
 * Computer science question papers of June 2017 (CBCS 3rd/4th, 2010 scheme 7th/8th semester).
 * Each button opens its viewer with "subPointer" set to the key that viewer tests for the subject.
 */
public class qncs3 extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Must run after setContentView, or findViewById returns null.
     */
    public void initialize() {
        makeButton(R.id.qncs3_m3, qncscbcsv3j.class, "m3");
        makeButton(R.id.qncs3_ec, qncscbcsv3j.class, "ec");
        makeButton(R.id.qncs3_ld, qncscbcsv3j.class, "ld");
        makeButton(R.id.qncs3_dms, qncscbcsv3j.class, "dms");
        makeButton(R.id.qncs3_ds, qncscbcsv3j.class, "ds");
        makeButton(R.id.qncs3_oops, qncscbcsv3j.class, "oops");
        makeButton(R.id.qncs3_Am1, qncscbcsv3j.class, "Am1");
        makeButton(R.id.qncs3_m4, qncscbcsv4j.class, "m4");
        makeButton(R.id.qncs3_se, qncscbcsv4j.class, "se");
        makeButton(R.id.qncs3_daa, qncscbcsv4j.class, "daa");
        makeButton(R.id.qncs3_mm, qncscbcsv4j.class, "mm");
        makeButton(R.id.qncs3_ooc, qncscbcsv4j.class, "ooc");
        makeButton(R.id.qncs3_dc, qncscbcsv4j.class, "dc");
        makeButton(R.id.qncs3_Am2, qncscbcsv4j.class, "Am2");
        makeButton(R.id.qncs3_web, qncsv7j.class, "web");
        makeButton(R.id.qncs3_cnet, qncsv7j.class, "c&.net");
        makeButton(R.id.qncs3_sms, qncsv8j.class, "sms");
        makeButton(R.id.qncs3_ins, qncsv8j.class, "ins");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qncs3);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qncs3);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        initialize();

        FloatingActionButton myFab = (FloatingActionButton) findViewById(R.id.fotterHome);
        myFab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), BeMain.class);
                startActivity(i);
            }
        });
    }

    /** The button with this id opens viewer with "subPointer" = key, spelled as viewer tests it. */
    private void makeButton(int id, final Class<?> viewer, final String key) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myIntent = new Intent(qncs3.this, viewer);
                myIntent.putExtra("subPointer", key);
                startActivity(myIntent);
            }
        });
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
