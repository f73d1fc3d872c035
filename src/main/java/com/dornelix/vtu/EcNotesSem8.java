/*
 * Screen for three eighth-semester subjects, built like the seventh-semester screen but with its
 * own layout, ad view id and heading prefix. onCreate styles the action bar, inflates the layout,
 * loads a banner ad, binds the buttons in intialize_sb and then wires the home button and the
 * subject listeners. Each listener sends QP_Downloader the same key set: Qp1_url to Qp8_url,
 * Qp_Fn1 to Qp_Fn8, text and text1 to text6. All three subjects have a single page image, so slots
 * 2 to 8 carry "notDefined".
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

public class EcNotesSem8 extends AppCompatActivity {


    /**
     * Buttons bound by intialize_sb after setContentView; null until then.
     */
    private Button button1, button2, button3;
    private AdView mAdView;
    /**
     * Prefix for the text heading; button2, for example, sends it followed by 10EC832.
     */
    private String mainTextViewLable = "BE/Electronics and Communication Engg:8-Semester Question papers:";

    /**
     * findViewById only finds these ids once activity_ec_notes_sem8 is inflated, so onCreate calls
     * this after setContentView.
     */
    private void intialize_sb() {
        button1 = (Button) findViewById(R.id.button1_ec_8_QP);
        button2 = (Button) findViewById(R.id.button2_ec_8_QP);
        button3 = (Button) findViewById(R.id.button3_ec_8_QP);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//set up the action bar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setLogo(R.drawable.ic_action);
        actionBar.setDisplayUseLogoEnabled(true);
        SpannableString mTitle = new SpannableString("VTU Question Papers");
        // The span covers all 19 characters of the title; EXCLUSIVE_EXCLUSIVE keeps it from
        // extending over text inserted at either end.
        mTitle.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, mTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(mTitle);
        setContentView(R.layout.activity_ec_notes_sem8);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = (AdView) findViewById(R.id.ad_ec8n);
        // The emulator is registered as a test device, so runs there receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        intialize_sb();

            /*Footer button goes back to the main screen*/

        FloatingActionButton fabHome = (FloatingActionButton) findViewById(R.id.fotterHome);
        // Tapping the floating button starts BeMain from the application context; this screen is
        // not finished here.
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
                // A new Bundle is built on each tap; 10EC82 has one image, so only Qp1_url holds a
                // real URL.
                Intent i = new Intent(EcNotesSem8.this, QP_Downloader.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("Qp1_url", "http://www.qpaper-host.example/app/DEC2015/EC/8th%20sem/ess/DSS-dec.2015-jan.jpg");
                mBundle.putString("Qp2_url", "notDefined");
                mBundle.putString("Qp3_url", "notDefined");
                mBundle.putString("Qp4_url", "notDefined");
                mBundle.putString("Qp5_url", "notDefined");
                mBundle.putString("Qp6_url", "notDefined");
                mBundle.putString("Qp7_url", "notDefined");
                mBundle.putString("Qp8_url", "notDefined");

                // All eight file names are filled as code-slot.jpg, even for placeholder slots.
                mBundle.putString("Qp_Fn1", "10EC82-1.jpg");
                mBundle.putString("Qp_Fn2", "10EC82-2.jpg");
                mBundle.putString("Qp_Fn3", "10EC82-3.jpg");
                mBundle.putString("Qp_Fn4", "10EC82-4.jpg");
                mBundle.putString("Qp_Fn5", "10EC82-5.jpg");
                mBundle.putString("Qp_Fn6", "10EC82-6.jpg");
                mBundle.putString("Qp_Fn7", "10EC82-7.jpg");
                mBundle.putString("Qp_Fn8", "10EC82-8.jpg");

                // Heading is the prefix plus the subject code; text1 to text6 repeat the subject
                // title.
                mBundle.putString("text",mainTextViewLable+"10EC82");
                mBundle.putString("text1","DIGITAL SWITCHING SYSTEMS");
                mBundle.putString("text2","DIGITAL SWITCHING SYSTEMS");
                mBundle.putString("text3","DIGITAL SWITCHING SYSTEMS");
                mBundle.putString("text4","DIGITAL SWITCHING SYSTEMS");
                mBundle.putString("text5","DIGITAL SWITCHING SYSTEMS");
                mBundle.putString("text6","DIGITAL SWITCHING SYSTEMS");

                // The extras are copied into the intent, then QP_Downloader starts.
                i.putExtras(mBundle);
                startActivity(i);
            }

        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same layout for 10EC832: one image URL and seven placeholders.
                Intent i = new Intent(EcNotesSem8.this, QP_Downloader.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("Qp1_url", "http://www.qpaper-host.example/app/DEC2015/EC/8th%20sem/ess/NS-dec.2015-jan.jpg");
                mBundle.putString("Qp2_url", "notDefined");
                mBundle.putString("Qp3_url", "notDefined");
                mBundle.putString("Qp4_url", "notDefined");
                mBundle.putString("Qp5_url", "notDefined");
                mBundle.putString("Qp6_url", "notDefined");
                mBundle.putString("Qp7_url", "notDefined");
                mBundle.putString("Qp8_url", "notDefined");

                mBundle.putString("Qp_Fn1", "10EC832-1.jpg");
                mBundle.putString("Qp_Fn2", "10EC832-2.jpg");
                mBundle.putString("Qp_Fn3", "10EC832-3.jpg");
                mBundle.putString("Qp_Fn4", "10EC832-4.jpg");
                mBundle.putString("Qp_Fn5", "10EC832-5.jpg");
                mBundle.putString("Qp_Fn6", "10EC832-6.jpg");
                mBundle.putString("Qp_Fn7", "10EC832-7.jpg");
                mBundle.putString("Qp_Fn8", "10EC832-8.jpg");

                mBundle.putString("text",mainTextViewLable+"10EC832");
                mBundle.putString("text1","NETWORK SECURITY");
                mBundle.putString("text2","NETWORK SECURITY");
                mBundle.putString("text3","NETWORK SECURITY");
                mBundle.putString("text4","NETWORK SECURITY");
                mBundle.putString("text5","NETWORK SECURITY");
                mBundle.putString("text6","NETWORK SECURITY");

                i.putExtras(mBundle);
                startActivity(i);

            }

        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same layout for 10EC843; here the subject title is the short string GSM.
                Intent i = new Intent(EcNotesSem8.this, QP_Downloader.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("Qp1_url", "http://www.qpaper-host.example/app/DEC2015/EC/8th%20sem/ess/GSM-dec.2015-jan.jpg");
                mBundle.putString("Qp2_url", "notDefined");
                mBundle.putString("Qp3_url", "notDefined");
                mBundle.putString("Qp4_url", "notDefined");
                mBundle.putString("Qp5_url", "notDefined");
                mBundle.putString("Qp6_url", "notDefined");
                mBundle.putString("Qp7_url", "notDefined");
                mBundle.putString("Qp8_url", "notDefined");

                mBundle.putString("Qp_Fn1", "10EC843-1.jpg");
                mBundle.putString("Qp_Fn2", "10EC843-2.jpg");
                mBundle.putString("Qp_Fn3", "10EC843-3.jpg");
                mBundle.putString("Qp_Fn4", "10EC843-4.jpg");
                mBundle.putString("Qp_Fn5", "10EC843-5.jpg");
                mBundle.putString("Qp_Fn6", "10EC843-6.jpg");
                mBundle.putString("Qp_Fn7", "10EC843-7.jpg");
                mBundle.putString("Qp_Fn8", "10EC843-8.jpg");

                mBundle.putString("text",mainTextViewLable+"10EC843");
                mBundle.putString("text1","GSM");
                mBundle.putString("text2","GSM");
                mBundle.putString("text3","GSM");
                mBundle.putString("text4","GSM");
                mBundle.putString("text5","GSM");
                mBundle.putString("text6","GSM");

                i.putExtras(mBundle);
                startActivity(i);

            }

        });
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, mirroring onResume, which resumes it after.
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
        // The ad view is released before the activity is torn down; this is skipped if it was
        // never assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
