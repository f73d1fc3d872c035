/*
 * Builds a fourth-semester CBCS mechanical syllabus menu at runtime: onCreate styles the action
 * bar, loads a banner ad, then adds one bold heading and eight bold buttons to a LinearLayout
 * taken from the layout file. Each button's id is its array index plus one, and the shared
 * listener btnclick maps that id to an HTML path that makeIntent sends to CivilViewer under the
 * key "SylKey".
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

public class Mech2cbcssyllabus extends AppCompatActivity {
	/**
	 * Container looked up in onCreate after setContentView; the heading and the buttons are
	 * appended to it in order.
	 */
	LinearLayout dynamicview;
    private AdView mAdView;
    //declare listener
	View.OnClickListener btnclick = new View.OnClickListener() {

		// Buttons get ids 1 to 8; case N opens subject N's page.
		public void onClick(final View v) {
			// Ids outside 1 to 8 fall to default and nothing is opened.
			switch(v.getId()){
			case 1: makeIntent(CivilViewer.class, "SylKey", "CBCS/mech/4sem/maths.html"); break;
			case 2: makeIntent(CivilViewer.class, "SylKey", "CBCS/mech/4sem/KINEMATICS OF MACHINERY.html"); break;
			case 3: makeIntent(CivilViewer.class, "SylKey", "CBCS/mech/4sem/APPLIED THERMODYNAMICS.html"); break;
			case 4: makeIntent(CivilViewer.class, "SylKey", "CBCS/mech/4sem/FLUID MECHANICS.html"); break;
			case 5: makeIntent(CivilViewer.class, "SylKey", "CBCS/mech/4sem/METAL CASTING AND WELDING.html"); break;
			case 6: makeIntent(CivilViewer.class, "SylKey", "CBCS/mech/4sem/COMPUTER AIDED MACHINE DRAWING.html"); break;
			case 7: makeIntent(CivilViewer.class, "SylKey", "CBCS/mech/4sem/MATERIALS TESTING LAB.html"); break;
			case 8: makeIntent(CivilViewer.class, "SylKey", "CBCS/mech/4sem/FOUNDRY AND FORGING LAB.html"); break;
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


		setContentView(R.layout.mech2cbcssyllabus);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

		// container that receives the heading and the subject buttons
	    dynamicview = (LinearLayout) findViewById(R.id.btn1);

		// One params object is shared by every button: the full width of the container, with the
		// height wrapping the text.
		LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The loop body runs once, with i = 0, so a single heading is added above the buttons.
		for(int i = 0;i<1;i++)
		{
		TextView tv =new TextView(this);
		tv.setText("B.E/CBCS/Mechanical Engg/4 Sem");
		tv.setTextSize(18);
		tv.setTypeface(null, Typeface.BOLD);
		tv.setBackgroundResource(R.drawable.ic_putta);
		dynamicview.addView(tv);
		}
		// Order here must match the switch: index i becomes id i+1, so "Fluid mechanics " at index
		// 3 gets id 4 and opens "FLUID MECHANICS.html".
		String bttntext[] = {"Engineering Mathematics – IV ","Kinematics of Machinery  ","Applied Thermodynamics ","Fluid mechanics ",
				"Metal Casting and Welding ","Computer Aided Machine Drawing  ","Materials Testing Lab","Foundry and Forging Lab " };
		for(int i= 0;i<bttntext.length;i++){
		    Button btn = new Button(this);
		    btn.setId(i+1);
		    btn.setText(bttntext[i]);
		    btn.setOnClickListener(btnclick);
		    btn.setLayoutParams(params);
		    btn.setTypeface(null, Typeface.BOLD);
		    dynamicview.addView(btn);

		}
	}
	/**
	 * Wraps one key and value in a new Bundle and starts destination with it; each call launches a
	 * new activity from this one.
	 */
	public void makeIntent(Class destination,String key,String value)
	{
		Intent intent = new Intent(Mech2cbcssyllabus.this, destination);
		Bundle bundleValues= new Bundle();
		bundleValues.putString(key, value);
		intent.putExtras(bundleValues);
		startActivity(intent);
	}
}
