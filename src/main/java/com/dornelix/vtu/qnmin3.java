/*
 * Builds a subject menu of twelve buttons split between two viewers: the first five open
 * qnmincbcv3j and the last seven open qnmincbcsv4j, each with its own key. onCreate inflates
 * activity_qnmin3 before touching any view. It then styles the action bar with a logo and a
 * custom-font title, loads the banner ad, binds the buttons in initialize and wires the floating
 * home button. mAdView is the only field, and the lifecycle overrides forward pause, resume and
 * destroy to it.
 */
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
 * Mining engineering question papers of June 2017 (3rd and 4th semester, CBCS).
 * Each button opens its viewer with "subPointer" set to the key that viewer tests for the subject.
 */
public class qnmin3 extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Must run after setContentView, or findViewById returns null.
     */
    public void initialize() {
        // The viewer class in each call decides which activity receives the key. Moving a row to
        // the other viewer sends its key to a different activity's set of tests, so "mg" and "mg2"
        // or "mm" and "mm1" are not interchangeable.
        QnPaperMenu.bind(this, R.id.qnmin3_m3, qnmincbcv3j.class, "m3");
        QnPaperMenu.bind(this, R.id.qnmin3_mg, qnmincbcv3j.class, "mg");
        QnPaperMenu.bind(this, R.id.qnmin3_mm, qnmincbcv3j.class, "mm");
        QnPaperMenu.bind(this, R.id.qnmin3_eme, qnmincbcv3j.class, "eme");
        QnPaperMenu.bind(this, R.id.qnmin3_Am1, qnmincbcv3j.class, "Am1");
        QnPaperMenu.bind(this, R.id.qnmin3_m4, qnmincbcsv4j.class, "m4");
        QnPaperMenu.bind(this, R.id.qnmin3_pge, qnmincbcsv4j.class, "pge");
        QnPaperMenu.bind(this, R.id.qnmin3_mg2, qnmincbcsv4j.class, "mg2");
        QnPaperMenu.bind(this, R.id.qnmin3_mm1, qnmincbcsv4j.class, "mm1");
        QnPaperMenu.bind(this, R.id.qnmin3_ms1, qnmincbcsv4j.class, "ms1");
        QnPaperMenu.bind(this, R.id.qnmin3_dbe, qnmincbcsv4j.class, "dbe");
        QnPaperMenu.bind(this, R.id.qnmin3_Am2, qnmincbcsv4j.class, "Am2");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnmin3);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span runs from 0 to s.length(), so it covers the whole title.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either end outside it.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnmin3);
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

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed only after super.onResume, so the
        // banner is active only while the activity itself is resumed.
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
