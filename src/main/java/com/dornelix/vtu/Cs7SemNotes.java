/*
 * Shows a screen of eight buttons that each open QP_Downloader for one seventh-semester subject
 * code, along with a banner ad and a floating button that goes to BeMain. onCreate styles the
 * action bar, inflates the layout, starts the ad load, fetches the buttons through intialize and
 * then attaches one click listener per button. Each listener fills a new Bundle with eight URL
 * slots (Qp1_url to Qp8_url), eight file names (Qp_Fn1 to Qp_Fn8), a heading under text and a
 * subject title under text1 to text6, and passes it to QP_Downloader as intent extras. The pause,
 * resume and destroy overrides forward the activity lifecycle to the AdView.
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

public class Cs7SemNotes extends AppCompatActivity{
    /**
     * These stay null until intialize runs, and onCreate attaches the listeners only after that
     * call.
     */
    private Button button1,button2,button3,button4,button5,button6,button7,button8;
    /**
     * Assigned in onCreate and then used by the lifecycle overrides, which check for null first.
     */
    private AdView mAdView;
    /**
     * Used as a prefix that each listener joins directly to its subject code, with no separator.
     * For example, mainTextViewLable+"10CS71" gives "Be/Computer Science Engineering:7-Semester
     * Question papers:10CS71", which is sent under the key text.
     */
    private String mainTextViewLable="Be/Computer Science Engineering:7-Semester Question papers:";
    /**
     * Looks up the eight buttons by id in the current content view. It must run after
     * setContentView, because before that findViewById finds nothing and the later
     * setOnClickListener calls would throw a NullPointerException.
     */
    private void intialize()
    {
        button1=(Button)findViewById(R.id.button1_cs_7_QP);
        button2=(Button)findViewById(R.id.button2_cs_7_QP);
        button3=(Button)findViewById(R.id.button3_cs_7_QP);
        button4=(Button)findViewById(R.id.button4_cs_7_QP);
        button5=(Button)findViewById(R.id.button5_cs_7_QP);
        button6=(Button)findViewById(R.id.button6_cs_7_QP);
        button7=(Button)findViewById(R.id.button7_cs_7_QP);
        button8=(Button)findViewById(R.id.button8_cs_7_QP);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        // Shows the ic_action drawable as a logo at the start of the action bar. The logo is shown
        // only when both the home and logo flags are enabled, which the next two calls set.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Wraps the title in a SpannableString so that a span can change its typeface without
        // changing the text.
        SpannableString s = new SpannableString("VTU Question Papers");
        // The span covers index 0 to s.length(), so the whole title uses the font named here.
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either end would not take on the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0 , s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Inflates the layout that holds the ad, the floating button and the eight buttons. Every
        // findViewById call below depends on this having run first.
        setContentView(R.layout.activity_cs7_sem_notes);
        // Adds the up arrow to the action bar, but this class does not override any handler for
        // that arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The cast assumes R.id.ad_cs7n is an AdView in activity_cs7_sem_notes.
        mAdView = (AdView) findViewById(R.id.ad_cs7n);
        // addTestDevice with DEVICE_ID_EMULATOR tells the ads library to serve test ads when the
        // app runs on an emulator. Real devices get ordinary requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        // The ad loads asynchronously, so onCreate carries on wiring the buttons without waiting
        // for it.
        mAdView.loadAd(adRequest);

        // Placed after setContentView so that the ids resolve and before the listeners so that
        // button1 to button8 are not null.
        intialize();
        // The footer button opens BeMain using the application context. This activity is not
        // finished, so it stays beneath BeMain.
        FloatingActionButton floatingActionButton = (FloatingActionButton)findViewById(R.id.fotterHome);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),BeMain.class);
                startActivity(intent);
            }
        });
        // Every button listener follows the same pattern. It builds an explicit intent to
        // QP_Downloader and a fresh Bundle, fills all eight URL keys and all eight file-name keys,
        // and then starts the activity. Only the strings differ, so any change to the key names
        // has to be made in all eight listeners.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Cs7SemNotes.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                // Only the first URL slot holds an address for this subject. The other seven slots
                // are filled with the string notDefined rather than left out, so every key from
                // Qp1_url to Qp8_url is present in the bundle.
                bundle.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ OOMD-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "notDefined");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");
                // The file names follow the pattern code-N.jpg for N from 1 to 8. All eight are
                // set even where the matching URL slot is notDefined, so slot N pairs Qp<N>_url
                // with Qp_Fn<N>.
                bundle.putString("Qp_Fn1", "10CS71-1.jpg");
                bundle.putString("Qp_Fn2", "10CS71-2.jpg");
                bundle.putString("Qp_Fn3", "10CS71-3.jpg");
                bundle.putString("Qp_Fn4", "10CS71-4.jpg");
                bundle.putString("Qp_Fn5", "10CS71-5.jpg");
                bundle.putString("Qp_Fn6", "10CS71-6.jpg");
                bundle.putString("Qp_Fn7", "10CS71-7.jpg");
                bundle.putString("Qp_Fn8", "10CS71-8.jpg");
                // The heading is the shared prefix plus the subject code, for example the prefix
                // followed by 10CS71.
                bundle.putString("text",mainTextViewLable+"10CS71");
                // text1 to text6 all carry the same subject title. There are six title keys
                // against eight URL slots.
                bundle.putString("text1", "OBJECT-ORIENTED MODELING AND DESIGN");
                bundle.putString("text2","OBJECT-ORIENTED MODELING AND DESIGN");
                bundle.putString("text3", "OBJECT-ORIENTED MODELING AND DESIGN");
                bundle.putString("text4", "OBJECT-ORIENTED MODELING AND DESIGN");
                bundle.putString("text5", "OBJECT-ORIENTED MODELING AND DESIGN");
                bundle.putString("text6", "OBJECT-ORIENTED MODELING AND DESIGN");
                // putExtras copies every entry of the bundle into the intent's extras, which is
                // how the receiving activity gets the sixteen slot strings and seven text strings.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Fills two URL slots, Qp1_url and Qp2_url, with the remaining six set to notDefined. The
        // file names use 10CS72.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Cs7SemNotes.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ ECS_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ ECS_2(2)-dec.2015-jan.jpg");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");
                bundle.putString("Qp_Fn1", "10CS72-1.jpg");
                bundle.putString("Qp_Fn2", "10CS72-2.jpg");
                bundle.putString("Qp_Fn3", "10CS72-3.jpg");
                bundle.putString("Qp_Fn4", "10CS72-4.jpg");
                bundle.putString("Qp_Fn5", "10CS72-5.jpg");
                bundle.putString("Qp_Fn6", "10CS72-6.jpg");
                bundle.putString("Qp_Fn7", "10CS72-7.jpg");
                bundle.putString("Qp_Fn8", "10CS72-8.jpg");
                bundle.putString("text",mainTextViewLable+"10CS72");
                bundle.putString("text1", "EMBEDDED COMPUTING SYSTEMS");
                bundle.putString("text2","EMBEDDED COMPUTING SYSTEMS");
                bundle.putString("text3", "EMBEDDED COMPUTING SYSTEMS");
                bundle.putString("text4", "EMBEDDED COMPUTING SYSTEMS");
                bundle.putString("text5", "EMBEDDED COMPUTING SYSTEMS");
                bundle.putString("text6","EMBEDDED COMPUTING SYSTEMS");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The mapping from button to subject is not in code order. button3 carries 10CS74, while
        // 10CS73 is on button5.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Cs7SemNotes.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ ACA-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "notDefined");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");
                bundle.putString("Qp_Fn1", "10CS74-1.jpg");
                bundle.putString("Qp_Fn2", "10CS74-2.jpg");
                bundle.putString("Qp_Fn3", "10CS74-3.jpg");
                bundle.putString("Qp_Fn4", "10CS74-4.jpg");
                bundle.putString("Qp_Fn5", "10CS74-5.jpg");
                bundle.putString("Qp_Fn6", "10CS74-6.jpg");
                bundle.putString("Qp_Fn7", "10CS74-7.jpg");
                bundle.putString("Qp_Fn8", "10CS74-8.jpg");
                bundle.putString("text",mainTextViewLable+"10CS74");
                bundle.putString("text1", "ADVANCED COMPUTER ARCHITECTURES");
                bundle.putString("text2","ADVANCED COMPUTER ARCHITECTURES");
                bundle.putString("text3", "ADVANCED COMPUTER ARCHITECTURES");
                bundle.putString("text4", "ADVANCED COMPUTER ARCHITECTURES");
                bundle.putString("text5", "ADVANCED COMPUTER ARCHITECTURES");
                bundle.putString("text6", "ADVANCED COMPUTER ARCHITECTURES");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Uses the three-digit code 10CS753 for the file names and the heading, with one URL slot
        // filled.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Cs7SemNotes.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ JAVA-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "notDefined");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");
                bundle.putString("Qp_Fn1", "10CS753-1.jpg");
                bundle.putString("Qp_Fn2", "10CS753-2.jpg");
                bundle.putString("Qp_Fn3", "10CS753-3.jpg");
                bundle.putString("Qp_Fn4", "10CS753-4.jpg");
                bundle.putString("Qp_Fn5", "10CS753-5.jpg");
                bundle.putString("Qp_Fn6", "10CS753-6.jpg");
                bundle.putString("Qp_Fn7", "10CS753-7.jpg");
                bundle.putString("Qp_Fn8", "10CS753-8.jpg");
                bundle.putString("text",mainTextViewLable+"10CS753");
                bundle.putString("text1", "JAVA AND J2EE");
                bundle.putString("text2","JAVA AND J2EE");
                bundle.putString("text3", "JAVA AND J2EE");
                bundle.putString("text4", "JAVA AND J2EE");
                bundle.putString("text5", "JAVA AND J2EE");
                bundle.putString("text6","JAVA AND J2EE");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Carries 10CS73 and fills two URL slots, so the first two file names 10CS73-1.jpg and
        // 10CS73-2.jpg pair with real addresses.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Cs7SemNotes.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ WEB_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ WEB_2(2).dec2015-jan.jpg");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");
                bundle.putString("Qp_Fn1", "10CS73-1.jpg");
                bundle.putString("Qp_Fn2", "10CS73-2.jpg");
                bundle.putString("Qp_Fn3", "10CS73-3.jpg");
                bundle.putString("Qp_Fn4", "10CS73-4.jpg");
                bundle.putString("Qp_Fn5", "10CS73-5.jpg");
                bundle.putString("Qp_Fn6", "10CS73-6.jpg");
                bundle.putString("Qp_Fn7", "10CS73-7.jpg");
                bundle.putString("Qp_Fn8", "10CS73-8.jpg");
                bundle.putString("text",mainTextViewLable+"10CS73");
                bundle.putString("text1", "PROGRAMMING THE WEB");
                bundle.putString("text2","PROGRAMMING THE WEB");
                bundle.putString("text3", "PROGRAMMING THE WEB");
                bundle.putString("text4", "PROGRAMMING THE WEB");
                bundle.putString("text5", "PROGRAMMING THE WEB");
                bundle.putString("text6","PROGRAMMING THE WEB");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Uses an IS code, 10IS74, instead of a CS code. Two URL slots are filled here as well.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Cs7SemNotes.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                bundle.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ DATA%20WAREHOUSING_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/DATA%20WAREHOUSING-dec.2015-jan.jpg");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");
                bundle.putString("Qp_Fn1", "10IS74-1.jpg");
                bundle.putString("Qp_Fn2", "10IS74-2.jpg");
                bundle.putString("Qp_Fn3", "10IS74-3.jpg");
                bundle.putString("Qp_Fn4", "10IS74-4.jpg");
                bundle.putString("Qp_Fn5", "10IS74-5.jpg");
                bundle.putString("Qp_Fn6", "10IS74-6.jpg");
                bundle.putString("Qp_Fn7", "10IS74-7.jpg");
                bundle.putString("Qp_Fn8", "10IS74-8.jpg");
                bundle.putString("text",mainTextViewLable+"10IS74");
                bundle.putString("text1", "DATA WAREHOUSING AND DATA MINING");
                bundle.putString("text2","DATA WAREHOUSING AND DATA MINING");
                bundle.putString("text3", "DATA WAREHOUSING AND DATA MINING");
                bundle.putString("text4", "DATA WAREHOUSING AND DATA MINING");
                bundle.putString("text5", "DATA WAREHOUSING AND DATA MINING");
                bundle.putString("text6", "DATA WAREHOUSING AND DATA MINING");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // In the URL, %23 is the percent-encoded form of the # character. A raw # would start a
        // URL fragment and cut off the rest of the path.
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Cs7SemNotes.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                // Only Qp1_url is filled. The file names and heading use 10CS761.
                bundle.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ C%23-dec.2015-jan.jpg");
                bundle.putString("Qp2_url", "notDefined");
                bundle.putString("Qp3_url", "notDefined");
                bundle.putString("Qp4_url", "notDefined");
                bundle.putString("Qp5_url", "notDefined");
                bundle.putString("Qp6_url", "notDefined");
                bundle.putString("Qp7_url", "notDefined");
                bundle.putString("Qp8_url", "notDefined");
                bundle.putString("Qp_Fn1", "10CS761-1.jpg");
                bundle.putString("Qp_Fn2", "10CS761-2.jpg");
                bundle.putString("Qp_Fn3", "10CS761-3.jpg");
                bundle.putString("Qp_Fn4", "10CS761-4.jpg");
                bundle.putString("Qp_Fn5", "10CS761-5.jpg");
                bundle.putString("Qp_Fn6", "10CS761-6.jpg");
                bundle.putString("Qp_Fn7", "10CS761-7.jpg");
                bundle.putString("Qp_Fn8", "10CS761-8.jpg");
                bundle.putString("text",mainTextViewLable+"10CS761");
                bundle.putString("text1", "C# PROGRAMMING AND .NET");
                bundle.putString("text2","C# PROGRAMMING AND .NET");
                bundle.putString("text3", "C# PROGRAMMING AND .NET");
                bundle.putString("text4", "C# PROGRAMMING AND .NET");
                bundle.putString("text5", "C# PROGRAMMING AND .NET");
                bundle.putString("text6", "C# PROGRAMMING AND .NET");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The last listener carries the IS code 10IS72 and a single URL. It sets the same keys as
        // the other seven listeners.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Cs7SemNotes.this,QP_Downloader.class);
                Bundle bundle=new Bundle();
                bundle.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/CS-IS/7th%20sem/ess/ IS-dec.2015-jan.jpg");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                bundle.putString("Qp_Fn1","10IS72-1.jpg");
                bundle.putString("Qp_Fn2","10IS72-2.jpg");
                bundle.putString("Qp_Fn3","10IS72-3.jpg");
                bundle.putString("Qp_Fn4","10IS72-4.jpg");
                bundle.putString("Qp_Fn5","10IS72-5.jpg");
                bundle.putString("Qp_Fn6","10IS72-6.jpg");
                bundle.putString("Qp_Fn7","10IS72-7.jpg");
                bundle.putString("Qp_Fn8","10IS72-8.jpg");
                bundle.putString("text",mainTextViewLable+"10IS72");
                bundle.putString("text1", "INFORMATION SYSTEMS");
                bundle.putString("text2", "INFORMATION SYSTEMS");
                bundle.putString("text3", "INFORMATION SYSTEMS");
                bundle.putString("text4", "INFORMATION SYSTEMS");
                bundle.putString("text5", "INFORMATION SYSTEMS");
                bundle.putString("text6", "INFORMATION SYSTEMS");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    /**
     * The ad is paused before super.onPause so that it stops while the activity is still fully
     * active. The null check covers the case where mAdView was never assigned.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Here the order is reversed: super.onResume runs first, and the ad resumes only once the
     * activity is back in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * The AdView is destroyed before super.onDestroy so that its resources are released while the
     * view hierarchy still exists. The null guard matches the other two lifecycle overrides.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
