/*
 * Builds a subject menu at run time for three exam sets, kept in three static arrays that line up
 * by index: a heading, the viewer activity for that set, and the set's subjects as key and label
 * pairs. onCreate sets up the action bar title, inflates the layout, loads a banner ad and wires
 * the floating home button. It hands the arrays and the qn_subjects container to QnPaperMenu.fill
 * as its last step. The lifecycle callbacks forward pause, resume and destroy to the ad.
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
 * Civil 5th-semester question papers online. A heading per exam and semester, a button per
 * subject; a button opens the exam's viewer with "subPointer" set to the subject's key.
 */
public class qnfivecv1 extends AppCompatActivity {

    /**
     * Set in onCreate; the pause, resume and destroy callbacks each skip it when null.
     */
    private AdView mAdView;

    /**
     * heading[i], viewer[i] and subject[i] must line up, so reordering one array without the
     * others pairs a set's subjects with the wrong viewer.
     */
    static final String heading[] = {
            "5th Sem – Dec 2016 (10 scheme)",
            "5th Sem – June 2016 (10 scheme)",
            "5th Sem – June 2016 (10 scheme), set 2"};
    /**
     * Row 0 lists five pairs, and rows 1 and 2 add manag first for six; each row's length stays
     * even because keys and labels alternate. For example, "Design of RCC Structural Elements"
     * under heading[1] opens QnView_cv_manag with key drse, while the same label under heading[0]
     * opens qnview_5d.
     */
    static final Class viewer[] = {
            qnview_5d.class,
            QnView_cv_manag.class,
            QnView_cv1_manag.class};
    /** Per heading: "subPointer" key, button label, key, label, ... */
    static final String subject[][] = {
            {
                    "drse", "Design of RCC Structural Elements",
                    "sa2", "Structural Analysis – II",
                    "ge1", "Geotechnical Engineering – I",
                    "hie", "Hydrology and Irrigation Engineering",
                    "te", "Transportation Engineering – I"},
            {
                    "manag", "Management and Entrepreneurship",
                    "drse", "Design of RCC Structural Elements",
                    "sa2", "Structural Analysis – II",
                    "ge1", "Geotechnical Engineering – I",
                    "hie", "Hydrology and Irrigation Engineering",
                    "te", "Transportation Engineering – I"},
            {
                    "manag", "Management and Entrepreneurship",
                    "drse", "Design of RCC Structural Elements",
                    "sa2", "Structural Analysis – II",
                    "ge1", "Geotechnical Engineering – I",
                    "hie", "Hydrology and Irrigation Engineering",
                    "te", "Transportation Engineering – I"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The title is styled before this call; only the view lookups below need the inflated
        // layout.
        setContentView(R.layout.activity_qnfivecv1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnfivecv1);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        // The emulator is registered as a test device, so it is served test ads.
        mAdView.loadAd(adRequest);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                // finish() is not called, so this click alone does not close the menu.
                startActivity(intent);
            }
        });
        // Called last so the container exists; the cast throws ClassCastException unless
        // qn_subjects in activity_qnfivecv1 is a LinearLayout.
        QnPaperMenu.fill(this, (LinearLayout) findViewById(R.id.qn_subjects), heading, viewer, subject);
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing the ad before super.onPause mirrors onResume, where the ad resumes after the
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
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
