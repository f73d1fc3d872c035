/*
 * Shows a screen of four buttons, each opening its own activity, under an action bar with a logo,
 * an up arrow and a custom-font title, and loads a banner ad. onCreate sets up the action bar,
 * inflates the layout, requests the ad, then calls initialize() to bind the buttons before
 * attaching one click listener to each.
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

public class CvCbcsSyllabus extends AppCompatActivity {
    public Button button5;
    public Button button6;
    public Button button7;
    public Button button8;
    /**
     * Binds the four button fields to their layout views. It only finds them after setContentView
     * has inflated R.layout.cvcbcssyllabus; before that each field would be null.
     */
    public void initialize()
    {
        button5 =  (Button) findViewById(R.id.button92);
        button6 =  (Button) findViewById(R.id.button2000);
        button7 = (Button) findViewById(R.id.button2010);
        button8 = (Button) findViewById(R.id.button2011);
    }
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from index 0 to the title's length, so the font covers all twelve
        // characters of "VTU Syllabus". SPAN_EXCLUSIVE_EXCLUSIVE keeps any text inserted at either
        // end outside the span.
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getSupportActionBar().setTitle(s);

        setContentView(R.layout.cvcbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView)findViewById(R.id.ad_CvCbcsSyllabus);
        // Requests from the emulator are marked as test-device requests, so the emulator receives
        // test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        // Must run after setContentView and before the listeners below, which dereference the
        // fields this call fills.
        initialize();
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CvCbcsSyllabus.this,thirdsemcv.class));
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CvCbcsSyllabus.this,cv2cbcssyllabus.class));
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CvCbcsSyllabus.this,cv5cbcssyllabus.class));
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CvCbcsSyllabus.this,cv6cbcssyllabus.class));
            }
        });
    }
}
