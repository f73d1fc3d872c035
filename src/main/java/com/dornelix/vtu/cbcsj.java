/*
 * Shows a question-paper menu of seven buttons, each of which opens a fixed activity. onCreate
 * configures the action bar title and logo, inflates activity_cbcsj, and starts a banner ad load.
 * It then calls initialize to bind button29 to button35 onto button11 to button17 and attaches one
 * listener to each. onPause, onResume and onDestroy forward the activity's lifecycle to the
 * banner.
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

public class cbcsj extends AppCompatActivity {
    private AdView mAdView;

    /**
     * There are seven fields, one for each button that initialize binds and onCreate wires.
     */
    public Button button11,button12,button13,button14,button15,button16,button17;

    /**
     * Looks up all seven buttons in layout order. This depends on setContentView having already
     * run, or every field is left null.
     */
    public void initialize()
    {
        button11=(Button)findViewById(R.id.button29);
        button12=(Button)findViewById(R.id.button30);
        button13=(Button)findViewById(R.id.button31);
        button14=(Button)findViewById(R.id.button32);
        button15=(Button)findViewById(R.id.button33);
        button16=(Button)findViewById(R.id.button34);
        button17=(Button)findViewById(R.id.button35);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title text is the same as the one the other question-paper menu uses. Only the
        // layout and the button targets differ.
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);
        // Inflating here makes both the ad view and the buttons available to the lookups below.
        setContentView(R.layout.activity_cbcsj);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        // The ad view id is shared with the other question-paper screen, so each layout must
        // declare a view with this id.
        mAdView = (AdView) findViewById(R.id.ad_tenthscheme1);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // Must be called before the setOnClickListener calls, since those dereference the fields
        // it fills.
        initialize();

        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A tap creates a new Intent each time, so repeated taps stack further copies of
                // the target activity.
                Intent myIntent = new Intent(cbcsj.this, qnfirstj.class);
                cbcsj.this.startActivity(myIntent);
            }
        });
        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myIntent = new Intent(cbcsj.this, qncs3.class);
                cbcsj.this.startActivity(myIntent);
            }
        });
        button13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myIntent = new Intent(cbcsj.this, qnme3.class);
                cbcsj.this.startActivity(myIntent);
            }
        });
        button14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myIntent = new Intent(cbcsj.this, qnec3.class);
                cbcsj.this.startActivity(myIntent);
            }
        });
        button15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The fifth button's target breaks from the qn-plus-code pattern of its
                // neighbours. Check the class name when renaming.
                Intent myIntent = new Intent(cbcsj.this, qncivilj.class);
                cbcsj.this.startActivity(myIntent);
            }
        });
        button16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myIntent = new Intent(cbcsj.this, qneie3.class);
                cbcsj.this.startActivity(myIntent);
            }
        });
        button17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The seventh and last button, button35 in the layout, opens this activity.
                Intent myIntent = new Intent(cbcsj.this, qnmin3.class);
                cbcsj.this.startActivity(myIntent);
            }
        });
    }
    @Override
    public void onPause() {
        // The guard covers an mAdView that was never assigned, so pausing does not throw.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad only after the superclass resume, which mirrors the order used in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is released before the superclass teardown. After this, the view must not be
        // used again.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
