/*
 * Presents six subjects as buttons and forwards a tap to BeSyllabusViewer along with a relative
 * page path under the extra key "SylKey", while a floating button starts BeMain instead. onCreate
 * styles the action bar, inflates the layout, starts an ad load, binds the buttons through
 * intialize and only then attaches listeners, so that order must hold. The AdView kept in mAdView
 * is the one piece of state the lifecycle callbacks share: onPause, onResume and onDestroy pass
 * their events on to it.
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
 * Fifth-semester electrical and electronics menu (2010 scheme): each button opens one subject's
 * syllabus page in BeSyllabusViewer.
 */
public class EeEnggSylSem5 extends AppCompatActivity {

    /**
     * Bound by intialize; each stays null until onCreate has inflated the layout and called it.
     */
    public Button button1, button2, button3, button4, button5, button6;
    /**
     * Assigned once in onCreate; the null checks in the lifecycle callbacks cover the case where
     * onCreate ended before this was set.
     */
    private AdView mAdView;

    /**
     * Looks up the six buttons by id in the inflated layout; called before setContentView,
     * findViewById would return null and the setOnClickListener calls would throw
     * NullPointerException.
     */
    public void intialize() {
        button1 = (Button) findViewById(R.id.button1_ee_5_Semester);
        button2 = (Button) findViewById(R.id.button2_ee_5_Semester);
        button3 = (Button) findViewById(R.id.button3_ee_5_Semester);
        button4 = (Button) findViewById(R.id.button4_ee_5_Semester);
        button5 = (Button) findViewById(R.id.button5_ee_5_Semester);
        button6 = (Button) findViewById(R.id.button6_ee_5_Semester);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to s.length(), which is 12 for "VTU Syllabus", so the whole title
        // gets the custom typeface; SPAN_EXCLUSIVE_EXCLUSIVE stops it spreading to text inserted
        // at either end.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Everything looked up by id below depends on this layout being set first.
        setContentView(R.layout.activity_ee_engg_syl_sem5);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_ee_syl_sem5);
        // DEVICE_ID_EMULATOR registers emulators as test devices, so runs there receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        intialize();

        FloatingActionButton home = (FloatingActionButton) findViewById(R.id.fotterHome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flags are set and this activity is not finished, so the back stack outcome
                // depends on how BeMain is declared.
                Intent HomeIntent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(HomeIntent);
            }
        });

        // The listeners differ only in the path they send, each of the form
        // be/ee1/5th_sem_ee/<SUBJECT>.html; button1 sends
        // be/ee1/5th_sem_ee/MANAGEMENTANDENTREPRENEURSHIP.html. Nothing here checks that the named
        // file exists.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EeEnggSylSem5.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ee1/5th_sem_ee/MANAGEMENTANDENTREPRENEURSHIP.html");
                startActivity(sylabuss);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EeEnggSylSem5.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ee1/5th_sem_ee/SIGNALSANDSYSTEMS.html");
                startActivity(sylabuss);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EeEnggSylSem5.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ee1/5th_sem_ee/TRANSMISSIONANDDISTRIBUTION.html");
                startActivity(sylabuss);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EeEnggSylSem5.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ee1/5th_sem_ee/DCMACHINESANDSYNCHRONOUSMACHINES.html");
                startActivity(sylabuss);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EeEnggSylSem5.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ee1/5th_sem_ee/MODERNCONTROLTHEORY.html");
                startActivity(sylabuss);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EeEnggSylSem5.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ee1/5th_sem_ee/POWERELECTRONICS.html");
                startActivity(sylabuss);
            }
        });
    }

    @Override
    public void onPause() {
        // The ad pauses before super.onPause, the reverse of onResume, which resumes it only after
        // super.onResume.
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
        // The ad view is destroyed before super.onDestroy runs the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
