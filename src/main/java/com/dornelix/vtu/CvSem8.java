/*
 * Builds a menu screen of civil subjects and starts BeSyllabusViewer for the one tapped. onCreate
 * sets up the action bar title, inflates the layout and starts a banner ad load. It then calls
 * intialize to bind twelve buttons and gives each button a listener with a fixed relative .html
 * path under be/civil1/8th_sem_cv/, passed as the SylKey extra. A floating footer button starts
 * BeMain instead. The lifecycle methods share only mAdView: onCreate assigns it, and onPause,
 * onResume and onDestroy forward pause, resume and destroy to it.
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
 * Eighth-semester civil menu (2010 scheme): each button opens one subject's syllabus page in
 * BeSyllabusViewer.
 */
public class CvSem8 extends AppCompatActivity {

    /**
     * Public fields that stay null until intialize assigns them; button N is looked up by id
     * buttonN_cv_8_Semester and receives the Nth path registered in onCreate.
     */
    public Button button1, button2, button3, button4, button5, button6, button7, button8,
            button9, button10, button11, button12;
    /**
     * Keeps the banner from the layout so the lifecycle callbacks act on the same instance that
     * onCreate loaded.
     */
    private AdView mAdView;

    /**
     * Looks up all twelve buttons in the current content view, so it only works after
     * setContentView. A missing id leaves a null field, and the matching setOnClickListener call
     * in onCreate would then throw, so layout ids and these lookups must change together.
     */
    public void intialize() {
        button1 = (Button) findViewById(R.id.button1_cv_8_Semester);
        button2 = (Button) findViewById(R.id.button2_cv_8_Semester);
        button3 = (Button) findViewById(R.id.button3_cv_8_Semester);
        button4 = (Button) findViewById(R.id.button4_cv_8_Semester);
        button5 = (Button) findViewById(R.id.button5_cv_8_Semester);
        button6 = (Button) findViewById(R.id.button6_cv_8_Semester);
        button7 = (Button) findViewById(R.id.button7_cv_8_Semester);
        button8 = (Button) findViewById(R.id.button8_cv_8_Semester);
        button9 = (Button) findViewById(R.id.button9_cv_8_Semester);
        button10 = (Button) findViewById(R.id.button10_cv_8_Semester);
        button11 = (Button) findViewById(R.id.button11_cv_8_Semester);
        button12 = (Button) findViewById(R.id.button12_cv_8_Semester);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logo shows only because both show-home and use-logo are enabled; the up arrow is
        // turned on after the layout is set.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The span covers index 0 to the full length, so the project's TypefaceSpan, given this
        // activity and a font file name, styles the whole title. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either end outside the span.
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must precede every findViewById below, including the ad lookup and intialize, because
        // they all search this layout.
        setContentView(R.layout.activity_cv_sem8);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_cv_sem8);
        // Only the emulator is registered as a test device; no other options are set on the
        // request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        intialize();

        // The footer listener builds its intent from the application context but starts it through
        // this activity's startActivity, so no new-task flag is needed.
        FloatingActionButton home = (FloatingActionButton) findViewById(R.id.fotterHome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent HomeIntent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(HomeIntent);
            }
        });

        // Each subject listener does the same three steps: an explicit Intent to BeSyllabusViewer
        // with this activity as context, one path stored under the exact key SylKey, then
        // startActivity. For example, button1 sends
        // be/civil1/8th_sem_cv/ADVANCEDCONCRETETECHNOLOGY.html.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/ADVANCEDCONCRETETECHNOLOGY.html");
                startActivity(sylabuss);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/DESIGNANDDRAWINGOFSTEELSTRUCTURES.html");
                startActivity(sylabuss);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/ADVANCEDPRESTRESSEDCONCRETESTRUCTURES.html");
                startActivity(sylabuss);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/ADVANCEDFOUNDATIONDESIGN.html");
                startActivity(sylabuss);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/PAVEMENTDESIGN.html");
                startActivity(sylabuss);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/INDUSTRIALWASTEWATERTREATMENT.html");
                startActivity(sylabuss);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/QUALITYMANAGEMENTSYSTEMINCIVILENGINEERING.html");
                startActivity(sylabuss);
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/FINITEELEMENTANALYSIS.html");
                startActivity(sylabuss);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/REINFORCEDEARTHSTRUCTURES.html");
                startActivity(sylabuss);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/URBANTRANSPORTPLANNING.html");
                startActivity(sylabuss);
            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/GEOGRAPHICINFORMATIONSYSTEM.html");
                startActivity(sylabuss);
            }
        });

        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem8.this, BeSyllabusViewer.class);
                // Adding a subject needs a new field, a lookup in intialize and a listener here,
                // each tied to a matching layout id.
                sylabuss.putExtra("SylKey", "be/civil1/8th_sem_cv/ADVANCEDDESIGNOFSTEELSTRUCTURES.html");
                startActivity(sylabuss);
            }
        });
    }

    @Override
    public void onPause() {
        // The guard skips the call if mAdView was never assigned; the ad pauses before
        // super.onPause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Runs in the reverse order of onPause: the superclass resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, and this is the last call made on mAdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
