/*
 * Shows the MBA syllabus menu: four layout buttons each open one semester screen, from
 * MbaSyllabusSem1 to MbaSyllabusSem4, and a floating button opens BeMain. onCreate styles the
 * action bar with a custom font, inflates the layout, loads a banner ad and binds the buttons
 * before wiring listeners. The ad view follows the activity lifecycle: it is paused, resumed and
 * destroyed in the matching callbacks.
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

public class MbaSyllabus extends AppCompatActivity {
    /**
     * The field order matches the semesters: button1 opens semester 1, and so on through button4
     * for semester 4.
     */
    private Button button1, button2, button3, button4;
    private AdView mAdView;


    /**
     * Reads views from the inflated layout, so it is valid only after setContentView; onCreate
     * calls it before any listener is set.
     */
    public void initialize() {
        button1 = (Button) findViewById(R.id.button_mba_main1);
        button2 = (Button) findViewById(R.id.button_mba_main2);
        button3 = (Button) findViewById(R.id.button_mba_main3);
        button4 = (Button) findViewById(R.id.button_mba_main4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        SpannableString s = new SpannableString("MBA Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_mba_syllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_mba);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        initialize();
        // The floating button starts BeMain from the application context with no intent flags, so
        // a new BeMain screen is placed on the task rather than returning to an earlier one.
        FloatingActionButton myFab = (FloatingActionButton) findViewById(R.id.fotterHome);
        myFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);

            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MbaSyllabus.this, MbaSyllabusSem1.class);
                startActivity(ik);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MbaSyllabus.this, MbaSyllabusSem2.class);
                startActivity(ik);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MbaSyllabus.this, MbaSyllabusSem3.class);
                startActivity(ik);
            }
        });


        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ik = new Intent(MbaSyllabus.this, MbaSyllabusSem4.class);
                startActivity(ik);
            }
        });
    }

    @Override
    public void onPause() {
        // mAdView is set only in onCreate, so the null check keeps these callbacks from throwing
        // when it was never assigned; the ad is paused before the activity's own pause work.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after super.onResume, the reverse of the pause order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity's own teardown; after this the view must not be
        // used again.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
