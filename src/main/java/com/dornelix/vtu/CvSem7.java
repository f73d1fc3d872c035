/*
 * Lists eighteen seventh-semester civil subjects of the 2010 scheme and opens each one's syllabus
 * page. onCreate sets the layout, requests the banner ad, binds the buttons through intialize and
 * then attaches eighteen listeners; each starts BeSyllabusViewer with the extra SylKey holding an
 * HTML path under be/civil1/7th_sem_cv, which the viewer loads from the assets. Button numbers,
 * layout ids and listeners line up one to one, so buttonN opens the Nth path below. A floating
 * button starts BeMain, and the banner is paused, resumed and destroyed with the activity.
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
 * Seventh-semester civil menu (2010 scheme): each button opens one subject's syllabus page in
 * BeSyllabusViewer.
 */
public class CvSem7 extends AppCompatActivity {

    /**
     * Eighteen public fields, null until intialize binds them; a button listed here but missing
     * from intialize would make its setOnClickListener call throw.
     */
    public Button button1, button2, button3, button4, button5, button6, button7, button8,
            button9, button10, button11, button12, button13, button14, button15, button16,
            button17, button18;
    private AdView mAdView;

    /**
     * Maps button1 to button18 onto the ids button1_cv_7_Semester to button18_cv_7_Semester; it
     * must run after setContentView, since findViewById returns null without a layout.
     */
    public void intialize() {
        button1 = (Button) findViewById(R.id.button1_cv_7_Semester);
        button2 = (Button) findViewById(R.id.button2_cv_7_Semester);
        button3 = (Button) findViewById(R.id.button3_cv_7_Semester);
        button4 = (Button) findViewById(R.id.button4_cv_7_Semester);
        button5 = (Button) findViewById(R.id.button5_cv_7_Semester);
        button6 = (Button) findViewById(R.id.button6_cv_7_Semester);
        button7 = (Button) findViewById(R.id.button7_cv_7_Semester);
        button8 = (Button) findViewById(R.id.button8_cv_7_Semester);
        button9 = (Button) findViewById(R.id.button9_cv_7_Semester);
        button10 = (Button) findViewById(R.id.button10_cv_7_Semester);
        button11 = (Button) findViewById(R.id.button11_cv_7_Semester);
        button12 = (Button) findViewById(R.id.button12_cv_7_Semester);
        button13 = (Button) findViewById(R.id.button13_cv_7_Semester);
        button14 = (Button) findViewById(R.id.button14_cv_7_Semester);
        button15 = (Button) findViewById(R.id.button15_cv_7_Semester);
        button16 = (Button) findViewById(R.id.button16_cv_7_Semester);
        button17 = (Button) findViewById(R.id.button17_cv_7_Semester);
        // The last lookup; the count here, the field list and the listeners in onCreate must all
        // agree.
        button18 = (Button) findViewById(R.id.button18_cv_7_Semester);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Show the logo in the action bar, then set a title whose font comes from a span over the
        // whole text.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // Offsets 0 to length cover all of VTU Syllabus; the exclusive flags stop the span from
        // taking in text added at either end.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // All findViewById calls after this, for the ad, the eighteen buttons and fotterHome,
        // search this layout.
        setContentView(R.layout.activity_cv_sem7);
        // Adds the up arrow to the action bar next to the logo.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // ad_cv_sem7 is this layout's banner; it must exist there, since loadAd is called on it at
        // once.
        mAdView = (AdView) findViewById(R.id.ad_cv_sem7);
        // The emulator counts as a test device, so runs there get test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        // Binds the buttons before any listener is set on them.
        intialize();

        // The floating home button is found by the id fotterHome, the same id the other screens
        // here use.
        FloatingActionButton home = (FloatingActionButton) findViewById(R.id.fotterHome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts BeMain with no extras; the hub needs none since it builds its buttons
                // from static arrays.
                Intent HomeIntent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(HomeIntent);
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click makes a new intent for BeSyllabusViewer; the extra must be named
                // SylKey, the key the viewer reads.
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/ENVIRONMENTALENGINEERINGII.html");
                startActivity(sylabuss);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/DESIGNOFSTEELSTRUCTURES.html");
                startActivity(sylabuss);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/ESTIMATIONANDVALUATION.html");
                startActivity(sylabuss);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/DESIGNOFPRESTRESSEDCONCRETESTRUCTURES.html");
                startActivity(sylabuss);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/MATRIXMETHODSOFSTRUCTURALANALYSIS.html");
                startActivity(sylabuss);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/ADVANCEDDESIGNOFRCSTRUCTURES.html");
                startActivity(sylabuss);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/DESIGNOFMASONRYSTRUCTURES.html");
                startActivity(sylabuss);
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/EARTHANDEARTHRETAININGSTRUCTURES.html");
                startActivity(sylabuss);
            }
        });

        // Listeners follow the field order, so the ninth button opens the ninth path,
        // HIGHWAYGEOMETRICDESIGN.html.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/HIGHWAYGEOMETRICDESIGN.html");
                startActivity(sylabuss);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/OPENCHANNELHYDRAULICS.html");
                startActivity(sylabuss);
            }
        });

        // Button numbers beyond six exist only in this menu; the other civil semester menus bind
        // six.
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/SOLIDWASTEMANAGEMENT.html");
                startActivity(sylabuss);
            }
        });

        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/NUMERICALMETHODSINCIVILENGINEERING.html");
                startActivity(sylabuss);
            }
        });

        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/ROCKMECHANICS.html");
                startActivity(sylabuss);
            }
        });

        // Paths differ only in the file name; a mistyped name raises nothing here and shows up
        // only as a page the WebView cannot load.
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/PAVEMENTMATERIALSANDCONSTRUCTION.html");
                startActivity(sylabuss);
            }
        });

        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/PHOTOGRAMMETRYANDREMOTESENSING.html");
                startActivity(sylabuss);
            }
        });

        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/AIRPOLLUTIONANDCONTROL.html");
                startActivity(sylabuss);
            }
        });

        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/DESIGNANDDRAWINGOFBRIDGES.html");
                startActivity(sylabuss);
            }
        });

        // Eighteenth and last listener; a new subject needs a layout button, a field, a lookup in
        // intialize and a listener like this.
        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(CvSem7.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/civil1/7th_sem_cv/STRUCTURALDYNAMICS.html");
                startActivity(sylabuss);
            }
        });
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause; the null check skips the call when no banner
        // was bound.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming after super.onResume lets the activity finish resuming before the banner starts
        // again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the banner before super.onDestroy tears down the activity and its layout.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
