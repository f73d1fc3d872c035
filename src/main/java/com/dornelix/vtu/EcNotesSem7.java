/*
 * Screen listing five seventh-semester subjects, where each button opens QP_Downloader with a
 * Bundle describing that subject's question-paper images. onCreate styles the action bar, inflates
 * the layout, loads a banner ad, looks up the buttons through intialize_sb, then wires a home
 * button and one listener per subject. Every listener fills the same key set: eight image URL
 * slots Qp1_url to Qp8_url, eight file names Qp_Fn1 to Qp_Fn8, a heading in text and a subject
 * name in text1 to text6. The lifecycle overrides pass pause, resume and destroy on to the shared
 * mAdView.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class EcNotesSem7 extends AppCompatActivity {

    /**
     * Five subject buttons, bound in intialize_sb; they stay null until that runs after
     * setContentView.
     */
    private Button button1, button2, button3, button4, button5;
    /**
     * Banner ad view assigned in onCreate and driven by the lifecycle overrides below; their null
     * checks skip the ad calls if it was never assigned.
     */
    private AdView mAdView;
    /**
     * Heading prefix; each listener appends its subject code, so button1 sends "BE/Electronics and
     * Communication Engg:7-Semester Question papers:10EC71" under the key text.
     */
    private String mainTextViewLable = "BE/Electronics and Communication Engg:7-Semester Question papers:";

    /**
     * Looks up the buttons by id in the inflated layout, so it only finds them after
     * setContentView; if it ran earlier each field would be null and the setOnClickListener calls
     * in onCreate would throw.
     */
    private void intialize_sb() {
        button1 = (Button) findViewById(R.id.button1_ec_7_QP);
        button2 = (Button) findViewById(R.id.button2_ec_7_QP);
        button3 = (Button) findViewById(R.id.button3_ec_7_QP);
        button4 = (Button) findViewById(R.id.button4_ec_7_QP);
        button5 = (Button) findViewById(R.id.button5_ec_7_QP);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//set up the action bar
        ActionBar actionBar = getSupportActionBar();
        // Configures the action bar to show the logo drawable as its home icon.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setLogo(R.drawable.ic_action);
        actionBar.setDisplayUseLogoEnabled(true);
        SpannableString mTitle = new SpannableString("VTU Question Papers");
        // The span runs from index 0 to the title length (19 characters for "VTU Question
        // Papers"), so the whole title uses the font TypefaceSpan loads from that file name;
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at either end.
        mTitle.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, mTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(mTitle);
        // Inflates the layout; every findViewById below depends on this having run first.
        setContentView(R.layout.activity_ec_notes_sem7);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = (AdView) findViewById(R.id.ad_ec7n);
        // The request marks the emulator as a test device, so runs on an emulator receive test ads
        // while real devices get normal requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // Must follow setContentView and come before the listener wiring below, which dereferences
        // every button.
        intialize_sb();


            /*Footer button goes back to the main screen*/

        FloatingActionButton fabHome = (FloatingActionButton) findViewById(R.id.fotterHome);
        // Starts BeMain from the application context each time the floating button is tapped; this
        // activity does not call finish here.
        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),BeMain.class);
                startActivity(i);
            }
        });

        /*Creating Button for Extracting Question Papers;*/

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh Bundle, so no values carry over between taps or between
                // buttons.
                Intent i = new Intent(EcNotesSem7.this, QP_Downloader.class);
                Bundle mBundle = new Bundle();
                // Slots 1 and 2 hold the two page images for 10EC71; slots 3 to 8 get the
                // placeholder "notDefined", which every listener in this class uses for an unused
                // image slot.
                mBundle.putString("Qp1_url", "http://www.qpaper-host.example/app/DEC2015/EC/7th%20sem/ess/CN_1(2)-dec.2015-jan.jpg");
                mBundle.putString("Qp2_url", "http://www.qpaper-host.example/app/DEC2015/EC/7th%20sem/ess/CN_2(2)-dec.2015-jan.jpg");
                mBundle.putString("Qp3_url", "notDefined");
                mBundle.putString("Qp4_url", "notDefined");
                mBundle.putString("Qp5_url", "notDefined");
                mBundle.putString("Qp6_url", "notDefined");
                mBundle.putString("Qp7_url", "notDefined");
                mBundle.putString("Qp8_url", "notDefined");

                // File names are set for all eight slots even where the URL is "notDefined",
                // following the pattern code-slot.jpg, so slot 3 here is 10EC71-3.jpg.
                mBundle.putString("Qp_Fn1", "10EC71-1.jpg");
                mBundle.putString("Qp_Fn2", "10EC71-2.jpg");
                mBundle.putString("Qp_Fn3", "10EC71-3.jpg");
                mBundle.putString("Qp_Fn4", "10EC71-4.jpg");
                mBundle.putString("Qp_Fn5", "10EC71-5.jpg");
                mBundle.putString("Qp_Fn6", "10EC71-6.jpg");
                mBundle.putString("Qp_Fn7", "10EC71-7.jpg");
                mBundle.putString("Qp_Fn8", "10EC71-8.jpg");

                // Heading is the shared prefix plus the subject code; text1 to text6 all carry the
                // same subject title.
                mBundle.putString("text",mainTextViewLable+"10EC71");
                mBundle.putString("text1","COMPUTER COMMUNICATION NETWORKS");
                mBundle.putString("text2","COMPUTER COMMUNICATION NETWORKS");
                mBundle.putString("text3","COMPUTER COMMUNICATION NETWORKS");
                mBundle.putString("text4","COMPUTER COMMUNICATION NETWORKS");
                mBundle.putString("text5","COMPUTER COMMUNICATION NETWORKS");
                mBundle.putString("text6","COMPUTER COMMUNICATION NETWORKS");

                // putExtras copies the Bundle entries into the intent before QP_Downloader is
                // started.
                i.putExtras(mBundle);
                startActivity(i);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same key layout as button1, for 10EC72: two page images, then six placeholders.
                Intent i = new Intent(EcNotesSem7.this, QP_Downloader.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("Qp1_url", "http://www.qpaper-host.example/app/DEC2015/EC/7th%20sem/ess/OFC_1(2)-dec.2015-jan.jpg");
                mBundle.putString("Qp2_url", "http://www.qpaper-host.example/app/DEC2015/EC/7th%20sem/ess/OFC_2(2)-dec.2015-jan.jpg");
                mBundle.putString("Qp3_url", "notDefined");
                mBundle.putString("Qp4_url", "notDefined");
                mBundle.putString("Qp5_url", "notDefined");
                mBundle.putString("Qp6_url", "notDefined");
                mBundle.putString("Qp7_url", "notDefined");
                mBundle.putString("Qp8_url", "notDefined");

                mBundle.putString("Qp_Fn1", "10EC72-1.jpg");
                mBundle.putString("Qp_Fn2", "10EC72-2.jpg");
                mBundle.putString("Qp_Fn3", "10EC72-3.jpg");
                mBundle.putString("Qp_Fn4", "10EC72-4.jpg");
                mBundle.putString("Qp_Fn5", "10EC72-5.jpg");
                mBundle.putString("Qp_Fn6", "10EC72-6.jpg");
                mBundle.putString("Qp_Fn7", "10EC72-7.jpg");
                mBundle.putString("Qp_Fn8", "10EC72-8.jpg");

                mBundle.putString("text",mainTextViewLable+"10EC72");
                mBundle.putString("text1","OPTICAL FIBER COMMUNICATION");
                mBundle.putString("text2","OPTICAL FIBER COMMUNICATION");
                mBundle.putString("text3","OPTICAL FIBER COMMUNICATION");
                mBundle.putString("text4","OPTICAL FIBER COMMUNICATION");
                mBundle.putString("text5","OPTICAL FIBER COMMUNICATION");
                mBundle.putString("text6","OPTICAL FIBER COMMUNICATION");

                i.putExtras(mBundle);
                startActivity(i);

            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one page image exists for 10EC74, so Qp2_url onward are all "notDefined";
                // the file names still run from 10EC74-1.jpg to 10EC74-8.jpg.
                Intent i = new Intent(EcNotesSem7.this, QP_Downloader.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("Qp1_url", "http://www.qpaper-host.example/app/DEC2015/EC/7th%20sem/ess/ES-dec.2015-jan.jpg");
                mBundle.putString("Qp2_url", "notDefined");
                mBundle.putString("Qp3_url", "notDefined");
                mBundle.putString("Qp4_url", "notDefined");
                mBundle.putString("Qp5_url", "notDefined");
                mBundle.putString("Qp6_url", "notDefined");
                mBundle.putString("Qp7_url", "notDefined");
                mBundle.putString("Qp8_url", "notDefined");

                mBundle.putString("Qp_Fn1", "10EC74-1.jpg");
                mBundle.putString("Qp_Fn2", "10EC74-2.jpg");
                mBundle.putString("Qp_Fn3", "10EC74-3.jpg");
                mBundle.putString("Qp_Fn4", "10EC74-4.jpg");
                mBundle.putString("Qp_Fn5", "10EC74-5.jpg");
                mBundle.putString("Qp_Fn6", "10EC74-6.jpg");
                mBundle.putString("Qp_Fn7", "10EC74-7.jpg");
                mBundle.putString("Qp_Fn8", "10EC74-8.jpg");

                mBundle.putString("text",mainTextViewLable+"10EC74");
                mBundle.putString("text1","EMBEDED SYSTEM DESIGN");
                mBundle.putString("text2","EMBEDED SYSTEM DESIGN");
                mBundle.putString("text3","EMBEDED SYSTEM DESIGN");
                mBundle.putString("text4","EMBEDED SYSTEM DESIGN");
                mBundle.putString("text5","EMBEDED SYSTEM DESIGN");
                mBundle.putString("text6","EMBEDED SYSTEM DESIGN");

                i.putExtras(mBundle);
                startActivity(i);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subject 10EC751 has two page images; its file names use the three-digit code, so
                // slot 2 is 10EC751-2.jpg.
                Intent i = new Intent(EcNotesSem7.this, QP_Downloader.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("Qp1_url", "http://www.qpaper-host.example/app/DEC2015/EC/7th%20sem/ess/DSPA_1(2)-dec.2015-jan.jpg");
                mBundle.putString("Qp2_url", "http://www.qpaper-host.example/app/DEC2015/EC/7th%20sem/ess/DSPA_2(2)-dec.2015-jan.jpg");
                mBundle.putString("Qp3_url", "notDefined");
                mBundle.putString("Qp4_url", "notDefined");
                mBundle.putString("Qp5_url", "notDefined");
                mBundle.putString("Qp6_url", "notDefined");
                mBundle.putString("Qp7_url", "notDefined");
                mBundle.putString("Qp8_url", "notDefined");

                mBundle.putString("Qp_Fn1", "10EC751-1.jpg");
                mBundle.putString("Qp_Fn2", "10EC751-2.jpg");
                mBundle.putString("Qp_Fn3", "10EC751-3.jpg");
                mBundle.putString("Qp_Fn4", "10EC751-4.jpg");
                mBundle.putString("Qp_Fn5", "10EC751-5.jpg");
                mBundle.putString("Qp_Fn6", "10EC751-6.jpg");
                mBundle.putString("Qp_Fn7", "10EC751-7.jpg");
                mBundle.putString("Qp_Fn8", "10EC751-8.jpg");

                mBundle.putString("text",mainTextViewLable+"10EC751");
                mBundle.putString("text1","DSP ALGORITHMS AND ARCHITECTURE");
                mBundle.putString("text2","DSP ALGORITHMS AND ARCHITECTURE");
                mBundle.putString("text3","DSP ALGORITHMS AND ARCHITECTURE");
                mBundle.putString("text4","DSP ALGORITHMS AND ARCHITECTURE");
                mBundle.putString("text5","DSP ALGORITHMS AND ARCHITECTURE");
                mBundle.putString("text6","DSP ALGORITHMS AND ARCHITECTURE");

                i.putExtras(mBundle);
                startActivity(i);

            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last subject, 10EC763, again with two page images and six placeholder slots.
                Intent i = new Intent(EcNotesSem7.this, QP_Downloader.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("Qp1_url", "http://www.qpaper-host.example/app/DEC2015/EC/7th%20sem/ess/IP_1(2)-dec.2015-jan.jpg");
                mBundle.putString("Qp2_url", "http://www.qpaper-host.example/app/DEC2015/EC/7th%20sem/ess/IP_2(2)-dec.2015-jan.jpg");
                mBundle.putString("Qp3_url", "notDefined");
                mBundle.putString("Qp4_url", "notDefined");
                mBundle.putString("Qp5_url", "notDefined");
                mBundle.putString("Qp6_url", "notDefined");
                mBundle.putString("Qp7_url", "notDefined");
                mBundle.putString("Qp8_url", "notDefined");

                mBundle.putString("Qp_Fn1", "10EC763-1.jpg");
                mBundle.putString("Qp_Fn2", "10EC763-2.jpg");
                mBundle.putString("Qp_Fn3", "10EC763-3.jpg");
                mBundle.putString("Qp_Fn4", "10EC763-4.jpg");
                mBundle.putString("Qp_Fn5", "10EC763-5.jpg");
                mBundle.putString("Qp_Fn6", "10EC763-6.jpg");
                mBundle.putString("Qp_Fn7", "10EC763-7.jpg");
                mBundle.putString("Qp_Fn8", "10EC763-8.jpg");

                mBundle.putString("text",mainTextViewLable+"10EC763");
                mBundle.putString("text1","IMAGE PROCESSING");
                mBundle.putString("text2","IMAGE PROCESSING");
                mBundle.putString("text3","IMAGE PROCESSING");
                mBundle.putString("text4","IMAGE PROCESSING");
                mBundle.putString("text5","IMAGE PROCESSING");
                mBundle.putString("text6","IMAGE PROCESSING");

                i.putExtras(mBundle);
                startActivity(i);

            }
        });

    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass call, so ad work stops as the activity leaves the
        // foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Order mirrors onPause: the superclass resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroys the ad view before the superclass tears down the activity; the null check skips
        // this if mAdView was never assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    }
