/*
 * Shows a menu of six electronics and communication subjects and sends the chosen one to
 * BeSyllabusViewer. onCreate titles the action bar, inflates activity_ec_syl_sem3 and requests a
 * banner ad. It then calls intialize to bind the six buttons and wires each one to a fixed path
 * under be/ec1/3rd_sem_ec/, passed as the SylKey extra. The floating footer button starts BeMain.
 * mAdView, set in onCreate, is the state that onPause, onResume and onDestroy share to pause,
 * resume and release the ad.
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
 * Third-semester electronics and communication menu (2010 scheme): each button opens one
 * subject's syllabus page in BeSyllabusViewer.
 */
public class EcSylSem3 extends AppCompatActivity {

    /**
     * Bound by intialize to ids button1_ec_3_Semester through button6_ec_3_Semester; each is null
     * before that call.
     */
    public Button button1, button2, button3, button4, button5, button6;
    private AdView mAdView;

    /**
     * Each lookup searches the content view, so buttons are only found once setContentView has
     * run. A null result here surfaces later as an exception at setOnClickListener.
     */
    public void intialize() {
        button1 = (Button) findViewById(R.id.button1_ec_3_Semester);
        button2 = (Button) findViewById(R.id.button2_ec_3_Semester);
        button3 = (Button) findViewById(R.id.button3_ec_3_Semester);
        button4 = (Button) findViewById(R.id.button4_ec_3_Semester);
        button5 = (Button) findViewById(R.id.button5_ec_3_Semester);
        button6 = (Button) findViewById(R.id.button6_ec_3_Semester);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span range of 0 to s.length() covers every character of the title string.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Everything found by id below, including mAdView and the footer button, lives in this
        // layout.
        setContentView(R.layout.activity_ec_syl_sem3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_ec_syl_sem3);
        // loadAd starts the request; the emulator is the one test device listed.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        intialize();

        FloatingActionButton home = (FloatingActionButton) findViewById(R.id.fotterHome);
        // Starts BeMain from the application context without any intent flags.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent HomeIntent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(HomeIntent);
            }
        });

        // All six listeners follow this pattern: an explicit intent to BeSyllabusViewer, one
        // SylKey extra, then start. Extras are looked up by exact key string, so the spelling must
        // stay as it is. Example: button1 sends be/ec1/3rd_sem_ec/ENGINEERINGMATHEMATICSIII.html.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EcSylSem3.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ec1/3rd_sem_ec/ENGINEERINGMATHEMATICSIII.html");
                startActivity(sylabuss);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EcSylSem3.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ec1/3rd_sem_ec/ANALOGELECTRONICCIRCUITS.html");
                startActivity(sylabuss);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EcSylSem3.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ec1/3rd_sem_ec/LOGICDESIGN.html");
                startActivity(sylabuss);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EcSylSem3.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ec1/3rd_sem_ec/NETWORKANALYSIS.html");
                startActivity(sylabuss);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EcSylSem3.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ec1/3rd_sem_ec/ELECTRONICINSTRUMENTATION.html");
                startActivity(sylabuss);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(EcSylSem3.this, BeSyllabusViewer.class);
                sylabuss.putExtra("SylKey", "be/ec1/3rd_sem_ec/FIELDTHEORY.html");
                startActivity(sylabuss);
            }
        });
    }

    @Override
    public void onPause() {
        // Guarded because mAdView is only assigned in onCreate; the ad pauses before the
        // superclass call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The resume order mirrors pause: superclass first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the activity itself is torn down; no ad call follows this.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
