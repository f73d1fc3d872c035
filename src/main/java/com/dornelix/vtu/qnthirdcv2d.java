/*
 * Fills the civil third-semester CBCS menu from one-entry parallel arrays: a single heading, the
 * viewer QnView_cv2_3sem and one row of five key/label pairs. onCreate styles the action bar,
 * inflates the layout, loads the banner and wires the floating home button to BeMain. It then
 * calls QnPaperMenu.fill with the qn_subjects container. The banner in mAdView follows the
 * activity's pause, resume and destroy.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

/**
 * Civil 3rd-semester question papers online, Dec 2016 (CBCS). A heading per exam and semester, a
 * button per subject; a button opens the exam's viewer with "subPointer" set to the subject's key.
 */
public class qnthirdcv2d extends AppCompatActivity {

    private AdView mAdView;

    /**
     * There is one heading, one viewer and one subject row. A second exam set needs an entry added
     * to all three at the same index.
     */
    static final String heading[] = {
            "3rd Sem – Dec 2016 (CBCS)"};
    /**
     * The raw Class element type lets any class compile here; QnView_cv2_3sem is the viewer that
     * goes with heading 0.
     */
    static final Class viewer[] = {
            QnView_cv2_3sem.class};
    /** Per heading: "subPointer" key, button label, key, label, ... */
    static final String subject[][] = {
            {
                    "m3", "Strength of Materials",
                    "bmct", "Fluid Mechanics",
                    "som", "Basic Surveying",
                    "s1", "Engineering Geology",
                    "fm", "Building Materials and Construction"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_qnthirdcv2d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnthirdcv2d);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);
            }
        });
        // This is called last, so the layout and ad already exist. The single row's 10 strings
        // split into 5 key/label pairs.
        QnPaperMenu.fill(this, (LinearLayout) findViewById(R.id.qn_subjects), heading, viewer, subject);
    }

    @Override
    public void onPause() {
        // Because of the null check, pause is skipped rather than throwing if mAdView was never
        // assigned.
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
