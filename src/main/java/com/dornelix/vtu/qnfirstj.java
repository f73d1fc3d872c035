/*
 * Wires a subject menu of thirteen buttons: ten are bound to qn1j and three to qnfirstvj, each
 * with the key its target viewer checks. onCreate inflates the layout, styles the title, loads a
 * banner ad, binds the buttons via initialize and sets up a floating button to BeMain. The
 * remaining callbacks pass pause, resume and destroy on to the ad.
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
 * First-year question papers of June 2017 (CBCS and 2010 scheme).
 * Each button opens its viewer with "subPointer" set to the key that viewer tests for the subject.
 */
public class qnfirstj extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by the three lifecycle callbacks, each of which skips a null
     * value.
     */
    private AdView mAdView;

    /**
     * Must run after setContentView, or findViewById returns null.
     */
    public void initialize() {
        // The first ten bindings share qn1j; their keys, not the view ids, are what tell that
        // viewer which subject to open.
        QnPaperMenu.bind(this, R.id.qnfirstj_m1, qn1j.class, "m1");
        QnPaperMenu.bind(this, R.id.qnfirstj_phy, qn1j.class, "phy");
        QnPaperMenu.bind(this, R.id.qnfirstj_che, qn1j.class, "che");
        QnPaperMenu.bind(this, R.id.qnfirstj_civil, qn1j.class, "civil");
        QnPaperMenu.bind(this, R.id.qnfirstj_cpgm, qn1j.class, "cpgm");
        QnPaperMenu.bind(this, R.id.qnfirstj_mech, qn1j.class, "mech");
        QnPaperMenu.bind(this, R.id.qnfirstj_bele, qn1j.class, "bele");
        QnPaperMenu.bind(this, R.id.qnfirstj_ele, qn1j.class, "ele");
        QnPaperMenu.bind(this, R.id.qnfirstj_cip, qn1j.class, "cip");
        QnPaperMenu.bind(this, R.id.qnfirstj_m2, qn1j.class, "m2");
        // The keys m1, phy and che repeat here but go to qnfirstvj, so a key only has meaning
        // together with its viewer class: qnfirstj_m1 and qnfirstj_10m1 both pass m1 yet open
        // different activities.
        QnPaperMenu.bind(this, R.id.qnfirstj_10m1, qnfirstvj.class, "m1");
        QnPaperMenu.bind(this, R.id.qnfirstj_10phy, qnfirstvj.class, "phy");
        QnPaperMenu.bind(this, R.id.qnfirstj_10che, qnfirstvj.class, "che");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnfirstj);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        SpannableString s = new SpannableString("VTU Question Paper");
        // Span indices 0 to s.length() cover every character of the title, and EXCLUSIVE_EXCLUSIVE
        // keeps any text inserted at either end outside the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnfirstj);
        // The emulator is listed as a test device, so it gets test ads.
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
            // Paused before super.onPause, the reverse of onResume, which resumes the ad after the
            // activity.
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
            // The ad view is destroyed ahead of the activity's own teardown.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
