/*
 * Wires a fixed set of layout buttons for June 2017 computer-science papers through
 * QnPaperMenu.bind, each call linking one view id to a viewer class and a key. onCreate inflates
 * the layout first, then sets up the styled action bar and banner ad, then calls initialize and
 * hooks the floating home button. The ad view in mAdView is the state the pause, resume and
 * destroy callbacks share.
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
 * Computer science question papers of June 2017 (CBCS 3rd/4th, 2010 scheme 7th/8th semester).
 * Each button opens its viewer with "subPointer" set to the key that viewer tests for the subject.
 */
public class qncs3 extends AppCompatActivity {
    /**
     * Assigned in onCreate; each lifecycle callback checks it for null first.
     */
    private AdView mAdView;

    /**
     * Must run after setContentView, or findViewById returns null.
     */
    public void initialize() {
        // Seven 3rd-semester CBCS buttons, down to "Am1", share the viewer qncscbcsv3j and differ
        // only in key.
        QnPaperMenu.bind(this, R.id.qncs3_m3, qncscbcsv3j.class, "m3");
        QnPaperMenu.bind(this, R.id.qncs3_ec, qncscbcsv3j.class, "ec");
        QnPaperMenu.bind(this, R.id.qncs3_ld, qncscbcsv3j.class, "ld");
        QnPaperMenu.bind(this, R.id.qncs3_dms, qncscbcsv3j.class, "dms");
        QnPaperMenu.bind(this, R.id.qncs3_ds, qncscbcsv3j.class, "ds");
        QnPaperMenu.bind(this, R.id.qncs3_oops, qncscbcsv3j.class, "oops");
        QnPaperMenu.bind(this, R.id.qncs3_Am1, qncscbcsv3j.class, "Am1");
        // The next seven, the 4th-semester CBCS buttons down to "Am2", go to qncscbcsv4j.
        QnPaperMenu.bind(this, R.id.qncs3_m4, qncscbcsv4j.class, "m4");
        QnPaperMenu.bind(this, R.id.qncs3_se, qncscbcsv4j.class, "se");
        QnPaperMenu.bind(this, R.id.qncs3_daa, qncscbcsv4j.class, "daa");
        QnPaperMenu.bind(this, R.id.qncs3_mm, qncscbcsv4j.class, "mm");
        QnPaperMenu.bind(this, R.id.qncs3_ooc, qncscbcsv4j.class, "ooc");
        QnPaperMenu.bind(this, R.id.qncs3_dc, qncscbcsv4j.class, "dc");
        QnPaperMenu.bind(this, R.id.qncs3_Am2, qncscbcsv4j.class, "Am2");
        // The last four split between two 2010-scheme viewers: two to qncsv7j and two to qncsv8j.
        QnPaperMenu.bind(this, R.id.qncs3_web, qncsv7j.class, "web");
        // The key "c&.net" is passed exactly as written; nothing here normalises its symbols.
        QnPaperMenu.bind(this, R.id.qncs3_cnet, qncsv7j.class, "c&.net");
        QnPaperMenu.bind(this, R.id.qncs3_sms, qncsv8j.class, "sms");
        QnPaperMenu.bind(this, R.id.qncs3_ins, qncsv8j.class, "ins");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the table-driven menus, this inflates the layout before configuring the action
        // bar.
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
        // Called only after setContentView above, so the bound ids can resolve to views.
        initialize();

        FloatingActionButton myFab = (FloatingActionButton) findViewById(R.id.fotterHome);
        myFab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // No flags are set on this intent, so BeMain's manifest launch mode decides how it
                // joins the back stack.
                Intent i = new Intent(getApplicationContext(), BeMain.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, and resumed in onResume only after
        // super.onResume.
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
            // The ad is released before super.onDestroy; it is not used afterwards.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
