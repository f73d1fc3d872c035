/*
 * Presents a menu titled "VTU Question Papers" with six buttons that open the semester screens
 * EcNotesSem3 to EcNotesSem8, and a floating button that opens BeMain. onCreate sets up the action
 * bar title, inflates the layout, loads an ad, binds the buttons through intialize and attaches a
 * listener to each. The three lifecycle overrides drive the same ad view through pause, resume and
 * destroy.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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

public class EcNotes extends AppCompatActivity {
    /**
     * Filled by intialize. The button number minus 15 gives the semester that button opens; for
     * example, btn23 opens EcNotesSem8.
     */
    public Button  btn18, btn19,
            btn20, btn21,
            btn22, btn23;

	private AdView mAdView;

    /**
     * Uses the EcN ids from activity_ec_notes. It must run after setContentView, or the lookups
     * yield null and binding the listeners fails.
     */
    public void intialize(){
        btn18 = (Button) findViewById(R.id.EcNbtn18);
        btn19 = (Button) findViewById(R.id.EcNbtn19);
        btn20 = (Button) findViewById(R.id.EcNbtn20);
        btn21 = (Button) findViewById(R.id.EcNbtn21);
        btn22 = (Button) findViewById(R.id.EcNbtn22);
        btn23 = (Button) findViewById(R.id.EcNbtn23);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setLogo(R.drawable.ic_action);
		actionBar.setDisplayUseLogoEnabled(true);

		// The span covers the full 19 characters of this title, from index 0 to s.length().
		SpannableString s = new SpannableString("VTU Question Papers");
		s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar.setTitle(s);

		// From here on, views can be found by id; the ad view, the buttons and fotterHome all
		// belong to this layout.
		setContentView(R.layout.activity_ec_notes);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// This screen's ad view id, ad_ecn, differs from the one used by the syllabus menu.
		mAdView = (AdView) findViewById(R.id.ad_ecn);
		// Devices flagged as emulators get test ads from this request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mAdView.loadAd(adRequest);

        intialize();


		FloatingActionButton home = (FloatingActionButton) findViewById(R.id.fotterHome);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens BeMain from the application context, with no extras.
				Intent Studentpage = new Intent(getApplicationContext(),
						BeMain.class);
				startActivity(Studentpage);
			}
		});

        // Each listener only names a target class. Any data the semester screen needs comes from
        // that screen itself; for example, EcNotesSem3 builds its own bundles.
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotes.this, EcNotesSem3.class);
                startActivity(intObj);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotes.this, EcNotesSem4.class);
                startActivity(intObj);
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotes.this, EcNotesSem5.class);
                startActivity(intObj);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotes.this, EcNotesSem6.class);
                startActivity(intObj);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotes.this, EcNotesSem7.class);
                startActivity(intObj);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotes.this, EcNotesSem8.class);
                startActivity(intObj);
            }
        });
	}

	/**
	 * Stops ad activity before the activity pauses, and does nothing if the ad view was never set.
	 */
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/**
	 * Ad work restarts after the superclass resume, the reverse of the order used on pause.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/**
	 * Frees the ad view ahead of the superclass teardown.
	 */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
