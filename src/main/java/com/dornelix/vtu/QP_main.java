/*
 * Builds the question-paper menu: a title in the asset font, a banner ad, a floating button that
 * returns to BeMain, and six buttons that each start one branch screen. The ad view's pause,
 * resume and destroy follow this activity's lifecycle.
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
 * Menu screen whose six buttons open the branch screens. Computer Science and Information Science
 * both open CsNotes, whose papers sit in the shared CS-IS folder.
 */
public class QP_main extends AppCompatActivity {
    private Button button1,button2,button3,button4,button5,button6;
    private AdView mAdView;
    /**
     * Looks up the six menu buttons; it must run after setContentView, and onCreate calls it
     * before attaching their listeners.
     */
    public void initialize() {
        button1 = (Button)findViewById(R.id.button1_qpmain);
        button2 = (Button)findViewById(R.id.button2_qpmain);
        button3 = (Button)findViewById(R.id.button3_qpmain);
        button4 = (Button)findViewById(R.id.button4_qpmain);
        button5 = (Button)findViewById(R.id.button5_qpmain);
        button6 = (Button)findViewById(R.id.button6_qpmain);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Papers");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_qp_main);
        // Shows the up arrow in the action bar next to the logo.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_wpl);
        // Requests an ad with the emulator registered as a test device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        initialize();

        FloatingActionButton fotterHome=(FloatingActionButton)findViewById(R.id.fotterHome);
        fotterHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts BeMain from the application context, with no extras.
                Intent i=new Intent(getApplicationContext(),BeMain.class);
                QP_main.this.startActivity(i);
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts QP_Firstsem16 with no extras; the other buttons likewise pass nothing, so
                // each target screen works from its own data.
                Intent intent = new Intent(QP_main.this, QP_Firstsem16.class);
                startActivity(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_main.this, CsNotes.class);
                startActivity(intent);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_main.this, MeQpMain.class);
                startActivity(intent);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_main.this, EcNotes.class);
                startActivity(intent);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_main.this, CsNotes.class);
                startActivity(intent);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_main.this, CvNotes.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Pauses the ad before the activity pauses; the null check covers an onCreate that never
     * reached the ad lookup.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad only after the activity itself has resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Releases the ad view before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
