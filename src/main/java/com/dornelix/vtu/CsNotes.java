/*
 * Offers a semester picker for question papers. After the layout is set, intialize binds five
 * layout buttons to btn18 through btn22, and onCreate gives each a listener that starts one of
 * Cs3SemNotes to Cs7SemNotes, in order. A floating button returns to BeMain, and the banner ad
 * follows the activity's pause, resume and destroy callbacks.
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
 * Question-paper semester menu for computer science and information science: five buttons open
 * the papers of semesters 3 to 7.
 */
public class CsNotes extends AppCompatActivity {
    /**
     * Public fields filled only by intialize; they stay null until it runs.
     */
    public Button btn18, btn19, btn20, btn21, btn22;
    private AdView mAdView;

    /**
     * Must be called after setContentView, because findViewById searches the current layout and
     * returns null before one is set.
     */
    public void intialize() {
        btn18 = (Button) findViewById(R.id.CsNbtn18);
        btn19 = (Button) findViewById(R.id.CsNbtn19);
        btn20 = (Button) findViewById(R.id.CsNbtn20);
        btn21 = (Button) findViewById(R.id.CsNbtn21);
        btn22 = (Button) findViewById(R.id.CsNbtn22);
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
        setContentView(R.layout.activity_cs_notes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_csn);
        // Test ads are served on the emulator; on other devices the request has no test marking.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        // Runs here, after the layout and ad setup, so the buttons exist before listeners are
        // attached below.
        intialize();

        // The home button is looked up by the fotterHome id in this layout; it sends the user to
        // BeMain without extras.
        FloatingActionButton fotterHome = (FloatingActionButton) findViewById(R.id.fotterHome);
        fotterHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);
            }
        });
        // Buttons map to semesters in order: btn18 opens semester 3, btn19 semester 4, and so on
        // up to btn22 for semester 7.
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CsNotes.this, Cs3SemNotes.class));
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CsNotes.this, Cs4SemNotes.class));
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CsNotes.this, Cs5SemNotes.class));
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CsNotes.this, Cs6SemNotes.class));
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CsNotes.this, Cs7SemNotes.class));
            }
        });
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it is
        // active only while the activity is.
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
            // Destroying the banner releases it before the activity itself is torn down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
