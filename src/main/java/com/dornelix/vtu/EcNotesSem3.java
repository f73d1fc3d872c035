/*
 * Offers one button per subject for a single semester; each tap starts QP_Downloader with a bundle
 * describing that subject's papers. Every bundle has the same shape: eight URL slots, eight file
 * names, a header text and six label texts, with unused URL slots holding the string "notDefined".
 * onCreate sets up the action bar, layout and ad, binds the buttons, hides two of them, and
 * attaches one listener per button. The ad view is shared with the lifecycle overrides, which
 * pause, resume and destroy it.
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

public class EcNotesSem3 extends AppCompatActivity {
    /**
     * Set in onCreate and read by onPause, onResume and onDestroy.
     */
    private AdView mAdView;
    private Button button1,button2,button3,button4,
            button5,button6,button7,button8;
    /**
     * Prefix of the "text" extra; each listener appends a subject code, so button1 sends this
     * prefix followed by "15Mat31".
     */
    private String mainTextViewLable = "BE/Electronics and Communication Engg:3-Semester Question papers:";

    /**
     * Binds button1 to button6 from the ec_3_QP ids; it must run after setContentView so the views
     * exist.
     */
    private void intialize(){
        button1 = (Button) findViewById(R.id.button1_ec_3_QP);
        button2 = (Button) findViewById(R.id.button2_ec_3_QP);
        button3 = (Button) findViewById(R.id.button3_ec_3_QP);
        button4 = (Button) findViewById(R.id.button4_ec_3_QP);
        button5 = (Button) findViewById(R.id.button5_ec_3_QP);
        button6 = (Button) findViewById(R.id.button6_ec_3_QP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setLogo(R.drawable.ic_action);
        actionBar.setDisplayUseLogoEnabled(true);

        // This header string is applied with a typeface span over all 19 characters, index 0 to
        // s.length().
        SpannableString s = new SpannableString("VTU Question Papers");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar.setTitle(s);

        // The layout set here holds the ad view, the subject buttons and fotterHome looked up
        // below.
        setContentView(R.layout.activity_ec_notes_sem3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = (AdView) findViewById(R.id.ad_ec3n);
        // On the emulator this request is served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        // Runs before any listener is attached or any visibility is changed, since those calls
        // need non-null buttons.
        intialize();

        FloatingActionButton home = (FloatingActionButton) findViewById(R.id.fotterHome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts BeMain from the application context, with no extras attached.
                Intent Studentpage = new Intent(getApplicationContext(),
                        BeMain.class);
                startActivity(Studentpage);
            }
        });

        // GONE hides these buttons and removes their space in the layout, so their listeners below
        // stay attached but cannot be reached by a tap.
        button6.setVisibility(View.GONE);
        button4.setVisibility(View.GONE);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listener follows the same recipe: a fresh intent and bundle per tap,
                // filled completely, then started, so no state carries over between taps.
                Intent intObj = new Intent(EcNotesSem3.this, QP_Downloader.class);

                Bundle bnd = new Bundle();
                // Filled slots come first: here slots 1 to 3 hold addresses and slots 4 to 8 hold
                // "notDefined". Each slot is paired by number with Qp_FnN.
                bnd.putString("Qp1_url","http://www.papers.example/app/DEC2015/EC/3rd%20sem/ess/MAT_1(3)-dec.2015-jan.jpg");
                bnd.putString("Qp2_url","http://www.papers.example/app/DEC2015/EC/3rd%20sem/ess/MAT_2(3)-dec.2015-jan.jpg");
                bnd.putString("Qp3_url","http://www.papers.example/app/DEC2015/EC/3rd%20sem/ess/MAT_3(3)-dec.2015-jan.jpg");
                // Empty slots carry "notDefined" rather than being omitted, so all eight URL keys
                // are present in every bundle this screen sends.
                bnd.putString("Qp4_url","notDefined");
                bnd.putString("Qp5_url","notDefined");
                bnd.putString("Qp6_url","notDefined");
                bnd.putString("Qp7_url","notDefined");
                bnd.putString("Qp8_url","notDefined");
                // File names follow the pattern subject code, hyphen, slot number, ".jpg"; for
                // example, slot 3 is "15Mat31-3.jpg". Names are supplied for all eight slots even
                // where the URL is "notDefined".
                bnd.putString("Qp_Fn1","15Mat31-1.jpg");
                bnd.putString("Qp_Fn2","15Mat31-2.jpg");
                bnd.putString("Qp_Fn3","15Mat31-3.jpg");
                bnd.putString("Qp_Fn4","15Mat31-4.jpg");
                bnd.putString("Qp_Fn5","15Mat31-5.jpg");
                bnd.putString("Qp_Fn6","15Mat31-6.jpg");
                bnd.putString("Qp_Fn7","15Mat31-7.jpg");
                bnd.putString("Qp_Fn8","15Mat31-8.jpg");
                // Header text: the prefix field followed by the subject code.
                bnd.putString("text", mainTextViewLable + "15Mat31");
                // text1 to text6 all carry the same subject title in this bundle and in every
                // other bundle here.
                bnd.putString("text1","Engineering Mathematics-III");
                bnd.putString("text2","Engineering Mathematics-III");
                bnd.putString("text3","Engineering Mathematics-III");
                bnd.putString("text4","Engineering Mathematics-III");
                bnd.putString("text5","Engineering Mathematics-III");
                bnd.putString("text6","Engineering Mathematics-III");
                intObj.putExtras(bnd);

                // The bundle is attached with putExtras just before this call.
                startActivity(intObj);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotesSem3.this, QP_Downloader.class);
                Bundle bnd = new Bundle();
                // Only slots 1 and 2 have addresses; slots 3 to 8 are "notDefined". The file names
                // use the code 10EC32, the same code appended to the header.
                bnd.putString("Qp1_url","http://www.papers.example/app/DEC2015/EC/3rd%20sem/ess/AEC_1(2)-dec.2015-jan.jpg");
                bnd.putString("Qp2_url","http://www.papers.example/app/DEC2015/EC/3rd%20sem/ess/AEC_2(2)-dec.2015-jan.jpg");
                bnd.putString("Qp3_url","notDefined");
                bnd.putString("Qp4_url","notDefined");
                bnd.putString("Qp5_url","notDefined");
                bnd.putString("Qp6_url","notDefined");
                bnd.putString("Qp7_url","notDefined");
                bnd.putString("Qp8_url","notDefined");
                bnd.putString("Qp_Fn1","10EC32-1.jpg");
                bnd.putString("Qp_Fn2","10EC32-2.jpg");
                bnd.putString("Qp_Fn3","10EC32-3.jpg");
                bnd.putString("Qp_Fn4","10EC32-4.jpg");
                bnd.putString("Qp_Fn5","10EC32-5.jpg");
                bnd.putString("Qp_Fn6","10EC32-6.jpg");
                bnd.putString("Qp_Fn7","10EC32-7.jpg");
                bnd.putString("Qp_Fn8","10EC32-8.jpg");
                bnd.putString("text", mainTextViewLable + "10EC32");
                bnd.putString("text1","ANALOG ELECTRONIC CIRCUITS");
                bnd.putString("text2","ANALOG ELECTRONIC CIRCUITS");
                bnd.putString("text3","ANALOG ELECTRONIC CIRCUITS");
                bnd.putString("text4","ANALOG ELECTRONIC CIRCUITS");
                bnd.putString("text5","ANALOG ELECTRONIC CIRCUITS");
                bnd.putString("text6","ANALOG ELECTRONIC CIRCUITS");
                intObj.putExtras(bnd);
                startActivity(intObj);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotesSem3.this, QP_Downloader.class);
                Bundle bnd = new Bundle();
                // Same shape as button2: two addresses followed by six "notDefined" slots, with
                // file names and header built on 10ES33.
                bnd.putString("Qp1_url","http://www.papers.example/app/DEC2015/EC/3rd%20sem/ess/LD_1(2)-dec.2015-jan.jpg");
                bnd.putString("Qp2_url","http://www.papers.example/app/DEC2015/EC/3rd%20sem/ess/LD_2(2)-dec.2015-jan.jpg");
                bnd.putString("Qp3_url","notDefined");
                bnd.putString("Qp4_url","notDefined");
                bnd.putString("Qp5_url","notDefined");
                bnd.putString("Qp6_url","notDefined");
                bnd.putString("Qp7_url","notDefined");
                bnd.putString("Qp8_url","notDefined");
                bnd.putString("Qp_Fn1","10ES33-1.jpg");
                bnd.putString("Qp_Fn2","10ES33-2.jpg");
                bnd.putString("Qp_Fn3","10ES33-3.jpg");
                bnd.putString("Qp_Fn4","10ES33-4.jpg");
                bnd.putString("Qp_Fn5","10ES33-5.jpg");
                bnd.putString("Qp_Fn6","10ES33-6.jpg");
                bnd.putString("Qp_Fn7","10ES33-7.jpg");
                bnd.putString("Qp_Fn8","10ES33-8.jpg");
                bnd.putString("text", mainTextViewLable + "10ES33");
                bnd.putString("text1","LOGIC DESIGN");
                bnd.putString("text2","LOGIC DESIGN");
                bnd.putString("text3","LOGIC DESIGN");
                bnd.putString("text4","LOGIC DESIGN");
                bnd.putString("text5","LOGIC DESIGN");
                bnd.putString("text6","LOGIC DESIGN");
                intObj.putExtras(bnd);
                startActivity(intObj);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotesSem3.this, QP_Downloader.class);
                Bundle bnd = new Bundle();
                // All eight URL slots are "notDefined". This button is hidden in onCreate, so this
                // bundle is sent only if the button is made visible again.
                bnd.putString("Qp1_url","notDefined");
                bnd.putString("Qp2_url","notDefined");
                bnd.putString("Qp3_url","notDefined");
                bnd.putString("Qp4_url","notDefined");
                bnd.putString("Qp5_url","notDefined");
                bnd.putString("Qp6_url","notDefined");
                bnd.putString("Qp7_url","notDefined");
                bnd.putString("Qp8_url","notDefined");
				bnd.putString("Qp_Fn1","15MAQT11-1.jpg");
				bnd.putString("Qp_Fn2","15MAQT11-2.jpg");
				bnd.putString("Qp_Fn3","15MAQT11-3.jpg");
				bnd.putString("Qp_Fn4","15MAQT11-4.jpg");
				bnd.putString("Qp_Fn5","15MAQT11-5.jpg");
				bnd.putString("Qp_Fn6","15MAQT11-6.jpg");
				bnd.putString("Qp_Fn7","15MAQT11-7.jpg");
				bnd.putString("Qp_Fn8","15MAQT11-8.jpg");
                // The header code here is 15Mat11, while the file names above use 15MAQT11.
                bnd.putString("text", mainTextViewLable + "15Mat11");
                bnd.putString("text1","NETWORK ANALYSIS");
                bnd.putString("text2","NETWORK ANALYSIS");
                bnd.putString("text3","NETWORK ANALYSIS");
                bnd.putString("text4","NETWORK ANALYSIS");
                bnd.putString("text5","NETWORK ANALYSIS");
                bnd.putString("text6","NETWORK ANALYSIS");
                intObj.putExtras(bnd);
                startActivity(intObj);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotesSem3.this, QP_Downloader.class);
                Bundle bnd = new Bundle();
                // Slot 1's address ends in "-dec.jpg" and slot 2's ends in "-dec.2015-jan.jpg";
                // each string is passed through as written.
                bnd.putString("Qp1_url","http://www.papers.example/app/DEC2015/EC/3rd%20sem/ess/EI_1(2)-dec.jpg");
                bnd.putString("Qp2_url","http://www.papers.example/app/DEC2015/EC/3rd%20sem/ess/EI_2(2)-dec.2015-jan.jpg");
                bnd.putString("Qp3_url","notDefined");
                bnd.putString("Qp4_url","notDefined");
                bnd.putString("Qp5_url","notDefined");
                bnd.putString("Qp6_url","notDefined");
                bnd.putString("Qp7_url","notDefined");
                bnd.putString("Qp8_url","notDefined");
                // File names and header use the code 10IT35, in slots 1 to 8.
                bnd.putString("Qp_Fn1","10IT35-1.jpg");
                bnd.putString("Qp_Fn2","10IT35-2.jpg");
                bnd.putString("Qp_Fn3","10IT35-3.jpg");
                bnd.putString("Qp_Fn4","10IT35-4.jpg");
                bnd.putString("Qp_Fn5","10IT35-5.jpg");
                bnd.putString("Qp_Fn6","10IT35-6.jpg");
                bnd.putString("Qp_Fn7","10IT35-7.jpg");
                bnd.putString("Qp_Fn8","10IT35-8.jpg");
                bnd.putString("text", mainTextViewLable + "10IT35");
                bnd.putString("text1","ELECTRICAL and ELECTRONIC MEASUREMENTS and INSTRUMENTATION");
                bnd.putString("text2","ELECTRICAL and ELECTRONIC MEASUREMENTS and INSTRUMENTATION");
                bnd.putString("text3","ELECTRICAL and ELECTRONIC MEASUREMENTS and INSTRUMENTATION");
                bnd.putString("text4","ELECTRICAL and ELECTRONIC MEASUREMENTS and INSTRUMENTATION");
                bnd.putString("text5","ELECTRICAL and ELECTRONIC MEASUREMENTS and INSTRUMENTATION");
                bnd.putString("text6","ELECTRICAL and ELECTRONIC MEASUREMENTS and INSTRUMENTATION");
                intObj.putExtras(bnd);
                startActivity(intObj);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intObj = new Intent(EcNotesSem3.this, QP_Downloader.class);
                Bundle bnd = new Bundle();
                // Like button4, every URL slot is "notDefined", and the button is hidden in
                // onCreate.
                bnd.putString("Qp1_url","notDefined");
                bnd.putString("Qp2_url","notDefined");
                bnd.putString("Qp3_url","notDefined");
                bnd.putString("Qp4_url","notDefined");
                bnd.putString("Qp5_url","notDefined");
                bnd.putString("Qp6_url","notDefined");
                bnd.putString("Qp7_url","notDefined");
                bnd.putString("Qp8_url","notDefined");
                // These are the same eight file names that button4 sends.
                bnd.putString("Qp_Fn1","15MAQT11-1.jpg");
                bnd.putString("Qp_Fn2","15MAQT11-2.jpg");
                bnd.putString("Qp_Fn3","15MAQT11-3.jpg");
                bnd.putString("Qp_Fn4","15MAQT11-4.jpg");
                bnd.putString("Qp_Fn5","15MAQT11-5.jpg");
                bnd.putString("Qp_Fn6","15MAQT11-6.jpg");
                bnd.putString("Qp_Fn7","15MAQT11-7.jpg");
                bnd.putString("Qp_Fn8","15MAQT11-8.jpg");
                bnd.putString("text", mainTextViewLable + "15Mat11");
                // Only the labels set from here on differ from button4's bundle.
                bnd.putString("text1","ELECTRIC POWER GENERATION");
                bnd.putString("text2","ELECTRIC POWER GENERATION");
                bnd.putString("text3","ELECTRIC POWER GENERATION");
                bnd.putString("text4","ELECTRIC POWER GENERATION");
                bnd.putString("text5","ELECTRIC POWER GENERATION");
                bnd.putString("text6","ELECTRIC POWER GENERATION");
                intObj.putExtras(bnd);
                startActivity(intObj);
            }
        });

    }

	/**
	 * Pauses the ad before the superclass does; the null check covers the case where mAdView was
	 * never assigned.
	 */
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/**
	 * The ad resumes after super.onResume, in the reverse order of onPause.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/**
	 * Destroys the ad view before the activity's own teardown; mAdView must not be used
	 * afterwards.
	 */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
