/*
 * Screen with one button that opens qnthirdcv2d, under a styled "VTU Question Paper" title with a
 * logo and an ad view. onCreate configures the action bar, inflates R.layout.qncv2 and loads the
 * ad. Only then does it call initialize to find the button and give it a click listener.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class qncv2 extends AppCompatActivity {
    public Button button5;
    private AdView mAdView;

    public qncv2(){
    }

    /**
     * findViewById only sees views after setContentView, so calling this earlier would leave
     * button5 null.
     */
    public void initialize(){
        button5=(Button)findViewById(R.id.button941);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar action=getSupportActionBar();
        action.setDisplayShowHomeEnabled(true);
        action.setLogo(R.drawable.ic_action);
        action.setDisplayUseLogoEnabled(true);

        SpannableString s=new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0,s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.qncv2);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        //AD-BLOCK
        mAdView = (AdView) findViewById(R.id.ad_qncv2);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // Placed after setContentView so button5 is found before setOnClickListener is called on
        // it.
        initialize();
         button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The intent carries no extras, so qnthirdcv2d starts with only its own defaults.
                Intent m = new Intent(qncv2.this, qnthirdcv2d.class);
                startActivity(m);

            }

        });
    }

}
