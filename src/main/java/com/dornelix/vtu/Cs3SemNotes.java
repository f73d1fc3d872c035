/*
 * Lists six third-semester subjects as buttons, each opening QP_Downloader with a Bundle that
 * describes that subject's question papers. Every handler fills the same key set: eight URL slots,
 * eight file names, a header label and six title strings, with slots that have no paper holding
 * the marker "notDefined". onCreate must inflate the layout, then run intialize, then attach
 * listeners, because the buttons come from the layout. A banner ad is requested but hidden, while
 * the lifecycle overrides still pause, resume and destroy it.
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

public class Cs3SemNotes extends AppCompatActivity {

	/**
	 * Each click appends a subject code with no separator, so button2 sends "Be/Computer Science
	 * Engineering:3-Semester Question papers:10cs32".
	 */
	private String mainTextViewLable = "Be/Computer Science Engineering:"
			+ "3-Semester Question papers:";
	/**
	 * Bound to layout views in intialize and given click listeners in onCreate.
	 */
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button6;
	private Button button7;
	private Button button8;
	/**
	 * Tracked by onPause, onResume and onDestroy, which null-check it in case they run before it
	 * is assigned.
	 */
	private AdView mAdView;

	/**
	 * Must run after setContentView; before it, each lookup would return null and the
	 * setOnClickListener calls would throw NullPointerException.
	 */
	private void intialize() {
		button1 = (Button) findViewById(R.id.button1_cs_3_QP);
		button2 = (Button) findViewById(R.id.button2_cs_3_QP);
		button3 = (Button) findViewById(R.id.button3_cs_3_QP);
		button4 = (Button) findViewById(R.id.button4_cs_3_QP);
		button5 = (Button) findViewById(R.id.button5_cs_3_QP);
		button6 = (Button) findViewById(R.id.button6_cs_3_QP);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setLogo(R.drawable.ic_action);
		getSupportActionBar().setDisplayUseLogoEnabled(true);

		// set custom font for title
		String headerTitle = "VTU Question Papers";
		SpannableString s = new SpannableString(headerTitle);
		s.setSpan(new TypefaceSpan(this,
				"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Update ActionBar
		getSupportActionBar().setTitle(s);

		// Inflated before the ad lookup and intialize, which both search this layout.
		setContentView(R.layout.activity_cs3_sem_notes);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// ad code
		mAdView = (AdView) findViewById(R.id.ad_cs3n);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();
		mAdView.loadAd(adRequest);
		// GONE hides the loaded banner and removes its space from the layout.
		mAdView.setVisibility(View.GONE);

		// Has to come before the listener setup below, which dereferences the fields it assigns.
		intialize();

		// Engineering Mathematics-III has three paper images, so URL slots 1 to 3 are filled and
		// slots 4 to 8 carry the marker.
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Cs3SemNotes.this,
						QP_Downloader.class);
				// A fresh Bundle per click, so no values carry over between subjects.
				Bundle b = new Bundle();

				b.putString("Qp1_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/MAT_1(3)-dec.2015-jan.jpg");
				b.putString("Qp2_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/MAT_2(3)-dec.2015-jan.jpg");
				b.putString("Qp3_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/MAT_3(3)-dec.2015-jan.jpg");
				// The marker string is sent in place of a URL for every slot with no paper.
				b.putString("Qp4_url", "notDefined");
				b.putString("Qp5_url", "notDefined");
				b.putString("Qp6_url", "notDefined");
				b.putString("Qp7_url", "notDefined");
				b.putString("Qp8_url", "notDefined");
				// File names are given for all eight indexes even where the matching URL slot
				// holds the marker.
				b.putString("Qp_Fn1", "15Mat31-1.jpg");
				b.putString("Qp_Fn2", "15Mat31-2.jpg");
				b.putString("Qp_Fn3", "15Mat31-3.jpg");
				b.putString("Qp_Fn4", "15Mat31-4.jpg");
				b.putString("Qp_Fn5", "15Mat31-5.jpg");
				b.putString("Qp_Fn6", "15Mat31-6.jpg");
				b.putString("Qp_Fn7", "15Mat31-7.jpg");
				b.putString("Qp_Fn8", "15Mat31-8.jpg");
				// Header label for the next screen, built from the shared prefix plus this
				// subject's code.
				b.putString("text", mainTextViewLable + "15Mat31");
				// All six title keys carry the same subject name.
				b.putString("text1", "Engineering Mathematics-III");
				b.putString("text2", "Engineering Mathematics-III");
				b.putString("text3", "Engineering Mathematics-III");
				b.putString("text4", "Engineering Mathematics-III");
				b.putString("text5", "Engineering Mathematics-III");
				b.putString("text6", "Engineering Mathematics-III");

				myIntent.putExtras(b);
				startActivity(myIntent);
			}
		});

		// Electronic Circuits has two paper images: URL slots 1 and 2 are filled and slots 3 to 8
		// carry the marker.
		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Cs3SemNotes.this,
						QP_Downloader.class);
				Bundle b = new Bundle();

				b.putString("Qp1_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/EC_1(1)-dec.jpg");
				b.putString("Qp2_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/EC_1(2)-dec.jpg");
				b.putString("Qp3_url", "notDefined");
				b.putString("Qp4_url", "notDefined");
				b.putString("Qp5_url", "notDefined");
				b.putString("Qp6_url", "notDefined");
				b.putString("Qp7_url", "notDefined");
				b.putString("Qp8_url", "notDefined");
				b.putString("Qp_Fn1", "10cs32-1.jpg");
				b.putString("Qp_Fn2", "10cs32-2.jpg");
				b.putString("Qp_Fn3", "10cs32-3.jpg");
				b.putString("Qp_Fn4", "10cs32-4.jpg");
				b.putString("Qp_Fn5", "10cs32-5.jpg");
				b.putString("Qp_Fn6", "10cs32-6.jpg");
				b.putString("Qp_Fn7", "10cs32-7.jpg");
				b.putString("Qp_Fn8", "10cs32-8.jpg");
				b.putString("text", mainTextViewLable + "10cs32");
				b.putString("text1", "ELECTRONIC CIRCUITS");
				b.putString("text2", "ELECTRONIC CIRCUITS");
				b.putString("text3", "ELECTRONIC CIRCUITS");
				b.putString("text4", "ELECTRONIC CIRCUITS");
				b.putString("text5", "ELECTRONIC CIRCUITS");
				b.putString("text6", "ELECTRONIC CIRCUITS");

				myIntent.putExtras(b);
				startActivity(myIntent);
			}
		});

		// Logic Design has one paper image, so only URL slot 1 holds a link.
		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Cs3SemNotes.this,
						QP_Downloader.class);
				Bundle b = new Bundle();

				b.putString("Qp1_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/LD-dec.jpg");
				b.putString("Qp2_url", "notDefined");
				b.putString("Qp3_url", "notDefined");
				b.putString("Qp4_url", "notDefined");
				b.putString("Qp5_url", "notDefined");
				b.putString("Qp6_url", "notDefined");
				b.putString("Qp7_url", "notDefined");
				b.putString("Qp8_url", "notDefined");
				b.putString("Qp_Fn1", "10cs33-1.jpg");
				b.putString("Qp_Fn2", "10cs33-2.jpg");
				b.putString("Qp_Fn3", "10cs33-3.jpg");
				b.putString("Qp_Fn4", "10cs33-4.jpg");
				b.putString("Qp_Fn5", "10cs33-5.jpg");
				b.putString("Qp_Fn6", "10cs33-6.jpg");
				b.putString("Qp_Fn7", "10cs331-7.jpg");
				b.putString("Qp_Fn8", "10cs33-8.jpg");
				b.putString("text", mainTextViewLable + "10cs33");
				b.putString("text1", "LOGIC DESIGN");
				b.putString("text2", "LOGIC DESIGN");
				b.putString("text3", "LOGIC DESIGN");
				b.putString("text4", "LOGIC DESIGN");
				b.putString("text5", "LOGIC DESIGN");
				b.putString("text6", "LOGIC DESIGN");

				myIntent.putExtras(b);
				startActivity(myIntent);
			}
		});

		// Discrete Mathematical Structures has two paper images, in URL slots 1 and 2.
		button4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Cs3SemNotes.this,
						QP_Downloader.class);
				Bundle b = new Bundle();

				b.putString("Qp1_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/DMS_1(1)-dec.2015-jan.jpg");
				b.putString("Qp2_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/DMS_1(2)-dec.2015-jan.jpg");
				b.putString("Qp3_url", "notDefined");
				b.putString("Qp4_url", "notDefined");
				b.putString("Qp5_url", "notDefined");
				b.putString("Qp6_url", "notDefined");
				b.putString("Qp7_url", "notDefined");
				b.putString("Qp8_url", "notDefined");
				b.putString("Qp_Fn1", "10cs34-1.jpg");
				b.putString("Qp_Fn2", "10cs34-2.jpg");
				b.putString("Qp_Fn3", "10cs34-3.jpg");
				b.putString("Qp_Fn4", "10cs34-4.jpg");
				b.putString("Qp_Fn5", "10cs34-5.jpg");
				b.putString("Qp_Fn6", "10cs34-6.jpg");
				b.putString("Qp_Fn7", "10cs34-7.jpg");
				b.putString("Qp_Fn8", "10cs34-8.jpg");
				b.putString("text", mainTextViewLable + "10cs34");
				b.putString("text1", "DISCRETE MATHEMATICAL STRUCTURES");
				b.putString("text2", "DISCRETE MATHEMATICAL STRUCTURES");
				b.putString("text3", "DISCRETE MATHEMATICAL STRUCTURES");
				b.putString("text4", "DISCRETE MATHEMATICAL STRUCTURES");
				b.putString("text5", "DISCRETE MATHEMATICAL STRUCTURES");
				b.putString("text6", "DISCRETE MATHEMATICAL STRUCTURES");

				myIntent.putExtras(b);
				startActivity(myIntent);
			}
		});

		// Data Structures with C has two paper images, in URL slots 1 and 2.
		button5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Cs3SemNotes.this,
						QP_Downloader.class);
				Bundle b = new Bundle();

				b.putString("Qp1_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/DS_1(2)-dec.2015-jan.jpg");
				b.putString("Qp2_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/DS_2(2)-dec.2015-jan.jpg");
				b.putString("Qp3_url", "notDefined");
				b.putString("Qp4_url", "notDefined");
				b.putString("Qp5_url", "notDefined");
				b.putString("Qp6_url", "notDefined");
				b.putString("Qp7_url", "notDefined");
				b.putString("Qp8_url", "notDefined");
				b.putString("Qp_Fn1", "10cs35-1.jpg");
				b.putString("Qp_Fn2", "10cs35-2.jpg");
				b.putString("Qp_Fn3", "10cs35-3.jpg");
				b.putString("Qp_Fn4", "10cs35-4.jpg");
				b.putString("Qp_Fn5", "10cs35-5.jpg");
				b.putString("Qp_Fn6", "10cs35-6.jpg");
				b.putString("Qp_Fn7", "10cs35-7.jpg");
				b.putString("Qp_Fn8", "10cs35-8.jpg");
				b.putString("text", mainTextViewLable + "10cs35");
				b.putString("text1", "DATA STRUCTURES WITH C");
				b.putString("text2", "DATA STRUCTURES WITH C");
				b.putString("text3", "DATA STRUCTURES WITH C");
				b.putString("text4", "DATA STRUCTURES WITH C");
				b.putString("text5", "DATA STRUCTURES WITH C");
				b.putString("text6", "DATA STRUCTURES WITH C");

				myIntent.putExtras(b);
				startActivity(myIntent);
			}
		});

		// Object Oriented Programming with C++ has one paper image, so only URL slot 1 holds a
		// link.
		button6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Cs3SemNotes.this,
						QP_Downloader.class);
				Bundle b = new Bundle();

				b.putString("Qp1_url",
						"http://files.example/app/DEC2015/CS-IS/3rd%20sem/ess/OOPS-dec.2015-jan.jpg");
				b.putString("Qp2_url", "notDefined");
				b.putString("Qp3_url", "notDefined");
				b.putString("Qp4_url", "notDefined");
				b.putString("Qp5_url", "notDefined");
				b.putString("Qp6_url", "notDefined");
				b.putString("Qp7_url", "notDefined");
				b.putString("Qp8_url", "notDefined");
				b.putString("Qp_Fn1", "10cs36-1.jpg");
				b.putString("Qp_Fn2", "10cs36-2.jpg");
				b.putString("Qp_Fn3", "10cs36-3.jpg");
				b.putString("Qp_Fn4", "10cs36-4.jpg");
				b.putString("Qp_Fn5", "10cs36-5.jpg");
				b.putString("Qp_Fn6", "10cs36-6.jpg");
				b.putString("Qp_Fn7", "10cs36-7.jpg");
				b.putString("Qp_Fn8", "10cs36-8.jpg");
				b.putString("text", mainTextViewLable + "10cs36");
				b.putString("text1", "OBJECT ORIENTED PROGRAMMING WITH C++");
				b.putString("text2", "OBJECT ORIENTED PROGRAMMING WITH C++");
				b.putString("text3", "OBJECT ORIENTED PROGRAMMING WITH C++");
				b.putString("text4", "OBJECT ORIENTED PROGRAMMING WITH C++");
				b.putString("text5", "OBJECT ORIENTED PROGRAMMING WITH C++");
				b.putString("text6", "OBJECT ORIENTED PROGRAMMING WITH C++");

				// putExtras copies the Bundle's entries into the intent extras before the
				// downloader starts.
				myIntent.putExtras(b);
				startActivity(myIntent);
			}
		});

	}

	@Override
	public void onPause() {
		// The ad is paused before the superclass pause runs.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// The superclass resume runs first, then the ad resumes.
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// The ad view is destroyed before the superclass teardown.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

}
