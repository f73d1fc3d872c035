/*
 * Shows a screen of six subject buttons and, when one is tapped, opens QP_Downloader with a
 * freshly built Bundle holding eight image URL slots, eight local file names, a header line and
 * six captions for that subject. onCreate sets up the action bar title, inflates the layout, loads
 * a banner ad, looks up the buttons through intialize and then attaches one listener per button,
 * so the layout has to be set before intialize runs. The only state the listeners share is the
 * fixed header prefix in mainTextViewLable. The three lifecycle overrides at the end pass pause,
 * resume and destroy on to the ad view.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class Cs5SemNotes extends AppCompatActivity {
	/**
	 * Filled in by intialize and read when onCreate attaches the click listeners.
	 */
	private Button button1,button2,button3,button4,button5,button6,button7,button8;
	/**
	 * Prefix for the "text" extra; each listener appends its subject code, so button1 sends
	 * "Be/Computer Science Engineering:5-Semester Question papers:10cs51".
	 */
	private String mainTextViewLable="Be/Computer Science Engineering:5-Semester Question papers:";
	/**
	 * Banner ad view, assigned in onCreate and null until then, which is why the lifecycle
	 * overrides check it before use.
	 */
	private AdView mAdView;
	/**
	 * findViewById searches the current content view, so this must run after setContentView;
	 * called earlier, each lookup returns null and the setOnClickListener calls in onCreate throw
	 * NullPointerException.
	 */
	private void intialize() {
		button1 = (Button) findViewById(R.id.button1_cs_5_QP);
		button2 = (Button) findViewById(R.id.button2_cs_5_QP);
		button3 = (Button) findViewById(R.id.button3_cs_5_QP);
		button4 = (Button) findViewById(R.id.button4_cs_5_QP);
		button5 = (Button) findViewById(R.id.button5_cs_5_QP);
		button6 = (Button) findViewById(R.id.button6_cs_5_QP);
	};
	

		/**
		 * Builds the screen in a fixed order: action bar, layout, ad, button lookup, then
		 * listeners; every step after setContentView depends on the views it creates.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			//Allow the Home Icon
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			// Set the Logo of the Actionbar
			getSupportActionBar().setLogo(R.drawable.ic_action);
			// Join Actionbar with theDrawable
			getSupportActionBar().setDisplayUseLogoEnabled(true);
			// The span runs from index 0 to s.length(), covering all 19 characters, and
			// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end from taking on the span.
			SpannableString s = new SpannableString("VTU Question Papers");
			// This is the app's own TypefaceSpan, not the platform's android.text.style one, and
			// it takes this activity and a font file name.
			s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"),
					0, s.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			getSupportActionBar().setTitle(s);
			// Inflates the layout holding the ad view, the footer button and the subject buttons;
			// every findViewById below relies on it.
			setContentView(R.layout.activity_cs5_sem_notes);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			//Ad intialisation:please don't change code inside the double dash
			//-----------------------------------------------------
			 mAdView = (AdView)findViewById(R.id.ad_cs5n);
			 // The emulator is registered as a test device, so runs on an emulator receive test
			 // ads while other devices get a normal request.
			 AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
			 // Loading is asynchronous; the ad view fetches and shows the banner on its own once
			 // the request completes.
			 mAdView.loadAd(adRequest);
			//------------------------------------------------------------
			
		    intialize();
		    //Button domain 
		    FloatingActionButton fotterHome=(FloatingActionButton)findViewById(R.id.fotterHome);
		    
		    // Opens BeMain through an explicit Intent built from the application context;
		    // startActivity is called on this activity, so no new-task flag is needed.
		    fotterHome.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent beMain=new Intent(getApplicationContext(),BeMain.class);
					startActivity(beMain);
				}
			});
	// Every subject listener follows one pattern: a fresh Bundle per tap, URL slots 1 to 8 with
	// "notDefined" in the unused ones, file names code-1.jpg to code-8.jpg, the header text and
	// six identical captions, then QP_Downloader is started.
	button1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent QP = new Intent(Cs5SemNotes.this, QP_Downloader.class);
			// Built inside onClick, so repeated taps never carry values from an earlier tap or
			// from another button.
			Bundle bundle = new Bundle();
			bundle.putString("Qp1_url","http://www.qpstore.example/app/DEC2015/CS-IS/5th%20sem/ess/SE-dec.2015-jan.jpg");
			// Unused URL slots hold the literal "notDefined" instead of being left out, so all
			// eight keys are present and getString on them returns that string, not null.
			bundle.putString("Qp2_url","notDefined");
			bundle.putString("Qp3_url","notDefined");
			bundle.putString("Qp4_url","notDefined");
			bundle.putString("Qp5_url","notDefined");
			bundle.putString("Qp6_url","notDefined");
			bundle.putString("Qp7_url","notDefined");
			bundle.putString("Qp8_url","notDefined");
			// File names are subject code, hyphen, slot number: slot 1 of 10cs51 is
			// "10cs51-1.jpg"; all eight are set although only slot 1 has a URL here.
			bundle.putString("Qp_Fn1","10cs51-1.jpg");
			bundle.putString("Qp_Fn2","10cs51-2.jpg");
			bundle.putString("Qp_Fn3","10cs51-3.jpg");
			bundle.putString("Qp_Fn4","10cs51-4.jpg");
			bundle.putString("Qp_Fn5","10cs51-5.jpg");
			bundle.putString("Qp_Fn6","10cs51-6.jpg");
			bundle.putString("Qp_Fn7","10cs51-7.jpg");
			bundle.putString("Qp_Fn8","10cs51-8.jpg");
			// Header line built from the shared prefix plus this subject's code.
			bundle.putString("text",mainTextViewLable + "10cs51");
			// Captions text1 to text6 all carry the subject name; there are six caption keys
			// against eight URL and file-name slots.
			bundle.putString("text1","SOFTWARE ENGINEERING");
			bundle.putString("text2","SOFTWARE ENGINEERING");
			bundle.putString("text3","SOFTWARE ENGINEERING");
			bundle.putString("text4","SOFTWARE ENGINEERING");
			bundle.putString("text5","SOFTWARE ENGINEERING");
			bundle.putString("text6","SOFTWARE ENGINEERING");
			// putExtras copies the bundle's entries into the intent, so later changes to bundle
			// would not reach the started activity.
			QP.putExtras(bundle);
			// Starts QP_Downloader on top of this screen; this activity stays in the back stack
			// and goes through onPause, which pauses the ad.
			startActivity(QP);
			}
		});
		
		// Same pattern as button1, for subject code 10cs52 with one real URL.
		button2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent QP = new Intent(Cs5SemNotes.this, QP_Downloader.class);
				Bundle bundle = new Bundle();
				bundle.putString("Qp1_url","http://www.qpstore.example/app/DEC2015/CS-IS/5th%20sem/ess/SS-dec.2015-jan.jpg");
				bundle.putString("Qp2_url","notDefined");
				bundle.putString("Qp3_url","notDefined");
				bundle.putString("Qp4_url","notDefined");
				bundle.putString("Qp5_url","notDefined");
				bundle.putString("Qp6_url","notDefined");
				bundle.putString("Qp7_url","notDefined");
				bundle.putString("Qp8_url","notDefined");
				bundle.putString("Qp_Fn1","10cs52-1.jpg");
				bundle.putString("Qp_Fn2","10cs52-2.jpg");
				bundle.putString("Qp_Fn3","10cs52-3.jpg");
				bundle.putString("Qp_Fn4","10cs52-4.jpg");
				bundle.putString("Qp_Fn5","10cs52-5.jpg");
				bundle.putString("Qp_Fn6","10cs52-6.jpg");
				bundle.putString("Qp_Fn7","10cs52-7.jpg");
				bundle.putString("Qp_Fn8","10cs52-8.jpg");
				bundle.putString("text",mainTextViewLable + "10cs52");
				bundle.putString("text1","SYSTEM SOFTWARE");
				bundle.putString("text2","SYSTEM SOFTWARE");
				bundle.putString("text3","SYSTEM SOFTWARE");
				bundle.putString("text4","SYSTEM SOFTWARE");
				bundle.putString("text5","SYSTEM SOFTWARE");
				bundle.putString("text6","SYSTEM SOFTWARE");
				QP.putExtras(bundle);
				startActivity(QP);
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent QP = new Intent(Cs5SemNotes.this, QP_Downloader.class);
				Bundle bundle = new Bundle();
				// 10cs53 is the first subject with two real URLs, in slots 1 and 2; slots 3 to 8
				// stay "notDefined".
				bundle.putString("Qp1_url","http://www.qpstore.example/app/DEC2015/CS-IS/5th%20sem/ess/OS_1(2)-dec.2015-jan.jpg");
				bundle.putString("Qp2_url","http://www.qpstore.example/app/DEC2015/CS-IS/5th%20sem/ess/OS_2(2)-dec.2015-jan.jpg");
				bundle.putString("Qp3_url","notDefined");
				bundle.putString("Qp4_url","notDefined");
				bundle.putString("Qp5_url","notDefined");
				bundle.putString("Qp6_url","notDefined");
				bundle.putString("Qp7_url","notDefined");
				bundle.putString("Qp8_url","notDefined");
				bundle.putString("Qp_Fn1","10cs53-1.jpg");
				bundle.putString("Qp_Fn2","10cs53-2.jpg");
				bundle.putString("Qp_Fn3","10cs53-3.jpg");
				bundle.putString("Qp_Fn4","10cs53-4.jpg");
				bundle.putString("Qp_Fn5","10cs53-5.jpg");
				bundle.putString("Qp_Fn6","10cs53-6.jpg");
				bundle.putString("Qp_Fn7","10cs53-7.jpg");
				bundle.putString("Qp_Fn8","10cs53-8.jpg");
				bundle.putString("text",mainTextViewLable + "10cs53");
				bundle.putString("text1","OPERATING SYSTEMS");
				bundle.putString("text2","OPERATING SYSTEMS");
				bundle.putString("text3","OPERATING SYSTEMS");
				bundle.putString("text4","OPERATING SYSTEMS");
				bundle.putString("text5","OPERATING SYSTEMS");
				bundle.putString("text6","OPERATING SYSTEMS");
				QP.putExtras(bundle);
				startActivity(QP);
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent QP = new Intent(Cs5SemNotes.this, QP_Downloader.class);
				Bundle bundle = new Bundle();
				// 10cs54 also fills two URL slots, with file names starting "10cs54-".
				bundle.putString("Qp1_url","http://www.qpstore.example/app/DEC2015/CS-IS/5th%20sem/ess/DBMS_1(2)-dec.2015-jan.jpg");
				bundle.putString("Qp2_url","http://www.qpstore.example/app/DEC2015/CS-IS/5th%20sem/ess/DBMS_2(2)-dec.2015-jan.jpg");
				bundle.putString("Qp3_url","notDefined");
				bundle.putString("Qp4_url","notDefined");
				bundle.putString("Qp5_url","notDefined");
				bundle.putString("Qp6_url","notDefined");
				bundle.putString("Qp7_url","notDefined");
				bundle.putString("Qp8_url","notDefined");
				bundle.putString("Qp_Fn1","10cs54-1.jpg");
				bundle.putString("Qp_Fn2","10cs54-2.jpg");
				bundle.putString("Qp_Fn3","10cs54-3.jpg");
				bundle.putString("Qp_Fn4","10cs54-4.jpg");
				bundle.putString("Qp_Fn5","10cs54-5.jpg");
				bundle.putString("Qp_Fn6","10cs54-6.jpg");
				bundle.putString("Qp_Fn7","10cs54-7.jpg");
				bundle.putString("Qp_Fn8","10cs54-8.jpg");
				bundle.putString("text",mainTextViewLable + "10cs54");
				bundle.putString("text1","DATABASE MANAGEMENT SYSTEMS");
				bundle.putString("text2","DATABASE MANAGEMENT SYSTEMS");
				bundle.putString("text3","DATABASE MANAGEMENT SYSTEMS");
				bundle.putString("text4","DATABASE MANAGEMENT SYSTEMS");
				bundle.putString("text5","DATABASE MANAGEMENT SYSTEMS");
				bundle.putString("text6","DATABASE MANAGEMENT SYSTEMS");
				QP.putExtras(bundle);
				startActivity(QP);
			}
		});
		button5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent QP = new Intent(Cs5SemNotes.this, QP_Downloader.class);
				Bundle bundle = new Bundle();
				// 10cs55 has a single URL, like 10cs51 and 10cs52.
				bundle.putString("Qp1_url","http://www.qpstore.example/app/DEC2015/CS-IS/5th%20sem/ess/CN-1-dec.2015-jan.jpg");
				bundle.putString("Qp2_url","notDefined");
				bundle.putString("Qp3_url","notDefined");
				bundle.putString("Qp4_url","notDefined");
				bundle.putString("Qp5_url","notDefined");
				bundle.putString("Qp6_url","notDefined");
				bundle.putString("Qp7_url","notDefined");
				bundle.putString("Qp8_url","notDefined");
				bundle.putString("Qp_Fn1","10cs55-1.jpg");
				bundle.putString("Qp_Fn2","10cs55-2.jpg");
				bundle.putString("Qp_Fn3","10cs55-3.jpg");
				bundle.putString("Qp_Fn4","10cs55-4.jpg");
				bundle.putString("Qp_Fn5","10cs55-5.jpg");
				bundle.putString("Qp_Fn6","10cs55-6.jpg");
				bundle.putString("Qp_Fn7","10cs55-7.jpg");
				bundle.putString("Qp_Fn8","10cs55-8.jpg");
				bundle.putString("text",mainTextViewLable + "10cs55");
				bundle.putString("text1","COMPUTER NETWORKS - I");
				bundle.putString("text2","COMPUTER NETWORKS - I");
				bundle.putString("text3","COMPUTER NETWORKS - I");
				bundle.putString("text4","COMPUTER NETWORKS - I");
				bundle.putString("text5","COMPUTER NETWORKS - I");
				bundle.putString("text6","COMPUTER NETWORKS - I");
				QP.putExtras(bundle);
				startActivity(QP);
			}
		});
		button6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent QP = new Intent(Cs5SemNotes.this, QP_Downloader.class);
				Bundle bundle = new Bundle();
				// 10cs56 fills slots 1 and 2, like 10cs53 and 10cs54.
				bundle.putString("Qp1_url","http://www.qpstore.example/app/DEC2015/CS-IS/5th%20sem/ess/FLAT_1(2)-dec.2015-jan.jpg");
				bundle.putString("Qp2_url","http://www.qpstore.example/app/DEC2015/CS-IS/5th%20sem/ess/FLAT_2(2)-dec.2015-jan.jpg");
				bundle.putString("Qp3_url","notDefined");
				bundle.putString("Qp4_url","notDefined");
				bundle.putString("Qp5_url","notDefined");
				bundle.putString("Qp6_url","notDefined");
				bundle.putString("Qp7_url","notDefined");
				bundle.putString("Qp8_url","notDefined");
				bundle.putString("Qp_Fn1","10cs56-1.jpg");
				bundle.putString("Qp_Fn2","10cs56-2.jpg");
				bundle.putString("Qp_Fn3","10cs56-3.jpg");
				bundle.putString("Qp_Fn4","10cs56-4.jpg");
				bundle.putString("Qp_Fn5","10cs56-5.jpg");
				bundle.putString("Qp_Fn6","10cs56-6.jpg");
				bundle.putString("Qp_Fn7","10cs56-7.jpg");
				bundle.putString("Qp_Fn8","10cs56-8.jpg");
				// For this button the header ends in "10cs56".
				bundle.putString("text",mainTextViewLable + "10cs56");
				bundle.putString("text1","FORMAL LANGUAGES AND AUTOMATA THEORY");
				bundle.putString("text2","FORMAL LANGUAGES AND AUTOMATA THEORY");
				bundle.putString("text3","FORMAL LANGUAGES AND AUTOMATA THEORY");
				bundle.putString("text4","FORMAL LANGUAGES AND AUTOMATA THEORY");
				bundle.putString("text5","FORMAL LANGUAGES AND AUTOMATA THEORY");
				bundle.putString("text6","FORMAL LANGUAGES AND AUTOMATA THEORY");
				QP.putExtras(bundle);
				startActivity(QP);
			}
		});

}
		//Ad Activity handled here :plz don't change the below code
	    //--------------------------------------------------------------
		@Override
		public void onPause() {
			// Pauses the ad before the activity's own pause handling; the null check covers a
			// lifecycle call arriving when onCreate never reached the assignment of mAdView.
			if (mAdView != null) mAdView.pause();

		
			super.onPause();
		}
		
		/** Called when returning to the activity */
		@Override
		public void onResume() {
		
			// Runs in the reverse order of onPause: the activity resumes first, then the ad.
			super.onResume();
			if (mAdView != null) mAdView.resume();
		}
		
		/** Called before the activity is destroyed */
		@Override
		public void onDestroy() {
			// Destroys the ad view before the activity is torn down, so the banner stops loading
			// and releases what it holds.
			if (mAdView != null) mAdView.destroy();
		
			super.onDestroy();
		}
//-------------------------------------------------------------------------------	
}
