/*
 * Presents one button per semester and starts that semester's question-paper screen when it is
 * tapped, after styling the action bar and starting a banner ad load, as the semester screens do.
 * onCreate inflates activity_ee_notes, binds six buttons through intialize(), then wires a home
 * button to BeMain and btn18 to btn23 to their target activities. The ad view follows the activity
 * through onPause, onResume and onDestroy.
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

public class MeQpMain extends AppCompatActivity {
    /**
     * These are public but assigned only in intialize(); btn18 to btn23 open MeQpSem1, MeQpSem2,
     * MeQpSem5, MeQPSem6, MeQpSem7 and EeNotesSem8, in that order.
     */
    public Button btn18,btn19,btn20,btn21,btn22,btn23;
    private AdView mAdView;
    /**
     * Binds the EeNbtn18 to EeNbtn23 ids; this is only valid after setContentView, since
     * findViewById returns null for ids not in the inflated layout.
     */
    public void intialize()
    {
        btn18=(Button)findViewById(R.id.EeNbtn18);
        btn19=(Button)findViewById(R.id.EeNbtn19);
        btn20=(Button)findViewById(R.id.EeNbtn20);
        btn21=(Button)findViewById(R.id.EeNbtn21);
        btn22=(Button)findViewById(R.id.EeNbtn22);
        btn23=(Button)findViewById(R.id.EeNbtn23);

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
        //Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);





        // Must come before the ad lookup and intialize(), because both read views from this
        // layout.
        setContentView(R.layout.activity_ee_notes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Google Ad code
        mAdView = (AdView) findViewById(R.id.ad_een);
        // The emulator is registered as a test device, so ads shown there are test ads.
        AdRequest adReq = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adReq);




        intialize();




      // for footer

        FloatingActionButton fotterHome = (FloatingActionButton) findViewById(R.id.fotterHome);


        fotterHome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts BeMain with no intent flags; this activity is not finished.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);

            }
        });

// fotter codeend

       // performing onclick for bt18 first semester
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i3 = new Intent(MeQpMain.this, MeQpSem1.class);
                startActivity(i3);
            }
        });
    //end of btn 18


        // performing onclick for bt19  Second Semester
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i4= new Intent(MeQpMain.this, MeQpSem2.class);
                startActivity(i4);
            }
        });
        //end of btn 19



        // performing onclick for bt20  fifth Semester
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i5= new Intent(MeQpMain.this, MeQpSem5.class);
                startActivity(i5);
            }
        });
//end of btn 20

        // performing onclick for bt21  sixth Semester
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MeQPSem6, whose buttons hand each subject's paper list to QP_Downloader.
                Intent i6= new Intent(MeQpMain.this, MeQPSem6.class);
                startActivity(i6);
            }
        });
        //end of btn 21

        // performing onclick for bt22  seventh Semester
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i7= new Intent(MeQpMain.this, MeQpSem7.class);
                startActivity(i7);
            }
        });
//end of btn 22


        // performing onclick for bt23 Eight Semester
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i8= new Intent(MeQpMain.this, EeNotesSem8.class);
                startActivity(i8);
            }
        });
//end of btn 23
}

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The ad is paused before super here and resumed after super in onResume, the same order
        // MeQPSem6 uses.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is destroyed; mAdView is null only if onCreate
        // did not assign it or the ad id is absent from the layout.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
