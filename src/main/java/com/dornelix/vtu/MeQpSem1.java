/*
 * Shows a list of subject buttons, each of which opens QP_Downloader with a Bundle describing one
 * subject's question-paper images. Each Bundle holds eight URL slots, eight matching file names, a
 * heading and six caption strings. onCreate styles the action bar, inflates the layout and starts
 * an ad load. It then calls intialize to look up the buttons and only after that attaches one
 * click listener per button, so the lookups must come before the listeners. The floating button
 * goes back to BeMain, and the ad view's pause, resume and destroy calls follow the activity
 * lifecycle.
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
 * Holds no state beyond view references and the heading prefix; every screen transition builds a
 * fresh Intent and Bundle inside a listener.
 */
public class MeQpSem1 extends AppCompatActivity {
    /**
     * Set by intialize() from the inflated layout; button1 to button6 each receive their own
     * listener in onCreate.
     */
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Button button6;
    private Button button7;
    private Button button8;
    /**
     * Assigned in onCreate; the lifecycle methods check it for null before forwarding calls to it.
     */
    private AdView mAdView;
    /**
     * Prefix for the "text" extra, joined to a subject code with no separator, e.g. prefix +
     * "10ME33" ends in "Question papers:10ME33".
     */
    private String mainTextViewLable="Be/Mechanical Engineering:3-Semester Question papers:";

    /**
     * Looks up six buttons by id; it only works after setContentView, because findViewById
     * searches the inflated layout and would otherwise return null, making the later
     * setOnClickListener calls throw a NullPointerException.
     */
    private void intialize(){
        button1=(Button)findViewById(R.id.button1_me_3_QP);
        button2=(Button)findViewById(R.id.button2_me_3_QP);
        button3=(Button)findViewById(R.id.button3_me_3_QP);
        button4=(Button)findViewById(R.id.button4_me_3_QP);
        button5=(Button)findViewById(R.id.button5_me_3_QP);
        button6=(Button)findViewById(R.id.button6_me_3_QP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before any other activity setup.
        super.onCreate(savedInstanceState);
        // Shows the drawable ic_action as a logo beside the title in the support action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title is a SpannableString so a custom font can be attached to it instead of a plain
        // String.
        SpannableString s = new SpannableString("VTU Question Papers");
        // The span runs from 0 to s.length(), so the whole title uses the font file given to
        // TypefaceSpan; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must come before every findViewById below, including the ad view, the floating button
        // and intialize().
        setContentView(R.layout.activity_ee_notes_sem3);
        // Enables the up arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Looked up after setContentView so the view exists in the inflated layout.
        mAdView = (AdView) findViewById(R.id.ad_ee3n);
        // Registering the emulator as a test device means runs on an emulator receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // Starts loading asynchronously; the view's later lifecycle is handled in onPause,
        // onResume and onDestroy.
        mAdView.loadAd(adRequest);


        // Must run before the setOnClickListener calls below, which dereference the button fields.
        intialize();
        // Starts a new BeMain screen from the application context; no flags are set on the intent
        // and this activity is not finished here.
        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);
            }
        });
        // Fills the first three URL slots and marks slots 4 to 8 with "notDefined", while still
        // giving file names for all eight slots.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem1.this,QP_Downloader.class);
                Bundle params = new Bundle();
                // The keys Qp1_url to Qp8_url pair by index with Qp_Fn1 to Qp_Fn8, so slot 1's
                // image goes with file name 15Mat31-1.jpg.
                params.putString("Qp1_url", "http://papers.example/app/DEC2015/CS-IS/3rd%20sem/ess/MAT_1(3)-dec.2015-jan.jpg");
                params.putString("Qp2_url", "http://papers.example/app/DEC2015/CS-IS/3rd%20sem/ess/MAT_2(3)-dec.2015-jan.jpg");
                params.putString("Qp3_url", "http://papers.example/app/DEC2015/CS-IS/3rd%20sem/ess/MAT_3(3)-dec.2015-jan.jpg");
                // "notDefined" fills unused slots so that each of the eight URL keys is always
                // present in the Bundle.
                params.putString("Qp4_url", "notDefined");
                params.putString("Qp5_url", "notDefined");
                params.putString("Qp6_url", "notDefined");
                params.putString("Qp7_url", "notDefined");
                params.putString("Qp8_url", "notDefined");

                // File names follow the pattern code-index.jpg, with the index matching the URL
                // slot number.
                params.putString("Qp_Fn1", "15Mat31-1.jpg");
                params.putString("Qp_Fn2", "15Mat31-2.jpg");
                params.putString("Qp_Fn3", "15Mat31-3.jpg");
                params.putString("Qp_Fn4", "15Mat31-4.jpg");
                params.putString("Qp_Fn5", "15Mat31-5.jpg");
                params.putString("Qp_Fn6", "15Mat31-6.jpg");
                params.putString("Qp_Fn7", "15Mat31-7.jpg");
                params.putString("Qp_Fn8", "15Mat31-8.jpg");

                // Gives the heading the prefix followed by "15Mat31".
                params.putString("text", mainTextViewLable+"15Mat31");
                // All six caption keys carry the same subject title; there are six captions for
                // the eight URL slots.
                params.putString("text1","Engineering Mathematics-III");
                params.putString("text2", "Engineering Mathematics-III");
                params.putString("text3","Engineering Mathematics-III");
                params.putString("text4","Engineering Mathematics-III");
                params.putString("text5", "Engineering Mathematics-III");
                params.putString("text6","Engineering Mathematics-III");
                // Copies the Bundle's entries into the intent's extras before the activity is
                // started.
                intent.putExtras(params);
                startActivity(intent);

            }
        });

        // A single-paper subject: only Qp1_url holds a link, and the other seven slots are
        // "notDefined".
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem1.this,QP_Downloader.class);
                Bundle params = new Bundle();
                params.putString("Qp1_url", "http://papers.example/app/DEC2015/MECHANICAL/3rd%20sem/ess/MMM-dec.2015-jan.jpg");
                params.putString("Qp2_url", "notDefined");
                params.putString("Qp3_url", "notDefined");
                params.putString("Qp4_url", "notDefined");
                params.putString("Qp5_url", "notDefined");
                params.putString("Qp6_url", "notDefined");
                params.putString("Qp7_url", "notDefined");
                params.putString("Qp8_url", "notDefined");

                // File names come with the code 10ME32B for all eight slots, although only slot 1
                // has a URL.
                params.putString("Qp_Fn1", "10ME32B-1.jpg");
                params.putString("Qp_Fn2", "10ME32B-2.jpg");
                params.putString("Qp_Fn3", "10ME32B-3.jpg");
                params.putString("Qp_Fn4", "10ME32B-4.jpg");
                params.putString("Qp_Fn5", "10ME32B-5.jpg");
                params.putString("Qp_Fn6", "10ME32B-6.jpg");
                params.putString("Qp_Fn7", "10ME32B-7.jpg");
                params.putString("Qp_Fn8", "10ME32B-8.jpg");

                // The heading is prefix + "10ME32B", matching the file-name stem.
                params.putString("text", mainTextViewLable+"10ME32B");
                params.putString("text1","MECHANICAL MEASUREMENTS AND METROLOGY");
                params.putString("text2", "MECHANICAL MEASUREMENTS AND METROLOGY");
                params.putString("text3","MECHANICAL MEASUREMENTS AND METROLOGY");
                params.putString("text4","MECHANICAL MEASUREMENTS AND METROLOGY");
                params.putString("text5", "MECHANICAL MEASUREMENTS AND METROLOGY");
                params.putString("text6","MECHANICAL MEASUREMENTS AND METROLOGY");
                intent.putExtras(params);
                startActivity(intent);
            }
        });
        // Two-paper subject: slots 1 and 2 hold links and slots 3 to 8 are "notDefined".
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem1.this,QP_Downloader.class);
                Bundle params = new Bundle();
                params.putString("Qp1_url", "http://papers.example/app/DEC2015/MECHANICAL/3rd%20sem/ess/BT_1(2)dec.2015-jan.jpg");
                params.putString("Qp2_url", "http://papers.example/app/DEC2015/MECHANICAL/3rd%20sem/ess/BT_2(2)dec.2015-jan.jpg");
                params.putString("Qp3_url", "notDefined");
                params.putString("Qp4_url", "notDefined");
                params.putString("Qp5_url", "notDefined");
                params.putString("Qp6_url", "notDefined");
                params.putString("Qp7_url", "notDefined");
                params.putString("Qp8_url", "notDefined");

                params.putString("Qp_Fn1", "10ME33-1.jpg");
                params.putString("Qp_Fn2", "10ME33-2.jpg");
                params.putString("Qp_Fn3", "10ME33-3.jpg");
                params.putString("Qp_Fn4", "10ME33-4.jpg");
                params.putString("Qp_Fn5", "10ME33-5.jpg");
                params.putString("Qp_Fn6", "10ME33-6.jpg");
                params.putString("Qp_Fn7", "10ME33-7.jpg");
                params.putString("Qp_Fn8", "10ME33-8.jpg");

                // The heading code 10ME33 matches the file-name stem above.
                params.putString("text", mainTextViewLable+"10ME33");
                params.putString("text1","BASIC THERMODYNAMICS");
                params.putString("text2", "BASIC THERMODYNAMICS");
                params.putString("text3","BASIC THERMODYNAMICS");
                params.putString("text4","BASIC THERMODYNAMICS");
                params.putString("text5", "BASIC THERMODYNAMICS");
                params.putString("text6","BASIC THERMODYNAMICS");
                intent.putExtras(params);
                startActivity(intent);
            }
        });
        // Same two-URL layout as button3, with the stem 10ME34.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem1.this,QP_Downloader.class);
                Bundle params = new Bundle();
                params.putString("Qp1_url", "http://papers.example/app/DEC2015/MECHANICAL/3rd%20sem/ess/MM_1(2)dec.2015-jan.jpg");
                params.putString("Qp2_url", "http://papers.example/app/DEC2015/MECHANICAL/3rd%20sem/ess/MM_2(2)dec.2015-jan.jpg");
                params.putString("Qp3_url", "notDefined");
                params.putString("Qp4_url", "notDefined");
                params.putString("Qp5_url", "notDefined");
                params.putString("Qp6_url", "notDefined");
                params.putString("Qp7_url", "notDefined");
                params.putString("Qp8_url", "notDefined");

                params.putString("Qp_Fn1", "10ME34-1.jpg");
                params.putString("Qp_Fn2", "10ME34-2.jpg");
                params.putString("Qp_Fn3", "10ME34-3.jpg");
                params.putString("Qp_Fn4", "10ME34-4.jpg");
                params.putString("Qp_Fn5", "10ME34-5.jpg");
                params.putString("Qp_Fn6", "10ME34-6.jpg");
                params.putString("Qp_Fn7", "10ME34-7.jpg");
                params.putString("Qp_Fn8", "10ME34-8.jpg");

                // The heading code 10ME34 keeps the same key set as the other buttons, so the
                // receiving screen reads identical keys for every subject.
                params.putString("text", mainTextViewLable+"10ME34");
                params.putString("text1","MECHANICS OF MATERIALS");
                params.putString("text2", "MECHANICS OF MATERIALS");
                params.putString("text3","MECHANICS OF MATERIALS");
                params.putString("text4","MECHANICS OF MATERIALS");
                params.putString("text5", "MECHANICS OF MATERIALS");
                params.putString("text6","MECHANICS OF MATERIALS");
                intent.putExtras(params);
                startActivity(intent);
            }
        });
        // Single-URL subject like button2, with the stem 10ME35.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem1.this,QP_Downloader.class);
                Bundle params = new Bundle();
                params.putString("Qp1_url", "http://papers.example/app/DEC2015/MECHANICAL/3rd%20sem/ess/MP-1-dec.2015-jan.jpg");
                params.putString("Qp2_url", "notDefined");
                params.putString("Qp3_url", "notDefined");
                params.putString("Qp4_url", "notDefined");
                params.putString("Qp5_url", "notDefined");
                params.putString("Qp6_url", "notDefined");
                params.putString("Qp7_url", "notDefined");
                params.putString("Qp8_url", "notDefined");

                params.putString("Qp_Fn1", "10ME35-1.jpg");
                params.putString("Qp_Fn2", "10ME35-2.jpg");
                params.putString("Qp_Fn3", "10ME35-3.jpg");
                params.putString("Qp_Fn4", "10ME35-4.jpg");
                params.putString("Qp_Fn5", "10ME35-5.jpg");
                params.putString("Qp_Fn6", "10ME35-6.jpg");
                params.putString("Qp_Fn7", "10ME35-7.jpg");
                params.putString("Qp_Fn8", "10ME35-8.jpg");

                params.putString("text", mainTextViewLable+"10ME35");
                params.putString("text1","MANUFACTURING PROCESS \u2013 I");
                params.putString("text2", "MANUFACTURING PROCESS \u2013 I");
                params.putString("text3","MANUFACTURING PROCESS \u2013 I");
                params.putString("text4","MANUFACTURING PROCESS \u2013 I");
                params.putString("text5", "MANUFACTURING PROCESS \u2013 I");
                params.putString("text6","MANUFACTURING PROCESS \u2013 I");
                intent.putExtras(params);
                startActivity(intent);
            }
        });
        // Two-URL subject with the stem 10ME36B; it is the last listener attached.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem1.this,QP_Downloader.class);
                Bundle params = new Bundle();
                params.putString("Qp1_url", "http://papers.example/app/DEC2015/MECHANICAL/3rd%20sem/ess/FM_1(2)dec.2015-jan.jpg");
                params.putString("Qp2_url", "http://papers.example/app/DEC2015/MECHANICAL/3rd%20sem/ess/FM_2(2)dec.2015-jan.jpg");
                params.putString("Qp3_url", "notDefined");
                params.putString("Qp4_url", "notDefined");
                params.putString("Qp5_url", "notDefined");
                params.putString("Qp6_url", "notDefined");
                params.putString("Qp7_url", "notDefined");
                params.putString("Qp8_url", "notDefined");

                params.putString("Qp_Fn1", "10ME36B-1.jpg");
                params.putString("Qp_Fn2", "10ME36B-2.jpg");
                params.putString("Qp_Fn3", "10ME36B-3.jpg");
                params.putString("Qp_Fn4", "10ME36B-4.jpg");
                params.putString("Qp_Fn5", "10ME36B-5.jpg");
                params.putString("Qp_Fn6", "10ME36B-6.jpg");
                params.putString("Qp_Fn7", "10ME36B-7.jpg");
                params.putString("Qp_Fn8", "10ME36B-8.jpg");

                // The heading is prefix + "10ME36B".
                params.putString("text", mainTextViewLable+"10ME36B");
                params.putString("text1","FLUID MECHANICS");
                params.putString("text2", "FLUID MECHANICS");
                params.putString("text3","FLUID MECHANICS");
                params.putString("text4","FLUID MECHANICS");
                params.putString("text5", "FLUID MECHANICS");
                params.putString("text6","FLUID MECHANICS");
                intent.putExtras(params);
                startActivity(intent);
            }
        });
    }
    /**
     * Pauses the ad before the superclass pause, so no ad work runs while the activity is not in
     * the foreground.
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
        // Resumes the ad only after the superclass has resumed the activity, the reverse of the
        // order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }


    }
    @Override
    public void onDestroy() {
        // Destroys the ad view before the superclass teardown so it frees its resources while the
        // activity still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
