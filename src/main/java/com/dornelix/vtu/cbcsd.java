/*
 * Shows a question-paper menu of five buttons defined in the layout, each of which starts a fixed
 * activity when tapped. onCreate styles the action bar, inflates the layout, loads a banner ad,
 * looks up the buttons through initialize, and then attaches one listener per button. The
 * lifecycle overrides pause, resume and destroy the banner so that it follows the activity's
 * state.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class cbcsd extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Only the first five of these fields are assigned in initialize, and only those five receive
     * listeners.
     */
    public Button button11,button12,button13,button14,button15,button16,button17,button18;

    /**
     * Maps the layout's button29 to button33 onto button11 to button15. It must run after
     * setContentView, or every lookup returns null.
     */
    public void initialize()
    {
        button11=(Button)findViewById(R.id.button29);
        button12=(Button)findViewById(R.id.button30);
        button13=(Button)findViewById(R.id.button31);
        button14=(Button)findViewById(R.id.button32);
        button15=(Button)findViewById(R.id.button33);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title text is set before the layout is inflated, which works because the action bar
        // does not depend on the content view.
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_cbcsd);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        // This lookup happens after setContentView, so the ad view can be found.
        mAdView = (AdView) findViewById(R.id.ad_tenthscheme1);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // The buttons must be looked up before any listener is attached below, or
        // setOnClickListener would throw a NullPointerException.
        initialize();

        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each listener starts one target activity with an empty Intent, so no data is
                // passed along.
                Intent myIntent = new Intent(cbcsd.this, qnFirstD.class);
                cbcsd.this.startActivity(myIntent);
            }
        });
        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myIntent = new Intent(cbcsd.this, qncs2.class);
                cbcsd.this.startActivity(myIntent);
            }
        });
        button13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myIntent = new Intent(cbcsd.this, qnme2.class);
                cbcsd.this.startActivity(myIntent);
            }
        });
        button14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myIntent = new Intent(cbcsd.this, qnec2.class);
                cbcsd.this.startActivity(myIntent);
            }
        });
        button15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myIntent = new Intent(cbcsd.this, qncv2.class);
                cbcsd.this.startActivity(myIntent);
            }
        });

    }
    @Override
    public void onPause() {
        // The null check keeps this safe from throwing if onCreate never assigned mAdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the superclass pause, so it stops before the activity leaves the
        // foreground.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resume runs first, so the ad resumes only once the activity is active.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroying the ad before the superclass call releases it while the view is still
        // attached.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
