/*
 * Displays one question-paper image, read from a file under external storage, beneath a caption,
 * on a screen that also carries a banner ad and a home button. The caller passes the string extras
 * "textHeder" for the caption and "key1" for the file name, and onCreate reads both after
 * inflating the layout. The ad view follows the activity's pause, resume and destroy.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

import java.io.File;

/**
 * Shows one stored question-paper image, sdcard/Dornelix/<"key1">, whole, under the heading
 * "textHeder".
 */
public class Qp_Viever extends AppCompatActivity {
    /**
     * Banner ad view; null-checked in each lifecycle method before use.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Papers");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_qp__viever);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qp_viever);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        FloatingActionButton fotterHome = (FloatingActionButton) findViewById(R.id.fotterHome);
        fotterHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), BeMain.class);
                startActivity(i);
            }
        });

        // Both extras come from the starting intent; "key1" is a file name relative to the folder
        // built below, not a full path.
        Bundle bundle = getIntent().getExtras();
        TextView heading = (TextView) findViewById(R.id.qp_viever_heading);
        heading.setText(bundle.getString("textHeder"));
        // Builds external storage root, then the fixed folder, then the key1 name: the same folder
        // DownLoadImage writes into, so an image it stored can be opened here.
        File paper = new File(new File(Environment.getExternalStorageDirectory(), "Dornelix"),
                bundle.getString("key1"));
        ImageView image = (ImageView) findViewById(R.id.qp_viever_image);
        // Drawable.createFromPath gives null when the file is missing or cannot be decoded, and
        // setImageDrawable(null) then leaves the image view empty.
        image.setImageDrawable(Drawable.createFromPath(paper.getPath()));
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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
