/*
 * Shows a menu of five subject buttons and a footer button, and each subject click opens
 * QP_Downloader with a Bundle of its own string extras. onCreate styles the action bar, inflates
 * the layout, loads a banner ad, and then calls intialize() before wiring the subject buttons,
 * because the listeners need the Button fields it fills. Each listener builds a fresh Intent and
 * Bundle with the same key set: eight "QpN_url" keys, eight "Qp_FnN" keys, one "text" key and six
 * "textN" keys. The lifecycle overrides pass pause, resume and destroy on to the banner ad.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

/**
 * Holds no data between clicks, because every listener rebuilds its extras from string literals
 * and the label field each time it runs.
 */
public class EcNotesSem6 extends AppCompatActivity {
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Button button6;
    private Button button7;
    private Button button8;

    /**
     * Set once in onCreate and read by onPause, onResume and onDestroy, which forward lifecycle
     * events to it.
     */
    private AdView mAdView;

    /**
     * Prefix for the "text" extra: each listener appends a code such as "10EC61" directly, with no
     * separator, so the value ends "...Question papers:10EC61".
     */
    private String mainTextViewLable = "BE/Electronics and Communication Engg:6-Semester Question papers:";

    /**
     * Looks up only button1 to button5 from the inflated layout, so it must run after
     * setContentView, or findViewById finds nothing and the setOnClickListener calls below would
     * throw.
     */
    private void intialize() {

        button1 = (Button) findViewById(R.id.button1_ec_6_QP);
        button2 = (Button) findViewById(R.id.button2_ec_6_QP);
        button3 = (Button) findViewById(R.id.button3_ec_6_QP);
        button4 = (Button) findViewById(R.id.button4_ec_6_QP);
        button5 = (Button) findViewById(R.id.button5_ec_6_QP);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // These action bar calls come before setContentView and use getSupportActionBar() without
        // a null check, so they rely on the activity's theme providing an action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Builds the title as a SpannableString so that a span can be attached to it rather than
        // setting plain text.
        SpannableString s = new SpannableString("VTU Question Papers");
        // The project's TypefaceSpan, given this context and a font file name, is attached from
        // index 0 to s.length(), so it covers the whole title; EXCLUSIVE_EXCLUSIVE keeps it from
        // growing onto text inserted at either end.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        // Inflates the layout, and every findViewById below depends on this having run first.
        setContentView(R.layout.activity_ec_notes_sem6);

        // Shows the up arrow in the action bar; no onOptionsItemSelected override handles it here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // for back

        // add ads

        mAdView = (AdView) findViewById(R.id.ad_ec6n);
        // Marking the emulator as a test device means runs on an emulator get test ads instead of
        // live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // Starts the ad load on the banner view found in the layout, before any button is wired.
        mAdView.loadAd(adRequest);

        //buttons
        FloatingActionButton foterHome = (FloatingActionButton) findViewById(R.id.fotterHome);
        // The floating footer button goes back to the main menu screen.
        foterHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // back to main menu
                // Builds the Intent from the application context rather than from this activity;
                // no flags are set, and this activity is not finished.
                Intent mainmenu = new Intent(getApplicationContext(), BeMain.class);
                startActivity(mainmenu);
            }
        });
        // Must come before the listener setup below, since button1 to button5 stay null until this
        // fills them.
        intialize();

        // Each of the five listeners follows the same pattern; only the two image URLs, the
        // file-name prefix, the code added to the label and the subject title change between them.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The Intent explicitly targets QP_Downloader, which receives every value below as
                // a string extra.
                Intent myIntent1 = new Intent(EcNotesSem6.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                // Only slots 1 and 2 carry real image URLs for this subject.
                bundle.putString("Qp1_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/DC_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/DC_2(2)-dec.2015-jan.jpg");
                // Slots 3 to 8 hold the literal "notDefined", which keeps the key set the same for
                // every subject, so QP_Downloader always gets all eight URL keys.
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");

                // File names are filled for all eight slots, including those whose URL is
                // "notDefined", and follow the pattern code-slot.jpg, for example "10EC61-1.jpg"
                // for slot 1.
                bundle.putString("Qp_Fn1", "10EC61-1.jpg");
                bundle.putString("Qp_Fn2", "10EC61-2.jpg");
                bundle.putString("Qp_Fn3", "10EC61-3.jpg");
                bundle.putString("Qp_Fn4", "10EC61-4.jpg");
                bundle.putString("Qp_Fn5", "10EC61-5.jpg");
                bundle.putString("Qp_Fn6", "10EC61-6.jpg");
                bundle.putString("Qp_Fn7", "10EC61-7.jpg");
                bundle.putString("Qp_Fn8", "10EC61-8.jpg");

                // Gives "BE/Electronics and Communication Engg:6-Semester Question papers:10EC61"
                // by plain concatenation with the label field.
                bundle.putString("text", mainTextViewLable+"10EC61");
                // text1 to text6 all carry the same subject title; the six copies exist only so
                // that every expected key is filled.
                bundle.putString("text1", "DIGITAL COMMUNICATION");
                bundle.putString("text2", "DIGITAL COMMUNICATION");
                bundle.putString("text3", "DIGITAL COMMUNICATION");
                bundle.putString("text4", "DIGITAL COMMUNICATION");
                bundle.putString("text5", "DIGITAL COMMUNICATION");
                bundle.putString("text6", "DIGITAL COMMUNICATION");

                // putExtras copies the Bundle's entries into the Intent, so the local Bundle is
                // not needed after this line.
                myIntent1.putExtras(bundle);
                // Launches QP_Downloader on top of this activity, which stays on the back stack.
                startActivity(myIntent1);
            }
        });

        // Same layout of extras as button1, with the MP image pair, the "10EC62" file names and
        // code, and the MICROPROCESSOR title.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent1 = new Intent(EcNotesSem6.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/MP_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/MP_2(2)-dec.2015-jan.jpg");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");

                bundle.putString("Qp_Fn1", "10EC62-1.jpg");
                bundle.putString("Qp_Fn2", "10EC62-2.jpg");
                bundle.putString("Qp_Fn3", "10EC62-3.jpg");
                bundle.putString("Qp_Fn4", "10EC62-4.jpg");
                bundle.putString("Qp_Fn5", "10EC62-5.jpg");
                bundle.putString("Qp_Fn6", "10EC62-6.jpg");
                bundle.putString("Qp_Fn7", "10EC62-7.jpg");
                bundle.putString("Qp_Fn8", "10EC62-8.jpg");

                bundle.putString("text", mainTextViewLable+"10EC62");
                bundle.putString("text1", "MICROPROCESSOR");
                bundle.putString("text2", "MICROPROCESSOR");
                bundle.putString("text3", "MICROPROCESSOR");
                bundle.putString("text4", "MICROPROCESSOR");
                bundle.putString("text5", "MICROPROCESSOR");
                bundle.putString("text6", "MICROPROCESSOR");
                myIntent1.putExtras(bundle);
                startActivity(myIntent1);
            }
        });

        // Same layout of extras, with the MC image pair, the "10EC63" file names and code, and the
        // MICROELECTRONICS CIRCUITS title.
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent1 = new Intent(EcNotesSem6.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/MC_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/MC_2(2)-dec.2015-jan.jpg");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");

                bundle.putString("Qp_Fn1", "10EC63-1.jpg");
                bundle.putString("Qp_Fn2", "10EC63-2.jpg");
                bundle.putString("Qp_Fn3", "10EC63-3.jpg");
                bundle.putString("Qp_Fn4", "10EC63-4.jpg");
                bundle.putString("Qp_Fn5", "10EC63-5.jpg");
                bundle.putString("Qp_Fn6", "10EC63-6.jpg");
                bundle.putString("Qp_Fn7", "10EC63-7.jpg");
                bundle.putString("Qp_Fn8", "10EC63-8.jpg");
                bundle.putString("text", mainTextViewLable+"10EC63");
                bundle.putString("text1", "MICROELECTRONICS CIRCUITS");
                bundle.putString("text2", "MICROELECTRONICS CIRCUITS");
                bundle.putString("text3", "MICROELECTRONICS CIRCUITS");
                bundle.putString("text4", "MICROELECTRONICS CIRCUITS");
                bundle.putString("text5", "MICROELECTRONICS CIRCUITS");
                bundle.putString("text6", "MICROELECTRONICS CIRCUITS");

                myIntent1.putExtras(bundle);
                startActivity(myIntent1);
            }
        });

        // Same layout of extras, with the AP image pair, the "10EC64" file names and code, and the
        // ANTENNAS AND PROPAGATION title.
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent1 = new Intent(EcNotesSem6.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/AP_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/AP_2(2)-dec.2015-jan.jpg");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");

                bundle.putString("Qp_Fn1", "10EC64-1.jpg");
                bundle.putString("Qp_Fn2", "10EC64-2.jpg");
                bundle.putString("Qp_Fn3", "10EC64-3.jpg");
                bundle.putString("Qp_Fn4", "10EC64-4.jpg");
                bundle.putString("Qp_Fn5", "10EC64-5.jpg");
                bundle.putString("Qp_Fn6", "10EC64-6.jpg");
                bundle.putString("Qp_Fn7", "10EC64-7.jpg");
                bundle.putString("Qp_Fn8", "10EC64-8.jpg");

                bundle.putString("text", mainTextViewLable+"10EC64");
                bundle.putString("text1", "ANTENNAS AND PROPAGATION");
                bundle.putString("text2", "ANTENNAS AND PROPAGATION");
                bundle.putString("text3", "ANTENNAS AND PROPAGATION");
                bundle.putString("text4", "ANTENNAS AND PROPAGATION");
                bundle.putString("text5", "ANTENNAS AND PROPAGATION");
                bundle.putString("text6", "ANTENNAS AND PROPAGATION");

                myIntent1.putExtras(bundle);
                startActivity(myIntent1);
            }
        });

        // Same layout of extras, with the OS image pair, the "10EC65" file names and code, and the
        // OPERATING SYSTEMS title.
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent1 = new Intent(EcNotesSem6.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/OS_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "http://www.qpfiles.example/app/DEC2015/EC/6th%20sem/ess/OS_2(2)-dec.2015-jan.jpg");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");

                bundle.putString("Qp_Fn1", "10EC65-1.jpg");
                bundle.putString("Qp_Fn2", "10EC65-2.jpg");
                bundle.putString("Qp_Fn3", "10EC65-3.jpg");
                bundle.putString("Qp_Fn4", "10EC65-4.jpg");
                bundle.putString("Qp_Fn5", "10EC65-5.jpg");
                bundle.putString("Qp_Fn6", "10EC65-6.jpg");
                bundle.putString("Qp_Fn7", "10EC65-7.jpg");
                bundle.putString("Qp_Fn8", "10EC65-8.jpg");
                bundle.putString("text", mainTextViewLable+"10EC65");
                bundle.putString("text1", "OPERATING SYSTEMS");
                bundle.putString("text2", "OPERATING SYSTEMS");
                bundle.putString("text3", "OPERATING SYSTEMS");
                bundle.putString("text4", "OPERATING SYSTEMS");
                bundle.putString("text5", "OPERATING SYSTEMS");
                bundle.putString("text6", "OPERATING SYSTEMS");
                myIntent1.putExtras(bundle);
                startActivity(myIntent1);
            }
        });




    }//onCreate






    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The null check stops this lifecycle call from touching the ad if the field was never
        // assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before super.onPause(), so it stops its own work before the activity
        // finishes pausing.
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Here super runs first and the ad resumes afterwards, the reverse of the order used in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy() so that it releases its resources
        // while the activity is still alive.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
