/*
 * Presents a menu titled "VTU Syllabus" with six buttons, each opening its own semester screen,
 * EcSylSem3 to EcSylSem8, plus a floating button that opens BeMain. onCreate styles the action
 * bar, inflates the layout, starts an ad request, binds the buttons through intialize and then
 * attaches the listeners. The ad view is the only state shared with the other lifecycle callbacks,
 * which pause, resume and release it.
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

public class EcEngg extends AppCompatActivity {
    /**
     * Bound by intialize. btn18 to btn23 open semesters 3 to 8, so a button's semester is its
     * number minus 15; for example, btn20 opens EcSylSem5.
     */
    public Button  btn18, btn19,
                   btn20, btn21,
                   btn22, btn23;

	private AdView mAdView;

    /**
     * Looks the buttons up in the inflated layout. Before setContentView, findViewById returns
     * null, and the setOnClickListener calls in onCreate would then throw.
     */
    public void intialize(){
        btn18 = (Button) findViewById(R.id.EcSbtn18);
        btn19 = (Button) findViewById(R.id.EcSbtn19);
        btn20 = (Button) findViewById(R.id.EcSbtn20);
        btn21 = (Button) findViewById(R.id.EcSbtn21);
        btn22 = (Button) findViewById(R.id.EcSbtn22);
        btn23 = (Button) findViewById(R.id.EcSbtn23);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setLogo(R.drawable.ic_action);
		actionBar.setDisplayUseLogoEnabled(true);

		// The span runs from 0 to s.length(), which is 12 for this title, so the custom typeface
		// covers every character and nothing typed next to it inherits it.
		SpannableString s = new SpannableString("VTU Syllabus");
		s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar.setTitle(s);

		// Every findViewById below depends on this layout being set first: the ad view, the six
		// buttons and the floating button all come from it.
		setContentView(R.layout.activity_ec_engg);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		mAdView = (AdView) findViewById(R.id.ad_ec);
		// Requests made on the emulator are marked as test requests; on other devices this is an
		// ordinary request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mAdView.loadAd(adRequest);

        intialize();


		// Uses the id fotterHome, the same id the other screens in this document use for their
		// home button.
		FloatingActionButton home = (FloatingActionButton) findViewById(R.id.fotterHome);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Built from the application context rather than from this activity, and carries
				// no extras or flags.
				Intent Studentpage = new Intent(getApplicationContext(),
						BeMain.class);
				startActivity(Studentpage);
			}
		});

        // Each semester listener passes no data; the target screen is chosen only by the class
        // named in the intent.
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcEngg.this, EcSylSem3.class);
                startActivity(intObj);
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcEngg.this, EcSylSem4.class);
                startActivity(intObj);
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcEngg.this, EcSylSem5.class);
                startActivity(intObj);
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcEngg.this, EcSylSem6.class);
                startActivity(intObj);
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcEngg.this, EcSylSem7.class);
                startActivity(intObj);
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcEngg.this, EcSylSem8.class);
                startActivity(intObj);
            }
        });

        }

	/**
	 * Pauses the ad before the superclass pauses. The null check skips the call if no ad view was
	 * assigned.
	 */
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/**
	 * Resumes the ad only after the superclass has resumed, which is the reverse of the order in
	 * onPause.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/**
	 * Releases the ad view before the activity is torn down, so it must not be used after this
	 * point.
	 */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

    }
