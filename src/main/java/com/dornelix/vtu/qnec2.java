/*
 * Builds the Electronics and Communication question-paper menu from thirteen exams stored as three
 * index-aligned static tables: headings, viewer classes and key/label rows. All three go to
 * QnPaperMenu.fill after the layout is inflated. Before that, onCreate styles the action-bar
 * title, requests a banner ad and points the floating button at BeMain. mAdView is the one piece
 * of state carried from onCreate into the pause, resume and destroy callbacks.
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
 * Electronics and Communication question papers online. A heading per exam and semester, a button
 * per subject; a button opens the exam's viewer with "subPointer" set to the subject's key.
 */
public class qnec2 extends AppCompatActivity {

    /**
     * Assigned in onCreate from R.id.ad_qnec2; each lifecycle callback acts on it only when
     * non-null.
     */
    private AdView mAdView;

    /**
     * Thirteen headings, aligned by index with viewer and subject. Headings marked "set 2" are
     * separate exams with their own viewer and row, so adding or removing one touches all three
     * arrays at the same index.
     */
    static final String heading[] = {
            "3rd Sem – Dec 2016 (CBCS)",
            "3rd Sem – Dec 2016 (CBCS), set 2",
            "3rd Sem – June 2016 (10 scheme)",
            "4th Sem – June 2016 (10 scheme)",
            "4th Sem – June 2016 (10 scheme), set 2",
            "5th Sem – June 2016 (10 scheme)",
            "5th Sem – June 2016 (10 scheme), set 2",
            "6th Sem – June 2016 (10 scheme)",
            "6th Sem – June 2016 (10 scheme), set 2",
            "7th Sem – June 2016 (10 scheme)",
            "7th Sem – June 2016 (10 scheme), set 2",
            "8th Sem – June 2016 (10 scheme)",
            "8th Sem – June 2016 (10 scheme), set 2"};
    /**
     * Viewer per heading. For example, heading[5] "5th Sem – June 2016 (10 scheme)" pairs with
     * QnView_ec_manag and subject[5], whose first key is "manag". In the rows below, a key's
     * meaning depends on its row: "mc" is labelled Microcontrollers in row 3, Microelectronics
     * Circuits in row 7 and Multimedia Communication in row 11. A key is therefore read together
     * with its row's viewer. Row lengths vary: row 9 has four pairs and row 10 has ten.
     */
    static final Class viewer[] = {
            QnView_ec2_m3.class,
            QnView_ec1_m3.class,
            QnView_ec_m3.class,
            QnView_ec_m4.class,
            QnView_ec1_m4.class,
            QnView_ec_manag.class,
            QnView_ec1_manag.class,
            QnView_ec_dc.class,
            QnView_ec1_dc.class,
            QnView_ec_ccn.class,
            QnView_ec1_ccn.class,
            QnView_ec_ws.class,
            QnView_ec1_ws.class};
    /** Per heading: "subPointer" key, button label, key, label, ... */
    static final String subject[][] = {
            {
                    "m3", "Analog Electronics",
                    "aec", "Digital Electronics",
                    "ld", "Network Analysis",
                    "na", "Electronic Instrumentation",
                    "ei", "Engineering Electromagnetics"},
            {
                    "m3", "Analog Electronics",
                    "aec", "Digital Electronics",
                    "ld", "Network Analysis",
                    "na", "Electronic Instrumentation",
                    "ei", "Engineering Electromagnetics"},
            {
                    "m3", "Engineering Mathematics – III",
                    "aec", "Analog Electronic Circuits",
                    "ld", "Logic Design",
                    "na", "Network Analysis",
                    "ei", "Electrical and Electronic Measurements and Instrumentation",
                    "ft", "Field Theory"},
            {
                    "m4", "Engineering Mathematics – IV",
                    "mc", "Microcontrollers",
                    "cs", "Control Systems",
                    "ss", "Signals and Systems",
                    "foh", "Fundamentals of HDL",
                    "la", "Linear ICs and Applications"},
            {
                    "m4", "Engineering Mathematics – IV",
                    "mc", "Microcontrollers",
                    "cs", "Control Systems",
                    "ss", "Signals and Systems",
                    "foh", "Fundamentals of HDL",
                    "la", "Linear ICs and Applications"},
            {
                    "manag", "Management and Entrepreneurship",
                    "dsp", "Digital Signal Processing",
                    "ac", "Analog Communication",
                    "mar", "Microwaves and Radar",
                    "itc", "Information Theory and Coding",
                    "focv", "Fundamentals of CMOS VLSI"},
            {
                    "manag", "Management and Entrepreneurship",
                    "dsp", "Digital Signal Processing",
                    "ac", "Analog Communication",
                    "mar", "Microwaves and Radar",
                    "itc", "Information Theory and Coding",
                    "focv", "Fundamentals of CMOS VLSI"},
            {
                    "dc", "Digital Communication",
                    "mp", "Microprocessors",
                    "mc", "Microelectronics Circuits",
                    "aap", "Antennas and Propagation",
                    "os", "Operating Systems",
                    "aamm", "Analog and Mixed Mode VLSI Design",
                    "sa", "Satellite Communication",
                    "rp", "Random Processes",
                    "lpv", "Low Power VLSI Design",
                    "dsc", "Data Structures using C++"},
            {
                    "dc", "Digital Communication",
                    "mp", "Microprocessors",
                    "mc", "Microelectronics Circuits",
                    "aap", "Antennas and Propagation",
                    "os", "Operating Systems",
                    "aamm", "Analog and Mixed Mode VLSI Design",
                    "sa", "Satellite Communication",
                    "rp", "Random Processes",
                    "lpv", "Low Power VLSI Design",
                    "dsc", "Data Structures using C++"},
            {
                    "ccn", "Computer Communication Networks",
                    "ofc", "Optical Fiber Communication",
                    "esd", "Embedded System Design",
                    "dsp", "DSP Algorithms and Architecture"},
            {
                    "ccn", "Computer Communication Networks",
                    "ofc", "Optical Fiber Communication",
                    "pe", "Power Electronics",
                    "esd", "Embedded System Design",
                    "dsp", "DSP Algorithms and Architecture",
                    "mass", "Micro and Smart Systems",
                    "cfv", "CAD for VLSI",
                    "aesd", "Advanced Embedded System Design",
                    "prg", "Pattern Recognition",
                    "rts", "Real Time Systems"},
            {
                    "ws", "Wireless Communication",
                    "dss", "Digital Switching Systems",
                    "ds", "GSM",
                    "ns", "Network Security",
                    "on", "Optical Networks",
                    "hpcn", "High Performance Computer Networks",
                    "ie", "Internet Engineering",
                    "mc", "Multimedia Communication",
                    "rtos", "Real Time Operating Systems"},
            {
                    "ws", "Wireless Communication",
                    "dss", "Digital Switching Systems",
                    "ds", "Distributed Systems",
                    "ns", "Network Security",
                    "on", "Optical Networks",
                    "hpcn", "High Performance Computer Networks",
                    "ie", "Internet Engineering",
                    "mc", "Multimedia Communication",
                    "rtos", "Real Time Operating Systems"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // A new SpannableString is created per onCreate, so the styled title is rebuilt whenever
        // the activity is recreated.
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span covers indices 0 to the title's length. EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either boundary unstyled.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The action bar is set up before this, but every view lookup below needs the inflated
        // layout and must follow it.
        setContentView(R.layout.activity_qnec2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnec2);
        // The emulator is registered as a test device, so emulator runs receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh intent without flags, so BeMain's placement follows its
                // declared launch mode.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);
            }
        });
        // The final step of onCreate. It needs the qn_subjects container from the inflated layout
        // and receives arrays whose lengths must all be thirteen. Every subject row pairs key then
        // label, giving even lengths: rows 7 and 8 hold twenty strings, ten subjects each.
        QnPaperMenu.fill(this, (LinearLayout) findViewById(R.id.qn_subjects), heading, viewer, subject);
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, the reverse of onResume, where it restarts
        // after super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, so the ad restarts only after the activity is active.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is released ahead of super.onDestroy and must not be used afterwards.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
