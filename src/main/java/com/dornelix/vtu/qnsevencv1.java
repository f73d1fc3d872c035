/*
 * Builds its menu at run time from three parallel tables: heading, viewer and subject each have
 * two entries, and entry i of each describes one exam set. onCreate styles the action bar,
 * inflates activity_qnsevencv1, loads the banner ad and wires the floating home button. Last, it
 * hands the tables and the qn_subjects container to QnPaperMenu.fill. Both sets list the same
 * nineteen subjects with the same keys but go to different viewer classes, QnView_cv_EE2 and
 * QnView_cv1_EE2. The banner in mAdView is paused, resumed and destroyed along with the activity.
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
 * Civil 7th-semester question papers online. A heading per exam and semester, a button per
 * subject; a button opens the exam's viewer with "subPointer" set to the subject's key.
 */
public class qnsevencv1 extends AppCompatActivity {

    private AdView mAdView;

    /**
     * To add an exam, add one heading, one viewer class and one subject row at the same index.
     * fill receives the three arrays together, so they must stay aligned.
     */
    static final String heading[] = {
            "7th Sem – June 2016 (10 scheme)",
            "7th Sem – June 2016 (10 scheme), set 2"};
    /**
     * Raw Class entries; viewer[0] serves subject[0] and viewer[1] serves subject[1].
     */
    static final Class viewer[] = {
            QnView_cv_EE2.class,
            QnView_cv1_EE2.class};
    /** Per heading: "subPointer" key, button label, key, label, ... */
    static final String subject[][] = {
            {
                    "ee2", "Environmental Engineering – II",
                    "dss", "Design of Steel Structures",
                    "ev", "Estimation and Valuation",
                    "dpsc", "Design of Prestressed Concrete Structures",
                    "hsidd", "Hydraulic Structures and Irrigation Design – Drawing",
                    "mmsa", "Matrix Methods of Structural Analysis",
                    "adrs", "Advanced Design of RC Structures",
                    "dms", "Design of Masonry Structures",
                    "eers", "Earthquake Resistant Structures",
                    "hgd", "Highway Geometric Design",
                    "och", "Open Channel Hydraulics",
                    "swm", "Solid Waste Management",
                    "nmce", "Numerical Methods in Civil Engineering",
                    "rm", "Rock Mechanics",
                    "pmc", "Pavement Materials and Construction",
                    "prs", "Photogrammetry and Remote Sensing",
                    "apc", "Air Pollution and Control",
                    "ddb", "Design and Drawing of Bridges",
                    "sd", "Structural Dynamics"},
            {
                    "ee2", "Environmental Engineering – II",
                    "dss", "Design of Steel Structures",
                    "ev", "Estimation and Valuation",
                    "dpsc", "Design of Prestressed Concrete Structures",
                    "hsidd", "Hydraulic Structures and Irrigation Design – Drawing",
                    "mmsa", "Matrix Methods of Structural Analysis",
                    "adrs", "Advanced Design of RC Structures",
                    "dms", "Design of Masonry Structures",
                    "eers", "Earthquake Resistant Structures",
                    "hgd", "Highway Geometric Design",
                    "och", "Open Channel Hydraulics",
                    "swm", "Solid Waste Management",
                    "nmce", "Numerical Methods in Civil Engineering",
                    "rm", "Rock Mechanics",
                    "pmc", "Pavement Materials and Construction",
                    "prs", "Photogrammetry and Remote Sensing",
                    "apc", "Air Pollution and Control",
                    "ddb", "Design and Drawing of Bridges",
                    "sd", "Structural Dynamics"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar() is dereferenced on each call, so the activity's theme must supply
        // an action bar or these lines throw.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Here the title is set before setContentView; the views looked up below exist only after
        // this line.
        setContentView(R.layout.activity_qnsevencv1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnsevencv1);
        // Only emulators are registered as test devices for this request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the application context but started from this activity,
                // so no new-task flag is needed.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);
            }
        });
        // This runs last in onCreate, after the layout is inflated. Read as key/label pairs, row
        // 0's 38 strings yield 19 subjects, the same count as row 1.
        QnPaperMenu.fill(this, (LinearLayout) findViewById(R.id.qn_subjects), heading, viewer, subject);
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
        // The ad is destroyed before super.onDestroy runs; the field itself is not cleared.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
