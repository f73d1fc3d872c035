/*
 * Shows a menu of six buttons for fifth-semester mechanical engineering question papers, each of
 * which opens QP_Downloader with its own set of paper data. onCreate styles the action bar title
 * with a custom font and inflates the layout. It then loads a banner ad, binds the buttons through
 * intialize, and wires a floating button that returns to BeMain. Each button's click builds a
 * Bundle holding eight image URL slots, eight local file names, a heading and six subject titles,
 * and passes it as intent extras. The pause, resume and destroy overrides forward those lifecycle
 * events to the banner ad view.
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

public class MeQpSem5 extends AppCompatActivity {

    /**
     * Assigned in onCreate and used again by the lifecycle overrides, which check it for null so
     * they do nothing if onCreate never reached the assignment.
     */
    private AdView mAdView;
    private Button button1, button2, button3, button4, button5, button6;
    /**
     * Prefix shared by every button: each click appends a course code to build the "text" extra,
     * so button2 sends this prefix followed by "10ME52".
     */
    private String mainTextViewLable = "Be/Mechanical Engineering:5-Semester Question papers:";

    /**
     * Binds the six button fields by layout id; it relies on setContentView having run first,
     * since before that findViewById finds nothing and the setOnClickListener calls in onCreate
     * would throw NullPointerException.
     */
    private void intialize() {
        button1 = (Button) findViewById(R.id.button1_me_5_QP);
        button2 = (Button) findViewById(R.id.button2_me_5_QP);
        button3 = (Button) findViewById(R.id.button3_me_5_QP);
        button4 = (Button) findViewById(R.id.button4_me_5_QP);
        button5 = (Button) findViewById(R.id.button5_me_5_QP);
        button6 = (Button) findViewById(R.id.button6_me_5_QP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These action bar calls dereference getSupportActionBar without a check, so the
        // activity's theme must supply an action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title is wrapped in a SpannableString so that TypefaceSpan can apply the named font
        // over the whole range 0 to length; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge outside the span.
        SpannableString s = new SpannableString("VTU Question Papers");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must come before every findViewById below, including the ad view, the floating button
        // and the calls made inside intialize.
        setContentView(R.layout.activity_ee_notes_sem5);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_ee5n);
        // Marking the emulator as a test device makes the Mobile Ads library serve test ads when
        // running there; on a real device the request is an ordinary one.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        // Called only after setContentView, so the button ids resolve against the inflated layout.
        intialize();
        FloatingActionButton fab= (FloatingActionButton)findViewById(R.id.fotterHome);
        // The intent carries no flags, so BeMain is started as a new activity on top of this one
        // rather than returning to an earlier instance.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getApplicationContext(),BeMain.class);
                startActivity(i);
            }
        });
        // GONE hides button1 and also removes its space from the layout, so the listener attached
        // next cannot be reached by a tap while the visibility stays as set here.
        button1.setVisibility(View.GONE);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent to QP_Downloader; every button below builds the same set of
                // keys so the receiver always finds all eight URL slots, eight file names and
                // seven text entries.
                Intent i = new Intent(MeQpSem5.this, QP_Downloader.class);
                Bundle bundle=new Bundle();
                // All eight URL slots for this button hold the literal "notDefined" rather than an
                // address.
                bundle.putString("Qp1_url","notDefined");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // File names follow the pattern code, dash, index, ".jpg", and all eight are
                // supplied even when fewer URL slots hold addresses.
                bundle.putString("Qp_Fn1","15MAQT11-1.jpg");
                bundle.putString("Qp_Fn2","15MAQT11-2.jpg");
                bundle.putString("Qp_Fn3","15MAQT11-3.jpg");
                bundle.putString("Qp_Fn4","15MAQT11-4.jpg");
                bundle.putString("Qp_Fn5","15MAQT11-5.jpg");
                bundle.putString("Qp_Fn6","15MAQT11-6.jpg");
                bundle.putString("Qp_Fn7","15MAQT11-7.jpg");
                bundle.putString("Qp_Fn8","15MAQT11-8.jpg");
                // Heading is the shared prefix plus this button's course code.
                bundle.putString("text",mainTextViewLable+"15Mat11");
                // The six title keys text1 to text6 all carry the same subject name; every button
                // below fills them the same way.
                bundle.putString("text1", "MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text2", "MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text3", "MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text4", "MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text5", "MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text6", "MANAGEMENT AND ENTREPRENEURSHIP");
                i.putExtras(bundle);
                startActivity(i);

            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MeQpSem5.this, QP_Downloader.class);
                Bundle bundle=new Bundle();
                // Slots are numbered in parallel, so Qp1_url goes with Qp_Fn1 "10ME52-1.jpg". This
                // button fills slots 1 to 3 with addresses and leaves slots 4 to 8 as
                // "notDefined".
                bundle.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/MECHANICAL/5th%20sem/ess/DME_1(3)dec.2015-jan.jpg");
                bundle.putString("Qp2_url","http://www.papers-host.example/app/DEC2015/MECHANICAL/5th%20sem/ess/DME_2(3)dec.2015-jan.jpg");
                bundle.putString("Qp3_url","http://www.papers-host.example/app/DEC2015/MECHANICAL/5th%20sem/ess/DME_3(3)dec.2015-jan.jpg");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                bundle.putString("Qp_Fn1","10ME52-1.jpg");
                bundle.putString("Qp_Fn2","10ME52-2.jpg");
                bundle.putString("Qp_Fn3","10ME52-3.jpg");
                bundle.putString("Qp_Fn4","10ME52-4.jpg");
                bundle.putString("Qp_Fn5","10ME52-5.jpg");
                bundle.putString("Qp_Fn6","10ME52-6.jpg");
                bundle.putString("Qp_Fn7","10ME52-7.jpg");
                bundle.putString("Qp_Fn8","10ME52-8.jpg");
                // Heading becomes the prefix followed by "10ME52".
                bundle.putString("text",mainTextViewLable+"10ME52");
                bundle.putString("text1", "DESIGN OF MACHINE ELEMENTS-I");
                bundle.putString("text2", "DESIGN OF MACHINE ELEMENTS-I");
                bundle.putString("text3", "DESIGN OF MACHINE ELEMENTS-I");
                bundle.putString("text4", "DESIGN OF MACHINE ELEMENTS-I");
                bundle.putString("text5", "DESIGN OF MACHINE ELEMENTS-I");
                bundle.putString("text6", "DESIGN OF MACHINE ELEMENTS-I");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MeQpSem5.this, QP_Downloader.class);
                Bundle bundle=new Bundle();
                // Only slot 1 carries an address here; slots 2 to 8 stay "notDefined", although
                // file names 10ME53-1 to 10ME53-8 are still all sent.
                bundle.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/MECHANICAL/5th%20sem/ess/EE_1(2)dec.2015-jan.jpg");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                bundle.putString("Qp_Fn1","10ME53-1.jpg");
                bundle.putString("Qp_Fn2","10ME53-2.jpg");
                bundle.putString("Qp_Fn3","10ME53-3.jpg");
                bundle.putString("Qp_Fn4","10ME53-4.jpg");
                bundle.putString("Qp_Fn5","10ME53-5.jpg");
                bundle.putString("Qp_Fn6","10ME53-6.jpg");
                bundle.putString("Qp_Fn7","10ME53-7.jpg");
                bundle.putString("Qp_Fn8","10ME53-8.jpg");
                bundle.putString("text",mainTextViewLable+"10ME53");
                bundle.putString("text1", "ENERGY ENGINEERING");
                bundle.putString("text2", "ENERGY ENGINEERING");
                bundle.putString("text3", "ENERGY ENGINEERING");
                bundle.putString("text4", "ENERGY ENGINEERING");
                bundle.putString("text5", "ENERGY ENGINEERING");
                bundle.putString("text6", "ENERGY ENGINEERING");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MeQpSem5.this, QP_Downloader.class);
                Bundle bundle=new Bundle();
                // Slots 1 and 2 carry addresses and slots 3 to 8 are "notDefined", matched by
                // index with 10ME54-1.jpg and 10ME54-2.jpg.
                bundle.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/MECHANICAL/5th%20sem/ess/DM_1(2)dec.2015-jan.jpg");
                bundle.putString("Qp2_url","http://www.papers-host.example/app/DEC2015/MECHANICAL/5th%20sem/ess/DM_2(2)dec.2015-jan.jpg");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                bundle.putString("Qp_Fn1","10ME54-1.jpg");
                bundle.putString("Qp_Fn2","10ME54-2.jpg");
                bundle.putString("Qp_Fn3","10ME54-3.jpg");
                bundle.putString("Qp_Fn4","10ME54-4.jpg");
                bundle.putString("Qp_Fn5","10ME54-5.jpg");
                bundle.putString("Qp_Fn6","10ME54-6.jpg");
                bundle.putString("Qp_Fn7","10ME54-7.jpg");
                bundle.putString("Qp_Fn8","10ME54-8.jpg");
                bundle.putString("text",mainTextViewLable+"10ME54");
                bundle.putString("text1", "DYNAMICS OF MACHINES");
                bundle.putString("text2", "DYNAMICS OF MACHINES");
                bundle.putString("text3", "DYNAMICS OF MACHINES");
                bundle.putString("text4", "DYNAMICS OF MACHINES");
                bundle.putString("text5", "DYNAMICS OF MACHINES");
                bundle.putString("text6", "DYNAMICS OF MACHINES");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MeQpSem5.this, QP_Downloader.class);
                Bundle bundle=new Bundle();
                // A single address in slot 1 pairs with "10ME55-1.jpg"; the remaining seven slots
                // are "notDefined".
                bundle.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/MECHANICAL/5th%20sem/ess/MP-3dec.2015-jan.jpg");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                bundle.putString("Qp_Fn1","10ME55-1.jpg");
                bundle.putString("Qp_Fn2","10ME55-2.jpg");
                bundle.putString("Qp_Fn3","10ME55-3.jpg");
                bundle.putString("Qp_Fn4","10ME55-4.jpg");
                bundle.putString("Qp_Fn5","10ME55-5.jpg");
                bundle.putString("Qp_Fn6","10ME55-6.jpg");
                bundle.putString("Qp_Fn7","10ME55-7.jpg");
                bundle.putString("Qp_Fn8","10ME55-8.jpg");
                bundle.putString("text",mainTextViewLable+"10ME55");
                // This title contains a non-ASCII dash character, which is stored in the Java
                // string as written and passed on unchanged in the Bundle.
                bundle.putString("text1", "MANUFACTURING PROCESS – III");
                bundle.putString("text2", "MANUFACTURING PROCESS – III");
                bundle.putString("text3", "MANUFACTURING PROCESS – III");
                bundle.putString("text4", "MANUFACTURING PROCESS – III");
                bundle.putString("text5", "MANUFACTURING PROCESS – III");
                bundle.putString("text6", "MANUFACTURING PROCESS – III");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MeQpSem5.this, QP_Downloader.class);
                Bundle bundle=new Bundle();
                // Slots 1 and 2 carry addresses that pair with 10ME56-1.jpg and 10ME56-2.jpg, and
                // the other six slots are "notDefined".
                bundle.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/MECHANICAL/5th%20sem/ess/TM_1(2)dec.2015-jan.jpg");
                bundle.putString("Qp2_url","http://www.papers-host.example/app/DEC2015/MECHANICAL/5th%20sem/ess/TM_2(2)dec.2015-jan.jpg");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                bundle.putString("Qp_Fn1","10ME56-1.jpg");
                bundle.putString("Qp_Fn2","10ME56-2.jpg");
                bundle.putString("Qp_Fn3","10ME56-3.jpg");
                bundle.putString("Qp_Fn4","10ME56-4.jpg");
                bundle.putString("Qp_Fn5","10ME56-5.jpg");
                bundle.putString("Qp_Fn6","10ME56-6.jpg");
                bundle.putString("Qp_Fn7","10ME56-7.jpg");
                bundle.putString("Qp_Fn8","10ME56-8.jpg");
                bundle.putString("text",mainTextViewLable+"10ME56");
                bundle.putString("text1", "TURBO MACHINES");
                bundle.putString("text2", "TURBO MACHINES");
                bundle.putString("text3", "TURBO MACHINES");
                bundle.putString("text4", "TURBO MACHINES");
                bundle.putString("text5", "TURBO MACHINES");
                bundle.putString("text6", "TURBO MACHINES");
                i.putExtras(bundle);
                startActivity(i);
            }
        });
    }

    /**
     * The ad is paused before super.onPause, so ad activity stops while the activity is still
     * fully in its resumed state.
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
        // Mirrors onPause in reverse order: the activity resumes first and the ad view after it.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the activity is torn down; after this the view
        // must not be used again.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
