/*
 * Lays out the first-year question-paper menu from three static tables kept in step by index:
 * headings, viewer activity classes, and rows of key/label pairs. All three go to QnPaperMenu.fill
 * once the layout is inflated. onCreate also styles the action-bar title, requests a banner ad and
 * makes the floating button return to BeMain. The ad view it stores is then paused, resumed and
 * destroyed in step with the activity.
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
 * First-year question papers online. A heading per exam and semester, a button per subject; a
 * button opens the exam's viewer with "subPointer" set to the subject's key.
 */
public class qnFirstD extends AppCompatActivity {

    /**
     * Assigned once in onCreate from the inflated layout. The pause, resume and destroy callbacks
     * act on it only when it is non-null.
     */
    private AdView mAdView;

    /**
     * Entry i of this array, of viewer and of subject together describe one exam, so all three
     * must keep the same length (three here) and the same order. A new exam is appended at the
     * same index in each.
     */
    static final String heading[] = {
            "1st Year – June 2016 (CBCS)",
            "1st Year – June 2016 (14 scheme)",
            "1st Year – June 2016 (10 scheme)"};
    /**
     * Viewer class per heading at the matching index. For example, heading[2], the 10-scheme
     * paper, pairs with maths1 and with subject[2].
     */
    static final Class viewer[] = {
            qnmaths2.class,
            qnmaths1.class,
            maths1.class};
    /** Per heading: "subPointer" key, button label, key, label, ... */
    static final String subject[][] = {
            {
                    "m1", "Engineering Mathematics – I",
                    "phy", "Engineering Physics",
                    "che", "Engineering Chemistry",
                    "civil", "Elements of Civil Engineering and Engineering Mechanics",
                    "cpgm", "Programming in C and Data Structures",
                    "mech", "Elements of Mechanical Engineering",
                    "caid", "Computer Aided Engineering Drawing",
                    "bele", "Basic Electronics",
                    "ele", "Basic Electrical Engineering",
                    "cip", "Constitution of India and Professional Ethics",
                    "envi", "Environmental Studies",
                    "m2", "Engineering Mathematics – II"},
            {
                    "m1", "Engineering Mathematics – I",
                    "phy", "Engineering Physics",
                    "che", "Engineering Chemistry",
                    "civil", "Elements of Civil Engineering and Engineering Mechanics",
                    "cpgm", "Programming in C and Data Structures",
                    "mech", "Elements of Mechanical Engineering",
                    "caid", "Computer Aided Engineering Drawing",
                    "bele", "Basic Electronics",
                    "ele", "Basic Electrical Engineering",
                    "cip", "Constitution of India and Professional Ethics",
                    "envi", "Environmental Studies",
                    "m2", "Engineering Mathematics – II",
                    "eng", "Functional English"},
            {
                    "m1", "Engineering Mathematics – I",
                    "phy", "Engineering Physics",
                    "che", "Engineering Chemistry",
                    "civil", "Elements of Civil Engineering and Engineering Mechanics",
                    "cpgm", "Programming in C and Data Structures",
                    "mech", "Elements of Mechanical Engineering",
                    "caid", "Computer Aided Engineering Drawing",
                    "bele", "Basic Electronics",
                    "ele", "Basic Electrical Engineering",
                    "cip", "Constitution of India and Professional Ethics",
                    "qenvi", "Environmental Studies",
                    "m2", "Engineering Mathematics – II",
                    "eng", "Functional English"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span runs from 0 to the title's length, covering every character.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The findViewById calls below only find views after this inflation, so they must stay
        // after it.
        setContentView(R.layout.activity_qn_first_d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnFirstD);
        // DEVICE_ID_EMULATOR marks emulators as test devices, so an emulator receives test ads
        // while real devices get ordinary requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, so where BeMain lands on the back stack is left to its
                // declared launch mode.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);
            }
        });
        // This runs last, after the layout and the qn_subjects container exist. Each subject row
        // alternates key and label, so it has even length: subject[0] holds 24 strings (twelve
        // subjects), and subject[1] and subject[2] hold 26 each (thirteen).
        QnPaperMenu.fill(this, (LinearLayout) findViewById(R.id.qn_subjects), heading, viewer, subject);
    }

    @Override
    public void onPause() {
        // The ad pauses before super.onPause. In onResume it restarts only after super.onResume,
        // so it runs only while the activity is in the foreground.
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
        // The ad is released before the activity is torn down. The view must not be used after
        // this.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
