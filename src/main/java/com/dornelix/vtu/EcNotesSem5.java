/*
 * Shows a menu of fifth-semester electronics and communication question papers, where each visible
 * button opens QP_Downloader with a Bundle describing one subject. onCreate styles the action bar,
 * inflates the layout, loads a banner ad, looks up the buttons through intialize, and then
 * attaches one listener per button. The order matters because the lookups only find views once
 * setContentView has run. Every listener builds the same key set: eight Qp#_url entries, eight
 * Qp_Fn# file names, and the heading strings text and text1 to text6. The lifecycle overrides
 * forward pause, resume and destroy to the shared mAdView field.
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

public class EcNotesSem5 extends AppCompatActivity {

    /**
     * Prefix for the heading passed under the "text" key. Each listener appends a course code
     * directly, so button2 sends the prefix immediately followed by "10EC52", with no separator
     * between them.
     */
    private String mainTextViewLable = "BE/Electronics and Communication Engg:5-Semester Question papers:";
    /**
     * Assigned in onCreate and read by onPause, onResume and onDestroy, each of which checks it
     * for null before use.
     */
    private AdView mAdView;
    private Button button1, button2, button3, button4, button5, button6, button7, button8;

    /**
     * Binds six of the button fields to views in the inflated layout. This must run after
     * setContentView, because before that findViewById finds nothing and the setOnClickListener
     * calls in onCreate would throw a NullPointerException.
     */
    private void intialize() {
        button1 = (Button) findViewById(R.id.button1_ec_5_QP);
        button2 = (Button) findViewById(R.id.button2_ec_5_QP);
        button3 = (Button) findViewById(R.id.button3_ec_5_QP);
        button4 = (Button) findViewById(R.id.button4_ec_5_QP);
        button5 = (Button) findViewById(R.id.button5_ec_5_QP);
        button6 = (Button) findViewById(R.id.button6_ec_5_QP);
    }

    /**
     * Builds the whole screen in one pass: action bar, layout, ad, button lookup, then click
     * listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the ic_action logo in the action bar. These calls rely on the theme supplying a
        // support action bar, since getSupportActionBar() would otherwise return null here.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // The span covers index 0 to the full length, so the custom typeface applies to all 19
        // characters of the title. SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either
        // edge would not take on the span.
        SpannableString ss = new SpannableString("VTU Question Papers");
        ss.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(ss);

        // Inflating the layout here is what lets the findViewById calls that follow return real
        // views.
        setContentView(R.layout.activity_ec_notes_sem5);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The emulator is registered as a test device, so ads requested from an emulator are test
        // ads rather than live ones.
        mAdView = (AdView) findViewById(R.id.ad_ec5n);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        intialize();

        // The footer button opens BeMain using the application context. No intent flags are set
        // and this activity is not finished, so it stays on the back stack beneath the new screen.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),BeMain.class);
                startActivity(intent);

            }
        });

        // Hidden with GONE, so it takes no layout space and cannot be tapped. Its listener is
        // still attached below and would only run if the button were made visible again.
        button1.setVisibility(View.GONE);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcNotesSem5.this, QP_Downloader.class);
                // All eight URL slots are filled even when a subject has fewer papers, with the
                // literal "notDefined" in the empty ones, so the receiver finds every key it may
                // read.
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url","notDefined");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                // File names follow the pattern code, dash, slot number, ".jpg"; slot 1 here gives
                // "15MAQT11-1.jpg" and slot 8 gives "15MAQT11-8.jpg".
                bundle.putString("Qp_Fn1","15MAQT11-1.jpg");
                bundle.putString("Qp_Fn2","15MAQT11-2.jpg");
                bundle.putString("Qp_Fn3","15MAQT11-3.jpg");
                bundle.putString("Qp_Fn4","15MAQT11-4.jpg");
                bundle.putString("Qp_Fn5","15MAQT11-5.jpg");
                bundle.putString("Qp_Fn6","15MAQT11-6.jpg");
                bundle.putString("Qp_Fn7","15MAQT11-7.jpg");
                bundle.putString("Qp_Fn8","15MAQT11-8.jpg");

                // The heading joins the shared prefix with a code, while text1 through text6 all
                // repeat the same subject title.
                bundle.putString("text",mainTextViewLable + "15Mat11");
                bundle.putString("text1", "MANAGEMENT and ENTREPRENEURSHIP");
                bundle.putString("text2", "MANAGEMENT and ENTREPRENEURSHIP");
                bundle.putString("text3", "MANAGEMENT and ENTREPRENEURSHIP");
                bundle.putString("text4", "MANAGEMENT and ENTREPRENEURSHIP");
                bundle.putString("text5", "MANAGEMENT and ENTREPRENEURSHIP");
                bundle.putString("text6", "MANAGEMENT and ENTREPRENEURSHIP");
                // The bundle's entries become the intent's extras before the downloader screen is
                // launched.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Two papers exist for this subject: slots 1 and 2 hold URLs and slots 3 to 8 hold
        // "notDefined". File names 10EC52-1.jpg to 10EC52-8.jpg pair with the URL slots by the
        // same number.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent uses this activity as its context, so QP_Downloader opens in
                // the same task above this menu.
                Intent intent = new Intent(EcNotesSem5.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/EC/5th%20sem/ess/DSP_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url","http://www.qp-files.example/app/DEC2015/EC/5th%20sem/ess/DSP_2(2)-dec.jpg");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","10EC52-1.jpg");
                bundle.putString("Qp_Fn2","10EC52-2.jpg");
                bundle.putString("Qp_Fn3","10EC52-3.jpg");
                bundle.putString("Qp_Fn4","10EC52-4.jpg");
                bundle.putString("Qp_Fn5","10EC52-5.jpg");
                bundle.putString("Qp_Fn6","10EC52-6.jpg");
                bundle.putString("Qp_Fn7","10EC52-7.jpg");
                bundle.putString("Qp_Fn8","10EC52-8.jpg");

                bundle.putString("text",mainTextViewLable + "10EC52");
                bundle.putString("text1", "DIGITAL SIGNAL PROCESSING");
                bundle.putString("text2", "DIGITAL SIGNAL PROCESSING");
                bundle.putString("text3", "DIGITAL SIGNAL PROCESSING");
                bundle.putString("text4", "DIGITAL SIGNAL PROCESSING");
                bundle.putString("text5", "DIGITAL SIGNAL PROCESSING");
                bundle.putString("text6", "DIGITAL SIGNAL PROCESSING");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Same shape as button2: two URLs, six placeholders, and file names derived from 10EC53.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcNotesSem5.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/EC/5th%20sem/ess/AC_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url","http://www.qp-files.example/app/DEC2015/EC/5th%20sem/ess/AC_2(2)-dec.2015-jan.jpg");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","10EC53-1.jpg");
                bundle.putString("Qp_Fn2","10EC53-2.jpg");
                bundle.putString("Qp_Fn3","10EC53-3.jpg");
                bundle.putString("Qp_Fn4","10EC53-4.jpg");
                bundle.putString("Qp_Fn5","10EC53-5.jpg");
                bundle.putString("Qp_Fn6","10EC53-6.jpg");
                bundle.putString("Qp_Fn7","10EC53-7.jpg");
                bundle.putString("Qp_Fn8","10EC53-8.jpg");

                bundle.putString("text",mainTextViewLable + "10EC53");
                bundle.putString("text1", "ANALOG COMMUNICATION");
                bundle.putString("text2","ANALOG COMMUNICATION");
                bundle.putString("text3","ANALOG COMMUNICATION");
                bundle.putString("text4","ANALOG COMMUNICATION");
                bundle.putString("text5","ANALOG COMMUNICATION");
                bundle.putString("text6","ANALOG COMMUNICATION");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Only slot 1 has a URL here, so seven slots carry "notDefined" while all eight file names
        // are still supplied.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcNotesSem5.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/EC/5th%20sem/ess/MWR-dec.jpg");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","10EC54-1.jpg");
                bundle.putString("Qp_Fn2","10EC54-2.jpg");
                bundle.putString("Qp_Fn3","10EC54-3.jpg");
                bundle.putString("Qp_Fn4","10EC54-4.jpg");
                bundle.putString("Qp_Fn5","10EC54-5.jpg");
                bundle.putString("Qp_Fn6","10EC54-6.jpg");
                bundle.putString("Qp_Fn7","10EC54-7.jpg");
                bundle.putString("Qp_Fn8","10EC54-8.jpg");

                bundle.putString("text",mainTextViewLable + "10EC54");
                bundle.putString("text1", "MICROWAVES AND RADAR");
                bundle.putString("text2", "MICROWAVES AND RADAR");
                bundle.putString("text3", "MICROWAVES AND RADAR");
                bundle.putString("text4", "MICROWAVES AND RADAR");
                bundle.putString("text5", "MICROWAVES AND RADAR");
                bundle.putString("text6", "MICROWAVES AND RADAR");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Two URLs again, and the heading becomes the prefix followed directly by 10EC55.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcNotesSem5.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/EC/5th%20sem/ess/ITC_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url","http://www.qp-files.example/app/DEC2015/EC/5th%20sem/ess/ITC_2(2)-dec.2015-jan.jpg");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","10EC55-1.jpg");
                bundle.putString("Qp_Fn2","10EC55-2.jpg");
                bundle.putString("Qp_Fn3","10EC55-3.jpg");
                bundle.putString("Qp_Fn4","10EC55-4.jpg");
                bundle.putString("Qp_Fn5","10EC55-5.jpg");
                bundle.putString("Qp_Fn6","10EC55-6.jpg");
                bundle.putString("Qp_Fn7","10EC55-7.jpg");
                bundle.putString("Qp_Fn8","10EC55-8.jpg");

                bundle.putString("text",mainTextViewLable + "10EC55");
                bundle.putString("text1", "INFORMATION THEORY AND CODING");
                bundle.putString("text2", "INFORMATION THEORY AND CODING");
                bundle.putString("text3", "INFORMATION THEORY AND CODING");
                bundle.putString("text4", "INFORMATION THEORY AND CODING");
                bundle.putString("text5", "INFORMATION THEORY AND CODING");
                bundle.putString("text6", "INFORMATION THEORY AND CODING");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // A single-paper subject like button4: one URL in slot 1, placeholders in the rest, and
        // file names derived from 10EC56.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EcNotesSem5.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/EC/5th%20sem/ess/CMOS-dec.2015-jan.jpg");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","10EC56-1.jpg");
                bundle.putString("Qp_Fn2","10EC56-2.jpg");
                bundle.putString("Qp_Fn3","10EC56-3.jpg");
                bundle.putString("Qp_Fn4","10EC56-4.jpg");
                bundle.putString("Qp_Fn5","10EC56-5.jpg");
                bundle.putString("Qp_Fn6","10EC56-6.jpg");
                bundle.putString("Qp_Fn7","10EC56-7.jpg");
                bundle.putString("Qp_Fn8","10EC56-8.jpg");

                bundle.putString("text",mainTextViewLable + "10EC56");
                bundle.putString("text1", "FUNDAMENTALS OF CMOS VLSI");
                bundle.putString("text2", "FUNDAMENTALS OF CMOS VLSI");
                bundle.putString("text3", "FUNDAMENTALS OF CMOS VLSI");
                bundle.putString("text4", "FUNDAMENTALS OF CMOS VLSI");
                bundle.putString("text5", "FUNDAMENTALS OF CMOS VLSI");
                bundle.putString("text6", "FUNDAMENTALS OF CMOS VLSI");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    /**
     * The ad is paused before the superclass pause, so its work stops as the activity leaves the
     * foreground.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume mirrors onPause in reverse order: the activity resumes first and the ad after it.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before the superclass call, releasing its resources while the
        // activity is still alive. The null check covers the case where the field was never
        // assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
