/*
 * Builds the Computer Science question-paper menu from three static tables indexed in parallel.
 * There are seventeen exams, each a heading, a viewer activity class and a row of key/label pairs,
 * and QnPaperMenu.fill receives them once the layout exists. onCreate first configures a
 * custom-font action-bar title, loads a banner ad and points the floating button at BeMain. The ad
 * view stored in mAdView is the only state the later lifecycle callbacks share with onCreate; they
 * pause, resume or destroy it as the activity moves through those stages.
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
 * Computer Science question papers online. A heading per exam and semester, a button per subject;
 * a button opens the exam's viewer with "subPointer" set to the subject's key.
 */
public class qncs2 extends AppCompatActivity {

    /**
     * Set in onCreate from R.id.ad_qncs2. The null checks keep the lifecycle callbacks from
     * touching it if it was never assigned.
     */
    private AdView mAdView;

    /**
     * Seventeen headings. Entry i captions the group built from subject[i] and is tied to
     * viewer[i]. A "set 2" heading is its own exam with its own viewer class and row, so removing
     * one means removing the matching viewer and subject entries too.
     */
    static final String heading[] = {
            "3rd Sem – Dec 2016 (CBCS)",
            "3rd Sem – Dec 2016 (CBCS), set 2",
            "3rd Sem – Dec 2016 (10 scheme)",
            "3rd Sem – June 2016 (10 scheme)",
            "4th Sem – June 2016 (10 scheme)",
            "4th Sem – June 2016 (10 scheme), set 2",
            "5th Sem – June 2016 (10 scheme)",
            "5th Sem – June 2016 (10 scheme), set 2",
            "6th Sem – Dec 2016 (10 scheme)",
            "6th Sem – June 2016 (10 scheme)",
            "6th Sem – June 2016 (10 scheme), set 2",
            "7th Sem – Dec 2016 (10 scheme)",
            "7th Sem – June 2016 (10 scheme)",
            "7th Sem – June 2016 (10 scheme), set 2",
            "8th Sem – Dec 2016 (10 scheme)",
            "8th Sem – June 2016 (10 scheme)",
            "8th Sem – June 2016 (10 scheme), set 2"};
    /**
     * Viewer class per heading, at the same index. For example, heading[0] "3rd Sem – Dec 2016
     * (CBCS)" pairs with QnView_cs2_m3 and subject[0], while heading[1], its set 2, pairs with
     * QnView_cs1_m3. In the subject rows that follow, keys and labels are independent strings:
     * "m3" is labelled "Analog and Digital Electronics" in rows 0 and 1 but "Engineering
     * Mathematics – III" in rows 2 and 3. Editing a label therefore leaves the key untouched. Rows
     * also differ in length: row 0 has five pairs and row 9 has nine.
     */
    static final Class viewer[] = {
            QnView_cs2_m3.class,
            QnView_cs1_m3.class,
            QnView_cs_m3D.class,
            QnView_cs_m3.class,
            QnView_cs_m4.class,
            QnView_cs1_m4.class,
            QnView_cs_flat.class,
            QnView_cs1_flat.class,
            qn_View6d.class,
            QnView_cs_manag.class,
            QnView_cs1_manag.class,
            qn_View_7d.class,
            QnView_cs_oomd.class,
            QnView_cs1_oomd.class,
            qnview8d.class,
            QnView_cs_st.class,
            QnView_cs1_st.class};
    /** Per heading: "subPointer" key, button label, key, label, ... */
    static final String subject[][] = {
            {
                    "m3", "Analog and Digital Electronics",
                    "ec", "Data Structures and Applications",
                    "ld", "Computer Organization",
                    "dms", "Unix and Shell Programming",
                    "ds", "Discrete Mathematical Structures"},
            {
                    "m3", "Analog and Digital Electronics",
                    "ec", "Data Structures and Applications",
                    "ld", "Computer Organization",
                    "dms", "Unix and Shell Programming",
                    "ds", "Discrete Mathematical Structures"},
            {
                    "m3", "Engineering Mathematics – III",
                    "ec", "Electronic Circuits",
                    "ld", "Logic Design",
                    "dms", "Discrete Mathematical Structures",
                    "ds", "Data Structures with C",
                    "oops", "Object Oriented Programming with C++"},
            {
                    "m3", "Engineering Mathematics – III",
                    "ec", "Electronic Circuits",
                    "ld", "Logic Design",
                    "dms", "Discrete Mathematical Structures",
                    "ds", "Data Structures with C",
                    "oops", "Object Oriented Programming with C++"},
            {
                    "m4", "Engineering Mathematics – IV",
                    "gtc", "Graph Theory and Combinatorics",
                    "daa", "Design and Analysis of Algorithms",
                    "unix", "Unix and Shell Programming",
                    "mp", "Microprocessors",
                    "co", "Computer Organization"},
            {
                    "m4", "Engineering Mathematics – IV",
                    "gtc", "Graph Theory and Combinatorics",
                    "daa", "Design and Analysis of Algorithms",
                    "unix", "Unix and Shell Programming",
                    "mp", "Microprocessors",
                    "co", "Computer Organization"},
            {
                    "se", "Software Engineering",
                    "ss", "System Software",
                    "os", "Operating Systems",
                    "dms", "Database Management Systems",
                    "cn1", "Computer Networks – I",
                    "flat", "Formal Languages and Automata Theory"},
            {
                    "se", "Software Engineering",
                    "ss", "System Software",
                    "os", "Operating Systems",
                    "dms", "Database Management Systems",
                    "cn1", "Computer Networks – I",
                    "flat", "Formal Languages and Automata Theory"},
            {
                    "usp", "Unix System Programming",
                    "cd", "Compiler Design",
                    "cn2", "Computer Networks – II",
                    "or", "Operations Research",
                    "cdis", "Compiler Design (IS)"},
            {
                    "manag", "Management and Entrepreneurship",
                    "usp", "Unix System Programming",
                    "cd", "Compiler Design",
                    "cn2", "Computer Networks – II",
                    "cg", "Computer Graphics and Visualization",
                    "or", "Operations Research",
                    "fs", "File Structures",
                    "st", "Software Testing",
                    "cdis", "Compiler Design (IS)"},
            {
                    "manag", "Management and Entrepreneurship",
                    "usp", "Unix System Programming",
                    "cd", "Compiler Design",
                    "cn2", "Computer Networks – II",
                    "cg", "Computer Graphics and Visualization",
                    "or", "Operations Research"},
            {
                    "ecs", "Embedded Computing Systems",
                    "c&.net", "C# Programming and .NET",
                    "web", "Programming the Web",
                    "aca", "Advanced Computer Architectures",
                    "ai", "Artificial Intelligence",
                    "java", "Java and J2EE",
                    "adms", "Advanced DBMS",
                    "is", "Information Systems",
                    "dw", "Data Warehousing and Data Mining"},
            {
                    "oomd", "Object-Oriented Modeling and Design",
                    "ecs", "Embedded Computing Systems",
                    "web", "Programming the Web",
                    "aca", "Advanced Computer Architectures",
                    "dip", "Digital Image Processing",
                    "java", "Java and J2EE",
                    "chash", "C# Programming and .NET",
                    "is", "Information Systems",
                    "dw", "Data Warehousing and Data Mining"},
            {
                    "oomd", "Object-Oriented Modeling and Design",
                    "ecs", "Embedded Computing Systems",
                    "web", "Programming the Web",
                    "aca", "Advanced Computer Architectures",
                    "dip", "Digital Image Processing",
                    "java", "Java and J2EE",
                    "chash", "C# Programming and .NET"},
            {
                    "sa", "Software Architectures",
                    "sms", "System Modeling and Simulation",
                    "ins", "Information and Network Security",
                    "st", "Software Testing",
                    "ad", "Adhoc Networks"},
            {
                    "sa", "Software Architectures",
                    "sms", "System Modeling and Simulation",
                    "ins", "Information and Network Security",
                    "st", "Software Testing"},
            {
                    "sa", "Software Architectures",
                    "sms", "System Modeling and Simulation",
                    "ins", "Information and Network Security",
                    "st", "Software Testing"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // A fresh SpannableString is built on every onCreate, so the font span is reapplied after
        // each recreation of the activity.
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span covers the title from index 0 to its length. EXCLUSIVE_EXCLUSIVE stops text
        // inserted at either edge from taking the font.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The action bar is configured before this inflation, but every findViewById below depends
        // on it and must stay after it.
        setContentView(R.layout.activity_qncs2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qncs2);
        // Emulators are registered as test devices, so they get test ads. Other devices send the
        // same request without that flag.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on each tap without flags, so the back-stack result
                // depends on BeMain's declared launch mode.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);
            }
        });
        // This is the last step of onCreate. It needs the inflated qn_subjects container, and it
        // receives the same three arrays whose lengths must all stay seventeen. Each subject row
        // must have even length because its strings pair up key then label; for example, row 15
        // holds eight strings, four subjects.
        QnPaperMenu.fill(this, (LinearLayout) findViewById(R.id.qn_subjects), heading, viewer, subject);
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause runs. This mirrors onResume, where it
        // restarts only after super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, so the ad restarts only once the activity is active again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy. After this it must not be loaded,
        // paused or resumed again.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
