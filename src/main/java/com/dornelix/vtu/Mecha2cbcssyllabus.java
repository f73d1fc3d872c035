/*
 * Builds a fourth-semester CBCS mechatronics syllabus menu at runtime in the same way as the
 * mechanical one. onCreate styles the action bar, loads a banner ad, and appends one bold heading
 * and eight bold buttons to a LinearLayout. Button ids run from 1 to 8 in array order, and
 * btnclick turns each id into an HTML path that makeIntent passes to CivilViewer under "SylKey".
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class Mecha2cbcssyllabus extends AppCompatActivity {
	/**
	 * Layout container filled in onCreate; it must be looked up after setContentView or addView
	 * would be called on null.
	 */
	LinearLayout dynamicview;
    private AdView mAdView;
    //declare listener
	View.OnClickListener btnclick = new View.OnClickListener() {

		public void onClick(final View v) {
			// Cases 1 to 8 match the ids given to the buttons; any other id reaches default and
			// does nothing.
			switch(v.getId()){
			case 1:
				makeIntent(CivilViewer.class,"SylKey","CBCS/mechatronics/4sem/maths.html");
				break;
				case 2:
				makeIntent(CivilViewer.class,"SylKey","CBCS/mechatronics/4sem/FLUID MECHANICS AND MACHINES.html");
				break;
				case 3:
				makeIntent(CivilViewer.class,"SylKey","CBCS/mechatronics/4sem/MICROCONTROLLER.html");
				break;
				case 4:
				makeIntent(CivilViewer.class,"SylKey","CBCS/mechatronics/4sem/MANUFACTURING TECHNOLOGY.html");
				break;
				case 5:
				makeIntent(CivilViewer.class,"SylKey","CBCS/mechatronics/4sem/THEORY OF MACHINES.html");
				break;
				case 6:
				makeIntent(CivilViewer.class,"SylKey","CBCS/mechatronics/4sem/INSTRUMENTATION AND MEASUREMENTS.html");
				break;
				case 7:
				// Paths are passed exactly as written, including the upper-case ".HTML" extension
				// here and in case 8.
				makeIntent(CivilViewer.class,"SylKey","CBCS/mechatronics/4sem/MECHANICAL LAB - II.HTML");
				break;
				case 8:
				makeIntent(CivilViewer.class,"SylKey","CBCS/mechatronics/4sem/MICRO CONTROLLER LAB .HTML");
				break;
			default:break;
			}
		}
	};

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


		setContentView(R.layout.mecha2cbcssyllabus);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

		// container that receives the heading and the subject buttons
	    dynamicview = (LinearLayout) findViewById(R.id.btn1);

		// Shared by all eight buttons: the full container width, with the height wrapping the
		// text.
		LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Runs once, adding the single heading before any button.
		for(int i = 0;i<1;i++)
		{
		TextView tv =new TextView(this);
		tv.setText("B.E/CBCS/Mechatronics Engg/4 Sem");
		tv.setTextSize(18);
		tv.setTypeface(null, Typeface.BOLD);
		tv.setBackgroundResource(R.drawable.ic_putta);
		dynamicview.addView(tv);
		}
		// Array order fixes the ids: "Micro Controller " at index 2 gets id 3 and opens
		// "MICROCONTROLLER.html", so reordering this array without the switch sends buttons to the
		// wrong page.
		String bttntext[] = {"Engineering Mathematics – IV ", "Fluid Mechanics and Machines ", "Micro Controller ", "Manufacturing Technology ",
				 "Theory of Machines  ", "Instrumentation and Measurement", "Mechanical Lab – II ", "Micro Controller Lab  "};
		for(int i= 0;i<bttntext.length;i++){
		    Button btn = new Button(this);
		    btn.setId(i+1);
		    btn.setText(bttntext[i]);
		    // setTextSize(float) uses scaled-pixel units, so the labels follow the user's
		    // font-size setting.
		    btn.setTextSize(16);
		    btn.setOnClickListener(btnclick);
		    btn.setLayoutParams(params);
		    btn.setTypeface(null, Typeface.BOLD);
		    dynamicview.addView(btn);

		}
	}
	/**
	 * Puts a single key and value into a new Bundle, attaches it to an intent for destination and
	 * starts that activity.
	 */
	public void makeIntent(Class destination,String key,String value)
	{
		Intent intent = new Intent(Mecha2cbcssyllabus.this, destination);
		Bundle bundleValues= new Bundle();
		bundleValues.putString(key, value);
		intent.putExtras(bundleValues);
		startActivity(intent);
	}
}
