/*
 * Presents a menu with a single subject. onCreate sets up a branded action bar, inflates the
 * layout and loads an ad. It then attaches click listeners that start the syllabus viewer or the
 * home screen. The ad view is kept in a field so that the later lifecycle callbacks can pause,
 * resume and destroy it in step with the activity.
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
 * Fourth-semester MBA menu (2010 scheme): each button opens one subject's syllabus page in
 * BeSyllabusViewer.
 */
public class MbaSyllabusSem4 extends AppCompatActivity {

    public Button button1;
    private AdView mAdView;

    public void intialize() {
        // This is called from onCreate only after setContentView. If the id is missing from
        // activity_mba_syllabus_sem4, button1 stays null and the listener call throws.
        button1 = (Button) findViewById(R.id.button1_mba_4_Semester);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("MBA Syllabus");
        // Start 0 and end s.length() apply the typeface to all 12 characters of the title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The ad view, the subject button and the home button looked up below exist only once this
        // call has inflated the layout.
        setContentView(R.layout.activity_mba_syllabus_sem4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_mba_sem4);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        intialize();

        FloatingActionButton home = (FloatingActionButton) findViewById(R.id.fotterHome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent HomeIntent = new Intent(getApplicationContext(), BeMain.class);
                // The intent sets no flags, so what happens to the back stack depends on how
                // BeMain is declared.
                startActivity(HomeIntent);
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sylabuss = new Intent(MbaSyllabusSem4.this, BeSyllabusViewer.class);
                // The folder mba/4th_sem_mba/ and the file name together form the key the viewer
                // loads. The key is the only data passed.
                sylabuss.putExtra("SylKey", "mba/4th_sem_mba/INTERNATIONALBUSINESSMANAGEMENT.html");
                startActivity(sylabuss);
            }
        });
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the activity has resumed, mirroring the order used in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is released before the activity is torn down. The null check covers an onCreate
        // that failed before mAdView was set.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
