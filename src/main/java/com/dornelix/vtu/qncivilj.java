/*
 * Presents a menu screen: four buttons each start one activity, qncv3j, qncv4j, qncv5j or qncv6j,
 * and a floating button opens BeMain. onCreate styles the action bar, loads a banner ad, binds the
 * buttons through initialize and then attaches their click listeners. The ad's pause, resume and
 * destroy follow the activity lifecycle.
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

public class qncivilj extends AppCompatActivity


{
    /**
     * Filled by initialize and null until it runs; the listeners in onCreate depend on them being
     * set.
     */
    public Button button5, button6, button7,button8 ;
    private AdView mAdView;


    /**
     * Must be called after setContentView, since findViewById searches only the inflated layout,
     * and before listeners are attached.
     */
    public void initialize() {
        button5 = (Button) findViewById(R.id.button312);
        button6= (Button) findViewById(R.id.button313);
        button7 = (Button) findViewById(R.id.button314);
button8 = (Button) findViewById(R.id.button315);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qncivilj);
        // The bar shows the ic_action logo, the styled title and an up arrow.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnCsD);
        // The emulator is registered as a test device, so it receives test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        initialize();

        FloatingActionButton myFab = (FloatingActionButton) findViewById(R.id.fotterHome);
        myFab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Uses the application context and adds no extras.
                Intent i= new Intent(getApplicationContext(),BeMain.class);
                startActivity(i);
            }
        });
        // Each button opens exactly one screen, button5 through button8 mapping in order to qncv3j
        // through qncv6j; none passes extras.
        button5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                startActivity(new Intent(qncivilj.this,qncv3j.class));

            }
        });

        button6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                startActivity(new Intent(qncivilj.this,qncv4j.class));

            }
        });

        button7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                startActivity(new Intent(qncivilj.this,qncv5j.class));

            }
        });

        button8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                startActivity(new Intent(qncivilj.this,qncv6j.class));

            }
        });
    }
    @Override
    public void onPause() {
        // The null checks cover an AdView that was never assigned; pause runs before super.onPause
        // and resume after super.onResume.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad is released before the activity finishes tearing down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }




}
