/*
 * Shows a question-paper menu whose layout holds six semester buttons, plus a floating button back
 * to BeMain, under an action bar titled "VTU Question Papers" in a custom font. onCreate
 * configures the bar, inflates activity_cv_notes, loads a banner ad, binds the buttons with
 * intialize(), hides five of them and then attaches the listeners. Only the first button stays
 * visible. The ad view field lets onPause, onResume and onDestroy pause, resume and destroy the ad
 * along with the activity.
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

public class CvNotes extends AppCompatActivity {
    public Button btn18;
    public Button btn19;
    public Button btn20;
    public Button btn21;
    public Button btn22;
    public Button btn23;
    public Button btn24;
    /**
     * Binds the CvNbtn18 to CvNbtn23 views to btn18 through btn23. This has to follow
     * setContentView, because findViewById searches the inflated layout.
     */
    public void intialize()
    {
        btn18 =  (Button) findViewById(R.id.CvNbtn18);
        btn19=  (Button) findViewById(R.id.CvNbtn19);
        btn20 = (Button) findViewById(R.id.CvNbtn20);
        btn21 =(Button) findViewById(R.id.CvNbtn21);
        btn22 = (Button) findViewById(R.id.CvNbtn22);
        btn23 = (Button) findViewById(R.id.CvNbtn23);
    }
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Papers");
        // The span covers indices 0 to 19, which is the whole of "VTU Question Papers", so the
        // entire title uses the font.
        s.setSpan(new TypefaceSpan (this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_cv_notes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView)findViewById(R.id.ad_cvn);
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
        // GONE removes these five buttons from the layout entirely, so they take up no space. Only
        // btn18 stays on screen, so CvNotesSem3 is the only screen a tap can reach. The listeners
        // below are still attached to the hidden buttons and would respond if the buttons were
        // made visible again.
        btn19.setVisibility(View.GONE);
        btn20.setVisibility(View.GONE);
        btn21.setVisibility(View.GONE);
        btn22.setVisibility(View.GONE);
        btn23.setVisibility(View.GONE);
        // Buttons map to screens in order: btn18 opens CvNotesSem3, and so on up to btn23, which
        // opens CvNotesSem8.
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvNotes.this.startActivity(new Intent(CvNotes.this,CvNotesSem3.class));
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvNotes.this.startActivity(new Intent(CvNotes.this,CvNotesSem4.class));
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvNotes.this.startActivity(new Intent(CvNotes.this,CvNotesSem5.class));
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvNotes.this.startActivity(new Intent(CvNotes.this,CvNotesSem6.class));
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvNotes.this.startActivity(new Intent(CvNotes.this,CvNotesSem7.class));
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CvNotes.this.startActivity(new Intent(CvNotes.this,CvNotesSem8.class));
            }
        });
    }
    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and, in onResume, resumed only after it is
        // running again. The null checks skip the calls if the ad view was never assigned.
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
        // The ad view is released before super.onDestroy, while the activity is still intact.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
