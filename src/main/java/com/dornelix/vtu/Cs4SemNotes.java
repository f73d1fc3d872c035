/*
 * Shows a screen of buttons for fourth-semester Computer Science subjects, each of which opens
 * QP_Downloader with a Bundle describing that subject's question papers. onCreate styles the
 * action bar, inflates the layout, starts an ad load, binds the buttons through intialize and
 * attaches one click listener per button. Every listener fills the same fixed set of keys: eight
 * Qp#_url slots, eight Qp_Fn# file names, a "text" heading and six "text#" labels. The lifecycle
 * overrides forward pause, resume and destroy to the banner ad.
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
 * The activity holds no state between clicks; each listener builds a fresh Intent and Bundle from
 * literals, so nothing leaks from one tap to the next.
 */
public class Cs4SemNotes extends AppCompatActivity {
    /**
     * intialize assigns only six of these fields, and only those six get listeners in onCreate.
     */
    private Button button1, button2, button3, button4, button5, button6, button7, button8;
    /**
     * Stays null until onCreate reaches the findViewById call, which is why the lifecycle methods
     * null-check it.
     */
    private AdView mAdView;
    /**
     * Prefix of every "text" extra; each listener appends a course code to it.
     */
    private String mainTextViewLable= "Be/Computer Science Engineering:4-Semester Question papers:";


    /**
     * Has to run after setContentView, since findViewById searches only the inflated layout;
     * called earlier, every button would be null and the setOnClickListener calls would throw.
     */
    private void intialize() {

        button1=(Button)findViewById(R.id.button1_cs_4_QP);
        button2=(Button)findViewById(R.id.button2_cs_4_QP);
        button3=(Button) findViewById(R.id.button3_cs_4_QP);
        button4=(Button) findViewById(R.id.button4_cs_4_QP);
        button5=(Button) findViewById(R.id.button5_cs_4_QP);
        button6=(Button) findViewById(R.id.button6_cs_4_QP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar comes from the activity's theme, not the layout, so these calls work
        // before setContentView.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Papers");
        // The span covers the whole string, from 0 to s.length(), so the entire title uses the
        // custom font; SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing if text is later
        // inserted at either edge.
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // All view lookups below depend on this layout being inflated first.
        setContentView(R.layout.activity_cs4_sem_notes);



        // Adds the up arrow. No onOptionsItemSelected is overridden here, so where that arrow
        // leads is not decided in this class.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = (AdView) findViewById(R.id.ad_cs4n);
        // Registers the emulator as a test device, so ads served there are test ads; real devices
        // get a normal request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mAdView.loadAd(adRequest);

        intialize();
        // The floating button always starts BeMain as a new activity rather than finishing this
        // one, so each tap adds another screen to the back stack.
        FloatingActionButton fab =(FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent( getApplicationContext(),BeMain.class );
                startActivity(viewIntent);
            }
        });
        // The first two buttons are hidden but still get listeners below. Their handlers run only
        // if something makes them visible again.
        button1.setVisibility(View.GONE);
        button2.setVisibility(View.GONE);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Explicit intent to QP_Downloader; all data travels in the extras Bundle attached
                // just before startActivity.
                Intent i = new Intent(Cs4SemNotes.this,QP_Downloader.class);
                Bundle args = new Bundle();
                // All eight URL slots are written even when none has a real address. "notDefined"
                // fills the empty ones, so the receiver always finds every key present.
                args.putString("Qp1_url","notDefined");
                args.putString("Qp2_url","notDefined");
                args.putString("Qp3_url","notDefined");
                args.putString("Qp4_url","notDefined");
                args.putString("Qp5_url","notDefined");
                args.putString("Qp6_url","notDefined");
                args.putString("Qp7_url","notDefined");
                args.putString("Qp8_url","notDefined");

                // File names follow the pattern code-N.jpg for N from 1 to 8, paired by index with
                // Qp1_url to Qp8_url.
                args.putString("Qp_Fn1","15MAQT11-1.jpg");
                args.putString("Qp_Fn2","15MAQT11-2.jpg");
                args.putString("Qp_Fn3","15MAQT11-3.jpg");
                args.putString("Qp_Fn4","15MAQT11-4.jpg");
                args.putString("Qp_Fn5","15MAQT11-5.jpg");
                args.putString("Qp_Fn6","15MAQT11-6.jpg");
                args.putString("Qp_Fn7","15MAQT11-7.jpg");
                args.putString("Qp_Fn8","15MAQT11-8.jpg");

                // Gives "Be/Computer Science Engineering:4-Semester Question papers:15Mat11". The
                // six text# keys below all repeat the subject title.
                args.putString("text",mainTextViewLable+"15Mat11");
                args.putString("text1","ENGINEERING MATHEMATICS – IV");
                args.putString("text2","ENGINEERING MATHEMATICS – IV");
                args.putString("text3","ENGINEERING MATHEMATICS – IV");
                args.putString("text4","ENGINEERING MATHEMATICS – IV");
                args.putString("text5","ENGINEERING MATHEMATICS – IV");
                args.putString("text6","ENGINEERING MATHEMATICS – IV");


                // putExtras copies the Bundle's entries into the intent; the local args is not
                // used after this.
                i.putExtras(args);
                startActivity(i);

            }
        });//button1

        // Same key layout as button1; only the six text# labels differ.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Cs4SemNotes.this,QP_Downloader.class);
                Bundle args = new Bundle();
                args.putString("Qp1_url","notDefined");
                args.putString("Qp2_url","notDefined");
                args.putString("Qp3_url","notDefined");
                args.putString("Qp4_url","notDefined");
                args.putString("Qp5_url","notDefined");
                args.putString("Qp6_url","notDefined");
                args.putString("Qp7_url","notDefined");
                args.putString("Qp8_url","notDefined");

                args.putString("Qp_Fn1","15MAQT11-1.jpg");
                args.putString("Qp_Fn2","15MAQT11-2.jpg");
                args.putString("Qp_Fn3","15MAQT11-3.jpg");
                args.putString("Qp_Fn4","15MAQT11-4.jpg");
                args.putString("Qp_Fn5","15MAQT11-5.jpg");
                args.putString("Qp_Fn6","15MAQT11-6.jpg");
                args.putString("Qp_Fn7","15MAQT11-7.jpg");
                args.putString("Qp_Fn8","15MAQT11-8.jpg");

                args.putString("text",mainTextViewLable+"15Mat11");
                args.putString("text1","GRAPH THEORY AND COMBINATORICS");
                args.putString("text2","GRAPH THEORY AND COMBINATORICS");
                args.putString("text3","GRAPH THEORY AND COMBINATORICS");
                args.putString("text4","GRAPH THEORY AND COMBINATORICS");
                args.putString("text5","GRAPH THEORY AND COMBINATORICS");
                args.putString("text6","GRAPH THEORY AND COMBINATORICS");


                i.putExtras(args);
                startActivity(i);

            }
        });//button2

        // Design and Analysis of Algorithms has two real URLs, in slots 1 and 2, and "notDefined"
        // in slots 3 to 8, while all eight Qp_Fn names are still supplied.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Cs4SemNotes.this,QP_Downloader.class);
                Bundle args = new Bundle();
                // Spaces in the path are already percent-encoded as %20, so the string is used as
                // given.
                args.putString("Qp1_url","http://www.qpapers.example/app/DEC2015/CS-IS/4th%20sem/ess/ADA1(2)-dec.jpg");
                args.putString("Qp2_url","http://www.qpapers.example/app/DEC2015/CS-IS/4th%20sem/ess/ADA_2(2)-dec.2015-jan.jpg");
                args.putString("Qp3_url","notDefined");
                args.putString("Qp4_url","notDefined");
                args.putString("Qp5_url","notDefined");
                args.putString("Qp6_url","notDefined");
                args.putString("Qp7_url","notDefined");
                args.putString("Qp8_url","notDefined");

                args.putString("Qp_Fn1","10cs43-1.jpg");
                args.putString("Qp_Fn2","10cs43-2.jpg");
                args.putString("Qp_Fn3","10cs43-3.jpg");
                args.putString("Qp_Fn4","10cs43-4.jpg");
                args.putString("Qp_Fn5","10cs43-5.jpg");
                args.putString("Qp_Fn6","10cs43-6.jpg");
                args.putString("Qp_Fn7","10cs43-7.jpg");
                args.putString("Qp_Fn8","10cs43-8.jpg");

                // Heading becomes the shared prefix plus "10cs43", the same code used in the Qp_Fn
                // names above.
                args.putString("text",mainTextViewLable+"10cs43");
                args.putString("text1","DESIGN AND ANALYSIS OF ALGORITHMS");
                args.putString("text2","DESIGN AND ANALYSIS OF ALGORITHMS");
                args.putString("text3","DESIGN AND ANALYSIS OF ALGORITHMS");
                args.putString("text4","DESIGN AND ANALYSIS OF ALGORITHMS");
                args.putString("text5","DESIGN AND ANALYSIS OF ALGORITHMS");
                args.putString("text6","DESIGN AND ANALYSIS OF ALGORITHMS");


                i.putExtras(args);
                startActivity(i);

            }
        });//button3

        // Unix and Shell Programming has one real URL. For example, Qp1_url is the only real
        // address, Qp2_url to Qp8_url are "notDefined", and Qp_Fn1 = "10cs44-1.jpg" is the name
        // paired with that first slot.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Cs4SemNotes.this,QP_Downloader.class);
                Bundle args = new Bundle();
                args.putString("Qp1_url","http://www.qpapers.example/app/DEC2015/CS-IS/4th%20sem/ess/USP-dec.2015-jan.jpg");
                args.putString("Qp2_url","notDefined");
                args.putString("Qp3_url","notDefined");
                args.putString("Qp4_url","notDefined");
                args.putString("Qp5_url","notDefined");
                args.putString("Qp6_url","notDefined");
                args.putString("Qp7_url","notDefined");
                args.putString("Qp8_url","notDefined");

                args.putString("Qp_Fn1","10cs44-1.jpg");
                args.putString("Qp_Fn2","10cs44-2.jpg");
                args.putString("Qp_Fn3","10cs44-3.jpg");
                args.putString("Qp_Fn4","10cs44-4.jpg");
                args.putString("Qp_Fn5","10cs44-5.jpg");
                args.putString("Qp_Fn6","10cs44-6.jpg");
                args.putString("Qp_Fn7","10cs44-7.jpg");
                args.putString("Qp_Fn8","10cs44-8.jpg");

                args.putString("text",mainTextViewLable+"10cs44");
                args.putString("text1","UNIX AND SHELL PROGRAMMING");
                args.putString("text2","UNIX AND SHELL PROGRAMMING");
                args.putString("text3","UNIX AND SHELL PROGRAMMING");
                args.putString("text4","UNIX AND SHELL PROGRAMMING");
                args.putString("text5","UNIX AND SHELL PROGRAMMING");
                args.putString("text6","UNIX AND SHELL PROGRAMMING");


                i.putExtras(args);
                startActivity(i);

            }
        });//button4

        // Microprocessors follows the single-URL pattern of button4, with code 10cs45 in the file
        // names and heading.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Cs4SemNotes.this,QP_Downloader.class);
                Bundle args = new Bundle();
                args.putString("Qp1_url","http://www.qpapers.example/app/DEC2015/CS-IS/4th%20sem/ess/MP-dec.2015-jan.jpg");
                args.putString("Qp2_url","notDefined");
                args.putString("Qp3_url","notDefined");
                args.putString("Qp4_url","notDefined");
                args.putString("Qp5_url","notDefined");
                args.putString("Qp6_url","notDefined");
                args.putString("Qp7_url","notDefined");
                args.putString("Qp8_url","notDefined");

                args.putString("Qp_Fn1","10cs45-1.jpg");
                args.putString("Qp_Fn2","10cs45-2.jpg");
                args.putString("Qp_Fn3","10cs45-3.jpg");
                args.putString("Qp_Fn4","10cs45-4.jpg");
                args.putString("Qp_Fn5","10cs45-5.jpg");
                args.putString("Qp_Fn6","10cs45-6.jpg");
                args.putString("Qp_Fn7","10cs45-7.jpg");
                args.putString("Qp_Fn8","10cs45-8.jpg");

                args.putString("text",mainTextViewLable+"10cs45");
                args.putString("text1","MICROPROCESSORS");
                args.putString("text2","MICROPROCESSORS");
                args.putString("text3","MICROPROCESSORS");
                args.putString("text4","MICROPROCESSORS");
                args.putString("text5","MICROPROCESSORS");
                args.putString("text6","MICROPROCESSORS");

                i.putExtras(args);
                startActivity(i);

            }
        });//button5

        // Computer Organization follows the same single-URL pattern, with code 10cs46.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Cs4SemNotes.this,QP_Downloader.class);
                Bundle args = new Bundle();
                args.putString("Qp1_url","http://www.qpapers.example/app/DEC2015/CS-IS/4th%20sem/ess/CO-dec.2015-jan.jpg");
                args.putString("Qp2_url","notDefined");
                args.putString("Qp3_url","notDefined");
                args.putString("Qp4_url","notDefined");
                args.putString("Qp5_url","notDefined");
                args.putString("Qp6_url","notDefined");
                args.putString("Qp7_url","notDefined");
                args.putString("Qp8_url","notDefined");

                args.putString("Qp_Fn1","10cs46-1.jpg");
                args.putString("Qp_Fn2","10cs46-2.jpg");
                args.putString("Qp_Fn3","10cs46-3.jpg");
                args.putString("Qp_Fn4","10cs46-4.jpg");
                args.putString("Qp_Fn5","10cs46-5.jpg");
                args.putString("Qp_Fn6","10cs46-6.jpg");
                args.putString("Qp_Fn7","10cs46-7.jpg");
                args.putString("Qp_Fn8","10cs46-8.jpg");

                args.putString("text",mainTextViewLable+"10cs46");
                args.putString("text1","COMPUTER ORGANIZATION");
                args.putString("text2","COMPUTER ORGANIZATION");
                args.putString("text3","COMPUTER ORGANIZATION");
                args.putString("text4","COMPUTER ORGANIZATION");
                args.putString("text5","COMPUTER ORGANIZATION");
                args.putString("text6","COMPUTER ORGANIZATION");


                i.putExtras(args);
                startActivity(i);

            }
        });//button6

    }


    @Override
    public void onPause() {
        // The ad is paused before super.onPause, mirroring onResume, which resumes it after
        // super.onResume.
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
        // A null check covers the case where onCreate failed before mAdView was assigned.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The AdView is destroyed before the superclass tears down the activity, so its resources
        // are released while the activity still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
