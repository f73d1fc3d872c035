/*
 * Menu screen whose buttons each open one question-paper activity, with a floating button that
 * goes to BeMain. onCreate sets up the action bar logo and a styled title, inflates R.layout.qncv1
 * and loads an ad. It then calls initialize to find the buttons and attaches a click listener to
 * each. The ad view follows the activity's pause, resume and destroy events.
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

public class qncv1 extends AppCompatActivity {
    public Button button5,button6,button7,button8,button9,button10,button11,button12,button13,button14,button15,button16,button17,button18,button19;
    private AdView mAdView;

    /**
     * Activities are created by the framework through a public no-argument constructor, so this
     * one has to stay public.
     */
    public qncv1(){
    }


    /**
     * Looks buttons up in the current content view, so it must run after setContentView; any
     * earlier call leaves the fields null and the listener calls in onCreate throw.
     */
    public void initialize(){
        button5=(Button)findViewById(R.id.button556);
        button6=(Button)findViewById(R.id.button557);
        button7=(Button)findViewById(R.id.button558);
        button8=(Button)findViewById(R.id.button559);
        button9=(Button)findViewById(R.id.button560);
        button10=(Button)findViewById(R.id.button561);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar action=getSupportActionBar();
        // Home and logo display are both enabled so that R.drawable.ic_action appears beside the
        // title.
        action.setDisplayShowHomeEnabled(true);
        action.setLogo(R.drawable.ic_action);
        action.setDisplayUseLogoEnabled(true);

        SpannableString s=new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0,s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.qncv1);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        //AD-BLOCK
        mAdView = (AdView) findViewById(R.id.ad_qncv1);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // Runs only after setContentView(R.layout.qncv1), which puts the button ids in place for
        // the lookups.
        initialize();
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new BeMain from the application context, leaving this screen
                // beneath it on the back stack.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);
            }
        });
        // ONCLICK FOR THE BUTTONS //

        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Buttons map in order: button5 to qnthirdcv1, button6 to qnfourcv1, button7 to
                // qnfivecv1, button8 to qnsixthcv1, button9 to qnsevencv1 and button10 to
                // qneithcv1; none of these intents carries extras.
                Intent m = new Intent(qncv1.this, qnthirdcv1.class);
                startActivity(m);

            }

        });

        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent m = new Intent(qncv1.this, qnfourcv1.class);
                startActivity(m);

            }

        });
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent m = new Intent(qncv1.this, qnfivecv1.class);
                startActivity(m);

            }

        });
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent m = new Intent(qncv1.this, qnsixthcv1.class);
                startActivity(m);

            }

        });
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent m = new Intent(qncv1.this, qnsevencv1.class);
                startActivity(m);

            }

        });
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent m = new Intent(qncv1.this, qneithcv1.class);
                startActivity(m);

            }

        });


    }
    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and resumed only after it resumes, so it
        // runs only in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Destroying the ad view before super.onDestroy releases it while the activity still
            // exists.
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
