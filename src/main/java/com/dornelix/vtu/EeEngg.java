/*
 * Presents the electrical engineering syllabus menu. It loads a banner ad, binds six layout
 * buttons that open the semester screens EeEnggSylSem3 through EeEnggSylSem8, and binds a floating
 * button that opens BeMain. The layout must be set before intialize looks up the buttons. The ad
 * view is kept in a field so the lifecycle overrides can pause, resume and destroy it together
 * with the activity.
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

public class EeEngg extends AppCompatActivity {

    /**
     * btn18 to btn23 correspond in order to semesters 3 to 8. They are null until intialize runs
     * after setContentView.
     */
    public Button btn18,btn19,btn20,btn21,btn22,btn23;
    private AdView mAdView;

    /**
     * The lookups need the layout already inflated, or every field is set to null and the
     * setOnClickListener calls in onCreate throw.
     */
    public void intialize(){
        btn18=(Button)findViewById(R.id.EeSbtn18);
        btn19=(Button)findViewById(R.id.EeSbtn19);
        btn20=(Button)findViewById(R.id.EeSbtn20);
        btn21=(Button)findViewById(R.id.EeSbtn21);
        btn22=(Button)findViewById(R.id.EeSbtn22);
        btn23=(Button)findViewById(R.id.EeSbtn23);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_ee_engg);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_ee);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        intialize();


        // No intent flags are set, so whether BeMain is stacked or reused depends only on how it
        // is declared.
        FloatingActionButton btn=(FloatingActionButton) findViewById(R.id.fotterHome);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);

            }
        });


        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EeEngg.this, EeEnggSylSem3.class);
                startActivity(intent);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EeEngg.this, EeEnggSylSem4.class);
                startActivity(intent);
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EeEngg.this, EeEnggSylSem5.class);
                startActivity(intent);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EeEngg.this, EeEnggSylSem6.class);
                startActivity(intent);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EeEngg.this, EeEnggSylSem7.class);
                startActivity(intent);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EeEngg.this, EeEnggSylSem8.class);
                startActivity(intent);
            }
        });
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pauses the ad before the activity's own pause work. The null check covers the case where
        // onCreate never reached the assignment of mAdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // Resumes the ad only after super.onResume, once the activity is active again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroys the ad first so it releases its resources before the activity itself is torn
        // down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
