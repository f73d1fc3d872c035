/*
 * Shows six subject buttons for a third-semester civil engineering listing. Each button starts
 * QP_Downloader with a Bundle holding eight image URL slots, eight file names, a heading and six
 * captions. onCreate styles the action bar, inflates the layout, loads a banner ad and looks up
 * the buttons through intialize, then wires their click handlers. The lookup must come after
 * setContentView and before any setOnClickListener call. The ad view is shared with the lifecycle
 * overrides, which pause, resume and destroy it along with the activity.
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

/**
 * Each click handler builds a new Intent and Bundle every time it runs, so no extras carry over
 * between taps or between buttons.
 */
public class CvNotesSem3 extends AppCompatActivity {
	/**
	 * Assigned in intialize. They stay null until it runs, so calling setOnClickListener on one
	 * before that would throw NullPointerException.
	 */
	private Button button1,button2,button3,button4,button5,button6,button7,button8;
	/**
	 * Prefix for the "text" extra, to which each handler appends its subject code. For example,
	 * the first button sends "BE/Civil Engineering:3-Semester:15Mat31".
	 */
	private String mainTextViewLable="BE/Civil Engineering:3-Semester:";
	/**
	 * Kept as a field so onPause, onResume and onDestroy can reach it after onCreate assigns it;
	 * their null checks cover a call that comes before the assignment.
	 */
	private AdView mAdView;
	/**
	 * Binds six button fields to views in activity_cv_notes_sem3. findViewById searches the
	 * current content view, so it only finds them once setContentView has run.
	 */
	private void intialize(){

		button1=(Button)findViewById(R.id.button1_cv_3_QP);
		button2=(Button)findViewById(R.id.button2_cv_3_QP);
		button3=(Button)findViewById(R.id.button3_cv_3_QP);
		button4=(Button)findViewById(R.id.button4_cv_3_QP);
		button5=(Button)findViewById(R.id.button5_cv_3_QP);
		button6=(Button)findViewById(R.id.button6_cv_3_QP);


	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shows the ic_action logo in the action bar; getSupportActionBar returns the bar supplied
		// by the AppCompat theme.
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setLogo(R.drawable.ic_action);
		getSupportActionBar().setDisplayUseLogoEnabled(true);

		// The span covers index 0 to s.length(), all 19 characters, so the font loaded by
		// TypefaceSpan applies to the whole title. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from
		// growing over text inserted at either edge.
		SpannableString s = new SpannableString("VTU Question Papers");
		s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Update the action bar title with the TypefaceSpan instance
		getSupportActionBar().setTitle(s);

		setContentView(R.layout.activity_cv_notes_sem3);

		// Adds the up arrow beside the logo in the action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);



		mAdView = (AdView) findViewById(R.id.ad_cv3n);
		// The builder marks the emulator as a test device, so requests made there get test ads;
		// real devices send a normal request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		// loadAd runs asynchronously and the banner fills in when the response arrives, so
		// onCreate does not wait for the network.
		mAdView.loadAd(adRequest);


		// Must follow setContentView so the lookups succeed, and precede the listeners below,
		// which dereference the button fields.
		intialize();
		// Opens BeMain from the application context. startActivity pushes it on top of this
		// screen, so this activity stays on the back stack.
		FloatingActionButton fotterHome=(FloatingActionButton) findViewById(R.id.fotterHome);
		fotterHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), BeMain.class);
				startActivity(intent);
			}
		});


		// Every subject handler uses the same layout. Qp1_url to Qp8_url hold image URLs in slot
		// order, with the string "notDefined" in each slot that has no paper. Qp_Fn1 to Qp_Fn8
		// give one file name per slot in the form code-slot.jpg. "text" is the heading and text1
		// to text6 are captions. Here slots 1 to 3 hold URLs, so 3 of 8 are filled.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CvNotesSem3.this, QP_Downloader.class);
				Bundle extras = new Bundle();
				extras.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/CS-IS/3rd%20sem/ess/MAT_1(3)-dec.2015-jan.jpg");
				extras.putString("Qp2_url","http://www.papers-host.example/app/DEC2015/CS-IS/3rd%20sem/ess/MAT_2(3)-dec.2015-jan.jpg");
				extras.putString("Qp3_url","http://www.papers-host.example/app/DEC2015/CS-IS/3rd%20sem/ess/MAT_3(3)-dec.2015-jan.jpg");
				// Slots 4 to 8 carry the "notDefined" string instead of being left out, so all
				// eight URL keys are present in the Bundle.
				extras.putString("Qp4_url","notDefined");
				extras.putString("Qp5_url", "notDefined");
				extras.putString("Qp6_url", "notDefined");
				extras.putString("Qp7_url", "notDefined");
				extras.putString("Qp8_url", "notDefined");

				// File names are given for all eight slots, even where the matching URL slot holds
				// "notDefined"; 15Mat31-1.jpg pairs with Qp1_url, and so on.
				extras.putString("Qp_Fn1","15Mat31-1.jpg");
				extras.putString("Qp_Fn2","15Mat31-2.jpg");
				extras.putString("Qp_Fn3", "15Mat31-3.jpg");
				extras.putString("Qp_Fn4", "15Mat31-4.jpg");
				extras.putString("Qp_Fn5", "15Mat31-5.jpg");
				extras.putString("Qp_Fn6", "15Mat31-6.jpg");
				extras.putString("Qp_Fn7", "15Mat31-7.jpg");
				extras.putString("Qp_Fn8", "15Mat31-8.jpg");
				extras.putString("text",mainTextViewLable+"15Mat31");
				// Six caption keys against eight URL slots; all six carry the same subject title.
				extras.putString("text1","Engineering Mathematics-III");
				extras.putString("text2", "Engineering Mathematics-III");
				extras.putString("text3", "Engineering Mathematics-III");
				extras.putString("text4", "Engineering Mathematics-III");
				extras.putString("text5", "Engineering Mathematics-III");
				extras.putString("text6", "Engineering Mathematics-III");
				// putExtras copies the Bundle's entries into the Intent's extras, so they must all
				// be set before this call.
				intent.putExtras(extras);
				startActivity(intent);
			}
		});

		// For 10CV32 only slot 1 has a URL, and slots 2 to 8 hold "notDefined".
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CvNotesSem3.this, QP_Downloader.class);
				Bundle extras = new Bundle();
				extras.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/CIVIL/3rd%20sem/ess/BMCT-2015-16-Dec-10CV32.jpg");
				extras.putString("Qp2_url","notDefined");
				extras.putString("Qp3_url","notDefined");
				extras.putString("Qp4_url","notDefined");
				extras.putString("Qp5_url", "notDefined");
				extras.putString("Qp6_url", "notDefined");
				extras.putString("Qp7_url", "notDefined");
				extras.putString("Qp8_url", "notDefined");

				extras.putString("Qp_Fn1","10CV32-1.jpg");
				extras.putString("Qp_Fn2","10CV32-2.jpg");
				extras.putString("Qp_Fn3", "10CV32-3.jpg");
				extras.putString("Qp_Fn4", "10CV32-4.jpg");
				extras.putString("Qp_Fn5", "10CV32-5.jpg");
				extras.putString("Qp_Fn6", "10CV32-6.jpg");
				extras.putString("Qp_Fn7", "10CV32-7.jpg");
				extras.putString("Qp_Fn8", "10CV32-8.jpg");
				extras.putString("text",mainTextViewLable+"10CV32");
				extras.putString("text1","BUILDING MATERIALS AND CONSTRUCTION TECHNOLOGY");
				extras.putString("text2", "BUILDING MATERIALS AND CONSTRUCTION TECHNOLOGY");
				extras.putString("text3", "BUILDING MATERIALS AND CONSTRUCTION TECHNOLOGY");
				extras.putString("text4", "BUILDING MATERIALS AND CONSTRUCTION TECHNOLOGY");
				extras.putString("text5", "BUILDING MATERIALS AND CONSTRUCTION TECHNOLOGY");
				extras.putString("text6", "BUILDING MATERIALS AND CONSTRUCTION TECHNOLOGY");
				intent.putExtras(extras);
				startActivity(intent);
			}
		});
		// 10CV33 fills slots 1 and 2 and leaves 3 to 8 as "notDefined". The same two-URL pattern
		// repeats for 10CV34, 10CV35 and 10CV36.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CvNotesSem3.this, QP_Downloader.class);
				Bundle extras = new Bundle();
				extras.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/CIVIL/3rd%20sem/ess/SOM_1(2)-dec.2015-jan.jpg");
				extras.putString("Qp2_url","http://www.papers-host.example/app/DEC2015/CIVIL/3rd%20sem/ess/SOM_2(2)-dec.2015-jan.jpg");

				extras.putString("Qp3_url", "notDefined");
				extras.putString("Qp4_url", "notDefined");
				extras.putString("Qp5_url", "notDefined");
				extras.putString("Qp6_url", "notDefined");
				extras.putString("Qp7_url", "notDefined");
				extras.putString("Qp8_url", "notDefined");

				extras.putString("Qp_Fn1","10CV33-1.jpg");
				extras.putString("Qp_Fn2","10CV33-2.jpg");
				extras.putString("Qp_Fn3", "10CV33-3.jpg");
				extras.putString("Qp_Fn4", "10CV33-4.jpg");
				extras.putString("Qp_Fn5", "10CV33-5.jpg");
				extras.putString("Qp_Fn6", "10CV33-6.jpg");
				extras.putString("Qp_Fn7", "10CV33-7.jpg");
				extras.putString("Qp_Fn8", "10CV33-8.jpg");
				extras.putString("text",mainTextViewLable+"10CV33");
				extras.putString("text1","STRENGTH OF MATERIALS");
				extras.putString("text2", "STRENGTH OF MATERIALS");
				extras.putString("text3", "STRENGTH OF MATERIALS");
				extras.putString("text4", "STRENGTH OF MATERIALS");
				extras.putString("text5", "STRENGTH OF MATERIALS");
				extras.putString("text6", "STRENGTH OF MATERIALS");
				intent.putExtras(extras);
				startActivity(intent);
			}
		});

		// 10CV34: two URLs, file names 10CV34-1.jpg to 10CV34-8.jpg.
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CvNotesSem3.this, QP_Downloader.class);
				Bundle extras = new Bundle();
				extras.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/CIVIL/3rd%20sem/ess/SURVEYING_1(2)-dec.2015-jan.jpg");
				extras.putString("Qp2_url","http://www.papers-host.example/app/DEC2015/CIVIL/3rd%20sem/ess/SURVEYING_2(2)-dec.2015-jan.jpg");

				extras.putString("Qp3_url","notDefined");
				extras.putString("Qp4_url", "notDefined");
				extras.putString("Qp5_url", "notDefined");
				extras.putString("Qp6_url", "notDefined");
				extras.putString("Qp7_url", "notDefined");
				extras.putString("Qp8_url", "notDefined");

				extras.putString("Qp_Fn1","10CV34-1.jpg");
				extras.putString("Qp_Fn2","10CV34-2.jpg");
				extras.putString("Qp_Fn3", "10CV34-3.jpg");
				extras.putString("Qp_Fn4", "10CV34-4.jpg");
				extras.putString("Qp_Fn5", "10CV34-5.jpg");
				extras.putString("Qp_Fn6", "10CV34-6.jpg");
				extras.putString("Qp_Fn7", "10CV34-7.jpg");
				extras.putString("Qp_Fn8", "10CV34-8.jpg");
				extras.putString("text",mainTextViewLable+"10CV34");
				extras.putString("text1","SURVEYING – I");
				extras.putString("text2", "SURVEYING – I");
				extras.putString("text3", "SURVEYING – I");
				extras.putString("text4", "SURVEYING – I");
				extras.putString("text5", "SURVEYING – I");
				extras.putString("text6", "SURVEYING – I");
				intent.putExtras(extras);
				startActivity(intent);
			}
		});

		// 10CV35: two URLs, file names 10CV35-1.jpg to 10CV35-8.jpg.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CvNotesSem3.this, QP_Downloader.class);
				Bundle extras = new Bundle();
				extras.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/CIVIL/3rd%20sem/ess/FM_1(2)-dec.2015-jan.jpg");
				extras.putString("Qp2_url","http://www.papers-host.example/app/DEC2015/CIVIL/3rd%20sem/ess/FM_2(2)-dec.2015-jan.jpg");
				extras.putString("Qp3_url","notDefined");
				extras.putString("Qp4_url", "notDefined");
				extras.putString("Qp5_url", "notDefined");
				extras.putString("Qp6_url", "notDefined");
				extras.putString("Qp7_url", "notDefined");
				extras.putString("Qp8_url", "notDefined");

				extras.putString("Qp_Fn1","10CV35-1.jpg");
				extras.putString("Qp_Fn2","10CV35-2.jpg");
				extras.putString("Qp_Fn3", "10CV35-3.jpg");
				extras.putString("Qp_Fn4", "10CV35-4.jpg");
				extras.putString("Qp_Fn5", "10CV35-5.jpg");
				extras.putString("Qp_Fn6", "10CV35-6.jpg");
				extras.putString("Qp_Fn7", "10CV35-7.jpg");
				extras.putString("Qp_Fn8", "10CV35-8.jpg");
				extras.putString("text",mainTextViewLable+"10CV35");
				extras.putString("text1","FLUID MECHANICS");
				extras.putString("text2", "FLUID MECHANICS");
				extras.putString("text3", "FLUID MECHANICS");
				extras.putString("text4", "FLUID MECHANICS");
				extras.putString("text5", "FLUID MECHANICS");
				extras.putString("text6", "FLUID MECHANICS");
				intent.putExtras(extras);
				startActivity(intent);
			}
		});

		// 10CV36: two URLs, file names 10CV36-1.jpg to 10CV36-8.jpg.
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CvNotesSem3.this, QP_Downloader.class);
				Bundle extras = new Bundle();
				extras.putString("Qp1_url","http://www.papers-host.example/app/DEC2015/CIVIL/3rd%20sem/ess/AEG_1(2)-dec.2015-jan.jpg");
				extras.putString("Qp2_url","http://www.papers-host.example/app/DEC2015/CIVIL/3rd%20sem/ess/AEG_2(2)-dec.2015-jan.jpg");
				extras.putString("Qp3_url","notDefined");
				extras.putString("Qp4_url", "notDefined");
				extras.putString("Qp5_url", "notDefined");
				extras.putString("Qp6_url", "notDefined");
				extras.putString("Qp7_url", "notDefined");
				extras.putString("Qp8_url", "notDefined");

				extras.putString("Qp_Fn1","10CV36-1.jpg");
				extras.putString("Qp_Fn2","10CV36-2.jpg");
				extras.putString("Qp_Fn3", "10CV36-3.jpg");
				extras.putString("Qp_Fn4", "10CV36-4.jpg");
				extras.putString("Qp_Fn5", "10CV36-5.jpg");
				extras.putString("Qp_Fn6", "10CV36-6.jpg");
				extras.putString("Qp_Fn7", "10CV36-7.jpg");
				extras.putString("Qp_Fn8", "10CV36-8.jpg");
				extras.putString("text",mainTextViewLable+"10CV36");
				extras.putString("text1","APPLIED ENGINEERING GEOLOGY");
				extras.putString("text2", "APPLIED ENGINEERING GEOLOGY");
				extras.putString("text3", "APPLIED ENGINEERING GEOLOGY");
				extras.putString("text4", "APPLIED ENGINEERING GEOLOGY");
				extras.putString("text5", "APPLIED ENGINEERING GEOLOGY");
				extras.putString("text6", "APPLIED ENGINEERING GEOLOGY");
				intent.putExtras(extras);
				startActivity(intent);
			}
		});

	}





	/**
	 * Pauses the ad before the superclass pause, so ad refreshing stops while the activity is out
	 * of the foreground.
	 */
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		// Resumes the ad after the superclass resume, the reverse of the order used in onPause.
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// Destroys the ad view before super.onDestroy, so its resources are released while the
		// activity still exists. The view is not used again after this.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

}
