/*
 * Shows the largest menu here, eleven subject buttons. onCreate styles the action bar, inflates
 * the layout and starts an ad request. It then binds all eleven buttons in intialize and gives
 * each a listener that starts BeSyllabusViewer with its own page path. The home button starts
 * BeMain. The inflation must happen before intialize, and intialize before any listener, or a null
 * button makes onCreate throw. mAdView carries the ad across the lifecycle callbacks, which
 * forward pause, resume and destroy.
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
 * Seventh-semester mechanical menu (2010 scheme): each button opens one subject's syllabus page
 * in BeSyllabusViewer.
 */
public class MeEnggSylSem7 extends AppCompatActivity {

    /**
     * The eleven fields are declared over two lines. buttonN pairs with the id
     * buttonN_me_7_Semester and with the Nth listener in onCreate.
     */
    public Button button1, button2, button3, button4, button5, button6, button7, button8,
            button9, button10, button11;
    private AdView mAdView;

    /**
     * All eleven ids must exist in activity_me_engg_syl_sem7. One missing id leaves its field null
     * and stops onCreate at that button's listener.
     */
    public void intialize() {
        button1 = (Button) findViewById(R.id.button1_me_7_Semester);
        button2 = (Button) findViewById(R.id.button2_me_7_Semester);
        button3 = (Button) findViewById(R.id.button3_me_7_Semester);
        button4 = (Button) findViewById(R.id.button4_me_7_Semester);
        button5 = (Button) findViewById(R.id.button5_me_7_Semester);
        button6 = (Button) findViewById(R.id.button6_me_7_Semester);
        button7 = (Button) findViewById(R.id.button7_me_7_Semester);
        button8 = (Button) findViewById(R.id.button8_me_7_Semester);
        button9 = (Button) findViewById(R.id.button9_me_7_Semester);
        // The ids continue past nine to 10 and 11, so a new subject would take button12 and a
        // matching id.
        button10 = (Button) findViewById(R.id.button10_me_7_Semester);
        button11 = (Button) findViewById(R.id.button11_me_7_Semester);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title is 12 characters, and the span below covers indices 0 to 12.
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_me_engg_syl_sem7);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This is the ad slot for the seventh-semester layout. A wrong id yields null, and loadAd
        // fails.
        mAdView = (AdView) findViewById(R.id.ad_me_syl_sem7);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        // The buttons are bound here, after setContentView has inflated them and before the first
        // listener needs them.
        intialize();

        FloatingActionButton home = (FloatingActionButton) findViewById(R.id.fotterHome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the target class is taken from the application context. The call itself
                // goes through this activity, with no intent flags.
                Intent HomeIntent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(HomeIntent);
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                // Every key on this screen starts with be/me1/7th_sem_me/. The eleven listeners
                // differ only in the file name.
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/ENGINEERINGECONOMY.html");
                startActivity(sylabuss);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/MECHANICALVIBRATIONS.html");
                startActivity(sylabuss);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                // The viewer receives just this path. Whether the page exists is not checked here.
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/HYDRAULICSANDPNEUMATICS.html");
                startActivity(sylabuss);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/OPERATIONSRESEARCH.html");
                startActivity(sylabuss);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                // The intent is built fresh on each tap, so no state carries over between taps.
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/MECHANISMDESIGN.html");
                startActivity(sylabuss);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/THEORYOFPLASTICITY.html");
                startActivity(sylabuss);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                // The pattern stays the same, with the target page fixed in code and no data read
                // from the view.
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/ENGINEERINGDESIGN.html");
                startActivity(sylabuss);
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/NONCONVENTIONALENERGYSOURCES.html");
                startActivity(sylabuss);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                // The ninth listener; its key follows the same folder-plus-file form.
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/GASDYNAMICS.html");
                startActivity(sylabuss);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                // The tenth listener depends on button10 being bound in intialize.
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/MANAGEMENTINFORMATIONSYSTEM.html");
                startActivity(sylabuss);
            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MeEnggSylSem7.this, BeSyllabusViewer.class);
                // This is the eleventh and final listener. Editing the menu means keeping layout
                // ids, fields, lookups and listeners in step.
                sylabuss.putExtra("SylKey", "be/me1/7th_sem_me/EXPERIMENTALSTRESSANALYSIS.html");
                startActivity(sylabuss);
            }
        });
    }

    @Override
    public void onPause() {
        // The call is skipped if the ad view was never created. The ad pauses before the activity
        // does.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The activity resumes first and then the ad, the reverse of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed ahead of the activity's own teardown, and the null check covers an
        // onCreate that failed early.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
