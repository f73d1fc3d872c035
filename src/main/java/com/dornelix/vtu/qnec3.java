/*
 * Presents one exam set's subject menu: three buttons all hand off to qnecv8j, each with its own
 * key, next to a banner ad and a floating home button. onCreate inflates the layout first, then
 * styles the action bar, loads the ad and calls initialize to wire the buttons. The pause, resume
 * and destroy callbacks are passed on to the ad view.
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
 * Electronics and communication question papers of June 2017 (8th semester, 2010 scheme).
 * Each button opens its viewer with "subPointer" set to the key that viewer tests for the subject.
 */
public class qnec3 extends AppCompatActivity {
    /**
     * Set once in onCreate; the null checks in the lifecycle callbacks skip the ad if it was never
     * assigned.
     */
    private AdView mAdView;

    /**
     * Must run after setContentView, or findViewById returns null.
     */
    public void initialize() {
        // All three buttons share one viewer class, so only the key string tells qnecv8j which
        // subject was picked, and each button here needs a key of its own.
        QnPaperMenu.bind(this, R.id.qnec3_ws, qnecv8j.class, "ws");
        QnPaperMenu.bind(this, R.id.qnec3_dss, qnecv8j.class, "dss");
        QnPaperMenu.bind(this, R.id.qnec3_ns, qnecv8j.class, "ns");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnec3);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span runs from 0 to the title's length, so the custom font covers every character of
        // "VTU Question Paper".
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnec3);
        // The emulator is registered as a test device, so runs there get test ads instead of live
        // ones.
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
        if (mAdView != null) {
            // The ad is paused before super.onPause, the reverse of onResume, where it resumes
            // only after the activity has.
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
