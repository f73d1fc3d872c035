/*
 * Shows the ME Engineering syllabus menu: six layout buttons open the semester screens
 * MeEnggSylSem3 through MeEnggSylSem8, and a floating button returns to BeMain. onCreate sets a
 * font-styled action bar title, inflates the layout, loads a banner ad, binds the buttons through
 * intialize and then attaches one listener per button. Each listener starts its target with a
 * plain explicit intent that carries no extras. The banner ad is paused, resumed and destroyed
 * alongside the activity.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class MeEngg extends AppCompatActivity {

    private AdView mAdView;
    /**
     * The button numbers are offset by 15 from the semester each opens: btn18 opens semester 3 and
     * btn23 opens semester 8.
     */
    public Button btn18, btn19, btn20, btn21, btn22, btn23;


    /**
     * Binds the six buttons by their MeSbtn ids; it must run after setContentView, and onCreate
     * calls it before setting listeners so no field is still null.
     */
    public void intialize() {
        btn18 = (Button) findViewById(R.id.MeSbtn18);
        btn19 = (Button) findViewById(R.id.MeSbtn19);
        btn20 = (Button) findViewById(R.id.MeSbtn20);
        btn21 = (Button) findViewById(R.id.MeSbtn21);
        btn22 = (Button) findViewById(R.id.MeSbtn22);
        btn23 = (Button) findViewById(R.id.MeSbtn23);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_me_engg);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_me);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        intialize();

        // Uses the application context and no flags, so each tap places a new BeMain screen on the
        // task.
        FloatingActionButton myFab = (FloatingActionButton) findViewById(R.id.fotterHome);
        myFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);

            }
        });


        // Each button gets its own anonymous listener; to add a semester, add a matching button
        // field, its lookup in intialize and a listener here.
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MeEngg.this, MeEnggSylSem3.class);
                startActivity(ik);
            }
        });


        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MeEngg.this, MeEnggSylSem4.class);
                startActivity(ik);
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MeEngg.this, MeEnggSylSem5.class);
                startActivity(ik);
            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MeEngg.this, MeEnggSylSem6.class);
                startActivity(ik);
            }
        });


        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MeEngg.this, MeEnggSylSem7.class);
                startActivity(ik);
            }
        });


        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MeEngg.this, MeEnggSylSem8.class);
                startActivity(ik);
            }
        });



    }

    @Override
    public void onPause() {
        // The null check covers the case where onCreate never assigned mAdView; the ad is paused
        // before super.onPause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the activity itself has resumed, the reverse of the pause
        // order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the ad view before the activity's own teardown so its resources are released;
        // it must not be used afterwards.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
