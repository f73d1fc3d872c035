/*
 * Menu screen with a banner ad and two fixed buttons: button5 opens thirdsemmechatronics and
 * button6 opens Mecha2cbcssyllabus, neither passing extras. initialize binds both buttons and must
 * run after setContentView, which is why onCreate calls it right after the ad request.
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

public class MechatronicsEngg extends AppCompatActivity {
	public Button button5,button6;
    private AdView mAdView;
    /**
     * Ids come from the mechatronicssyllabuscbcs layout; before setContentView these lookups
     * return null and the listener setup in onCreate would fail.
     */
    public void initialize() {
        button5 = (Button) findViewById(R.id.button107);
        button6 = (Button) findViewById(R.id.button2013);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setLogo(R.drawable.ic_action);
		getSupportActionBar().setDisplayUseLogoEnabled(true);
		SpannableString s = new SpannableString("VTU Syllabus");
		TypefaceSpan typefaceСhaparral = new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf");
		s.setSpan(typefaceСhaparral, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		getSupportActionBar().setTitle(s);


		setContentView(R.layout.mechatronicssyllabuscbcs);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_MechatronicsEngg);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        initialize();
        // Each tap starts a new activity from this one with a plain intent and no Bundle.
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MechatronicsEngg.this,thirdsemmechatronics.class));
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MechatronicsEngg.this,Mecha2cbcssyllabus.class));
            }
        });
	}
}
