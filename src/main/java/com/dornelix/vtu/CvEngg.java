/*
 * Presents a menu of six buttons that each launch one activity, CvSem3 through CvSem8, plus a
 * floating button that opens BeMain, under an action bar with a logo, an up arrow and a
 * custom-font title. onCreate configures the bar, inflates activity_cv_engg, loads a banner ad,
 * binds the buttons through intialize() and then attaches the listeners. The ad view is kept in a
 * field so that onPause, onResume and onDestroy can pause, resume and destroy it in step with the
 * activity.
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

public class CvEngg extends AppCompatActivity {
    public Button btn18;
    public Button btn19;
    public Button btn20;
    public Button btn21;
    public Button btn22;
    public Button btn23;
    /**
     * Looks up the six CvSbtn buttons in the inflated layout. It is called from onCreate after
     * setContentView, because before that findViewById has no view tree to search.
     */
    public void intialize()
    {
        btn18 =  (Button) findViewById(R.id.CvSbtn18);
        btn19=  (Button) findViewById(R.id.CvSbtn19);
        btn20 = (Button) findViewById(R.id.CvSbtn20);
        btn21 =(Button) findViewById(R.id.CvSbtn21);
        btn22 = (Button) findViewById(R.id.CvSbtn22);
        btn23 = (Button) findViewById(R.id.CvSbtn23);
    }
    /**
     * Held for the whole lifetime of the activity so the lifecycle callbacks below reach the same
     * ad instance that onCreate loaded.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span covers indices 0 to 12, which is the whole of "VTU Syllabus".
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_cv_engg);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView)findViewById(R.id.ad_cv);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        intialize();
        // The footer button starts BeMain with a plain intent that carries no flags or extras.
        FloatingActionButton fotterbar = (FloatingActionButton) findViewById(R.id.fotterHome);
        fotterbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextbesyllabus = new Intent(getApplicationContext(),BeMain.class);
                startActivity(nextbesyllabus);
            }
        });
        // Each listener maps one button to one semester screen in order: btn18 opens CvSem3, and
        // so on up to btn23, which opens CvSem8.
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvEngg.this.startActivity(new Intent(CvEngg.this,CvSem3.class));
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvEngg.this.startActivity(new Intent(CvEngg.this,CvSem4.class));
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvEngg.this.startActivity(new Intent(CvEngg.this,CvSem5.class));
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvEngg.this.startActivity(new Intent(CvEngg.this,CvSem6.class));
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvEngg.this.startActivity(new Intent(CvEngg.this,CvSem7.class));
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvEngg.this.startActivity(new Intent(CvEngg.this,CvSem8.class));
            }
        });
    }
    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed only after super.onResume, so it stops
        // working before the activity pauses and restarts once the activity is running again. The
        // null check skips the call if the ad view was never assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy runs, so it is released while the
        // activity is still intact.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
