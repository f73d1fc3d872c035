/*
 * Menu screen for the medical electronics CBCS syllabus. After styling the action bar and loading
 * a banner ad, it binds two layout buttons. The first opens thirdsemmediele and the second opens
 * Medi2cbcssyllabus. The buttons are filled by initialize, which onCreate calls after
 * setContentView so the lookups find the inflated views.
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

public class MedicalElectronicsEngg extends AppCompatActivity {
    private AdView mAdView;

    public Button button5;
    public Button button6;

    /**
     * Binds button5 to R.id.button108 and button6 to R.id.button2010. Both ids must exist in the
     * medielectronicscbcs layout, or the listener setup in onCreate fails on null.
     */
    public void initialize(){
        button5 = (Button) findViewById(R.id.button108);
        button6 = (Button)findViewById(R.id.button2010);
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.medielectronicscbcs);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_MedicalElectronicsEngg);
        // The emulator is registered as a test device for this request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        initialize();
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MedicalElectronicsEngg.this, thirdsemmediele.class));

            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MedicalElectronicsEngg.this, Medi2cbcssyllabus.class));
            }
        });
    }
}
