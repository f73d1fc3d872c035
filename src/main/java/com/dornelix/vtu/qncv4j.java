/*
 * Binds seven layout buttons for the civil-engineering 4th-semester CBCS papers of June 2017 to
 * the viewer qncvcbcsv4, each with a distinct key. onCreate inflates the layout, configures the
 * custom-font title and the ad, then calls initialize and sets the home button. mAdView carries
 * the ad from onCreate into the pause, resume and destroy callbacks.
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
 * Civil engineering question papers of June 2017, 4th semester (CBCS).
 * Each button opens its viewer with "subPointer" set to the key that viewer tests for the subject.
 */
public class qncv4j extends AppCompatActivity {
    /**
     * Assigned in onCreate from R.id.ad_qncv4j; null-checked in every lifecycle callback.
     */
    private AdView mAdView;

    /**
     * Must run after setContentView, or findViewById returns null.
     */
    public void initialize() {
        // Every button targets qncvcbcsv4, so only the key differs between calls: seven keys, from
        // "m4" to "Am2".
        QnPaperMenu.bind(this, R.id.qncv4j_m4, qncvcbcsv4.class, "m4");
        QnPaperMenu.bind(this, R.id.qncv4j_aec, qncvcbcsv4.class, "aec");
        QnPaperMenu.bind(this, R.id.qncv4j_ld, qncvcbcsv4.class, "ld");
        QnPaperMenu.bind(this, R.id.qncv4j_na, qncvcbcsv4.class, "na");
        QnPaperMenu.bind(this, R.id.qncv4j_ei, qncvcbcsv4.class, "ei");
        QnPaperMenu.bind(this, R.id.qncv4j_bge, qncvcbcsv4.class, "bge");
        QnPaperMenu.bind(this, R.id.qncv4j_Am2, qncvcbcsv4.class, "Am2");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before anything looks up a view, including the bind calls in initialize.
        setContentView(R.layout.activity_qncv4j);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qncv4j);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        // Must stay after setContentView; it runs here once the ad request has been sent.
        initialize();

        FloatingActionButton myFab = (FloatingActionButton) findViewById(R.id.fotterHome);
        myFab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // No intent flags are set, so BeMain is added according to its declared launch
                // mode.
                Intent i = new Intent(getApplicationContext(), BeMain.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and restarted in onResume only after the
        // superclass has resumed.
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
            // The ad is destroyed before the activity and must not be used afterwards.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
