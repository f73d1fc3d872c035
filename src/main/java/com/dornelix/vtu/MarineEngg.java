/*
 * Shows the Marine Engineering entry screen: it styles the action bar, inflates the layout, loads
 * a banner ad and binds two layout buttons. Each button starts a semester screen with a plain
 * explicit intent that carries no extras.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

/**
 * Entry screen for Marine Engineering: button5 opens the 3rd semester, button6 the 4th
 * (Marine2cbcssyllabus).
 */
public class MarineEngg extends AppCompatActivity {
    public Button button5, button6;
    private AdView mAdView;


    /**
     * Must run after setContentView, because findViewById searches only the current layout;
     * onCreate calls it before attaching listeners, which would otherwise hit null fields.
     */
    public void initialize() {

        button5 = (Button) findViewById(R.id.button105);
        button6 = (Button) findViewById(R.id.button2013);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.marinesyllabuscbcs);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ad view id belongs to this screen's layout and is looked up only after that layout
        // is set.
        mAdView = (AdView) findViewById(R.id.ad_MarineEngg);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        initialize();
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No extras are attached; the target screen decides its own content.
                Intent ik = new Intent(MarineEngg.this, thirdsemmarine.class);
                startActivity(ik);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MarineEngg.this, Marine2cbcssyllabus.class));
            }
        });
    }
}
