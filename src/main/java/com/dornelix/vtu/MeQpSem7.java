/*
 * Shows a screen of subject buttons for seventh-semester mechanical question papers and hands the
 * chosen subject's data to QP_Downloader. onCreate styles the action bar, inflates the layout,
 * starts a banner ad load, binds the buttons through intialize, and then attaches one click
 * listener per subject button plus a home button that opens BeMain. Each subject listener builds a
 * fresh Bundle with eight URL slots, eight file names, a heading and six subtitles, so every
 * launch carries the same set of keys whatever the number of real papers. The ad view is paused,
 * resumed and destroyed in step with the activity lifecycle.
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

public class MeQpSem7 extends AppCompatActivity {
    /**
     * Banner ad that is found and loaded in onCreate; onPause, onResume and onDestroy check it for
     * null before use, so they do nothing to it if onCreate ended before it was assigned.
     */
    private AdView mAdView;
    private Button button1, button2, button3, button4, button5, button6;
    /**
     * Prefix for the "text" extra; the char ':' is appended as a character, so for button1 the
     * value becomes "Be/Mechanical Engineering:7-Semester Question papers:10ME72".
     */
    private String mainTextViewLable = "Be/Mechanical Engineering" + ':' + "7-Semester Question papers" + ':';

    /**
     * Looks the subject buttons up in the inflated layout, so it has to run after setContentView;
     * called earlier, findViewById returns null and the setOnClickListener calls in onCreate throw
     * NullPointerException.
     */
    private void intialize() {
        button1 = (Button) findViewById(R.id.button1_me_7_QP);
        button2 = (Button) findViewById(R.id.button2_me_7_QP);
        button3 = (Button) findViewById(R.id.button3_me_7_QP);
        button4 = (Button) findViewById(R.id.button4_me_7_QP);
        button5 = (Button) findViewById(R.id.button5_me_7_QP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logo only shows when both setDisplayShowHomeEnabled and setDisplayUseLogoEnabled are
        // true; setLogo alone does not display it.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Papers");
        // TypefaceSpan is the project's span class, built from this context and a font asset file
        // name; spanning 0 to s.length() applies it to the whole title, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span.
        TypefaceSpan typefaceСhaparral = new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf");
        s.setSpan(typefaceСhaparral, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Inflates the layout holding the ad view, the subject buttons and the floating home
        // button; every findViewById below depends on this having run first.
        setContentView(R.layout.activity_ee_notes_sem7);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_ee7n);
        // Marking the emulator as a test device makes the Mobile Ads SDK serve test ads when
        // running there; on a real device this is an ordinary request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        intialize();
        FloatingActionButton fotterHome = (FloatingActionButton) findViewById(R.id.fotterHome);
        fotterHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts BeMain from the application context with no extras, once per tap.
                Intent intent = new Intent(getApplicationContext(),BeMain.class);
                startActivity(intent);
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Slots Qp1_url to Qp8_url carry the image URLs in order; this subject fills two,
                // and the rest hold the string "notDefined" instead of being left out, so each key
                // is present in the Bundle.
                Intent intent = new Intent(MeQpSem7.this,QP_Downloader.class);
                Bundle bundleValues = new Bundle();
                bundleValues.putString("Qp1_url","http://www.papers.example/app/DEC2015/MECHANICAL/7th%20sem/ess/MV_1(2)dec.2015-jan.jpg");
                bundleValues.putString("Qp2_url","http://www.papers.example/app/DEC2015/MECHANICAL/7th%20sem/ess/MV_2(2)dec.2015-jan.jpg");
                bundleValues.putString("Qp3_url","notDefined");
                bundleValues.putString("Qp4_url","notDefined");
                bundleValues.putString("Qp5_url","notDefined");
                bundleValues.putString("Qp6_url","notDefined");
                bundleValues.putString("Qp7_url","notDefined");
                bundleValues.putString("Qp8_url","notDefined");

                // File names are the subject code plus the slot number, written for all eight
                // slots even where the matching URL is "notDefined"; slot 2 here pairs the second
                // URL with "10ME72-2.jpg".
                bundleValues.putString("Qp_Fn1","10ME72-1.jpg");
                bundleValues.putString("Qp_Fn2","10ME72-2.jpg");
                bundleValues.putString("Qp_Fn3","10ME72-3.jpg");
                bundleValues.putString("Qp_Fn4","10ME72-4.jpg");
                bundleValues.putString("Qp_Fn5","10ME72-5.jpg");
                bundleValues.putString("Qp_Fn6","10ME72-6.jpg");
                bundleValues.putString("Qp_Fn7","10ME72-7.jpg");
                bundleValues.putString("Qp_Fn8","10ME72-8.jpg");
                // Heading joins mainTextViewLable with the subject code; text1 to text6 all repeat
                // the subject title.
                bundleValues.putString("text",mainTextViewLable+"10ME72");
                bundleValues.putString("text1","MECHANICAL VIBRATIONS");
                bundleValues.putString("text2","MECHANICAL VIBRATIONS");
                bundleValues.putString("text3","MECHANICAL VIBRATIONS");
                bundleValues.putString("text4","MECHANICAL VIBRATIONS");
                bundleValues.putString("text5","MECHANICAL VIBRATIONS");
                bundleValues.putString("text6","MECHANICAL VIBRATIONS");
                // Adds all of the Bundle's entries to the intent's extras before the activity is
                // started.
                intent.putExtras(bundleValues);
                startActivity(intent);
            }
        });
        // Same set of extras for code 10ME73: two URLs, six "notDefined" slots and eight file
        // names from -1 to -8.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem7.this,QP_Downloader.class);
                Bundle bundleValues = new Bundle();
                bundleValues.putString("Qp1_url","http://www.papers.example/app/DEC2015/MECHANICAL/7th%20sem/ess/HP_1(2)dec.2015-jan.jpg");
                bundleValues.putString("Qp2_url","http://www.papers.example/app/DEC2015/MECHANICAL/7th%20sem/ess/HP_2(2)dec.2015-jan.jpg");
                bundleValues.putString("Qp3_url","notDefined");
                bundleValues.putString("Qp4_url","notDefined");
                bundleValues.putString("Qp5_url","notDefined");
                bundleValues.putString("Qp6_url","notDefined");
                bundleValues.putString("Qp7_url","notDefined");
                bundleValues.putString("Qp8_url","notDefined");

                bundleValues.putString("Qp_Fn1","10ME73-1.jpg");
                bundleValues.putString("Qp_Fn2","10ME73-2.jpg");
                bundleValues.putString("Qp_Fn3","10ME73-3.jpg");
                bundleValues.putString("Qp_Fn4","10ME73-4.jpg");
                bundleValues.putString("Qp_Fn5","10ME73-5.jpg");
                bundleValues.putString("Qp_Fn6","10ME73-6.jpg");
                bundleValues.putString("Qp_Fn7","10ME73-7.jpg");
                bundleValues.putString("Qp_Fn8","10ME73-8.jpg");
                bundleValues.putString("text",mainTextViewLable+"10ME73");
                bundleValues.putString("text1","HYDRAULICS AND PNEUMATICS");
                bundleValues.putString("text2","HYDRAULICS AND PNEUMATICS");
                bundleValues.putString("text3","HYDRAULICS AND PNEUMATICS");
                bundleValues.putString("text4","HYDRAULICS AND PNEUMATICS");
                bundleValues.putString("text5","HYDRAULICS AND PNEUMATICS");
                bundleValues.putString("text6","HYDRAULICS AND PNEUMATICS");
                intent.putExtras(bundleValues);
                startActivity(intent);
            }
        });
        // For 10ME74 three URLs are filled, so slots 4 to 8 hold "notDefined" while the file names
        // still run from -1 to -8.
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem7.this,QP_Downloader.class);
                Bundle bundleValues = new Bundle();
                bundleValues.putString("Qp1_url","http://www.papers.example/app/DEC2015/MECHANICAL/7th%20sem/ess/OR_1(3)dec.2015-jan.jpg");
                bundleValues.putString("Qp2_url","http://www.papers.example/app/DEC2015/MECHANICAL/7th%20sem/ess/OR_2(3)dec.2015-jan.jpg");
                bundleValues.putString("Qp3_url","http://www.papers.example/app/DEC2015/MECHANICAL/7th%20sem/ess/OR_3(3)dec.2015-jan.jpg");
                bundleValues.putString("Qp4_url","notDefined");
                bundleValues.putString("Qp5_url","notDefined");
                bundleValues.putString("Qp6_url","notDefined");
                bundleValues.putString("Qp7_url","notDefined");
                bundleValues.putString("Qp8_url","notDefined");

                bundleValues.putString("Qp_Fn1","10ME74-1.jpg");
                bundleValues.putString("Qp_Fn2","10ME74-2.jpg");
                bundleValues.putString("Qp_Fn3","10ME74-3.jpg");
                bundleValues.putString("Qp_Fn4","10ME74-4.jpg");
                bundleValues.putString("Qp_Fn5","10ME74-5.jpg");
                bundleValues.putString("Qp_Fn6","10ME74-6.jpg");
                bundleValues.putString("Qp_Fn7","10ME74-7.jpg");
                bundleValues.putString("Qp_Fn8","10ME74-8.jpg");
                bundleValues.putString("text",mainTextViewLable+"10ME74");
                bundleValues.putString("text1","OPERATION RESEARCH");
                bundleValues.putString("text2","OPERATION RESEARCH");
                bundleValues.putString("text3","OPERATION RESEARCH");
                bundleValues.putString("text4","OPERATION RESEARCH");
                bundleValues.putString("text5","OPERATION RESEARCH");
                bundleValues.putString("text6","OPERATION RESEARCH");
                intent.putExtras(bundleValues);
                startActivity(intent);
            }
        });
        // Subject code 10ME754 sends one URL; Qp2_url to Qp8_url hold "notDefined".
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem7.this,QP_Downloader.class);
                Bundle bundleValues = new Bundle();
                bundleValues.putString("Qp1_url","http://www.papers.example/app/DEC2015/MECHANICAL/7th%20sem/ess/NCES-dec.2015-jan.jpg");
                bundleValues.putString("Qp2_url","notDefined");
                bundleValues.putString("Qp3_url","notDefined");
                bundleValues.putString("Qp4_url","notDefined");
                bundleValues.putString("Qp5_url","notDefined");
                bundleValues.putString("Qp6_url","notDefined");
                bundleValues.putString("Qp7_url","notDefined");
                bundleValues.putString("Qp8_url","notDefined");

                bundleValues.putString("Qp_Fn1","10ME754-1.jpg");
                bundleValues.putString("Qp_Fn2","10ME754-2.jpg");
                bundleValues.putString("Qp_Fn3","10ME754-3.jpg");
                bundleValues.putString("Qp_Fn4","10ME754-4.jpg");
                bundleValues.putString("Qp_Fn5","10ME754-5.jpg");
                bundleValues.putString("Qp_Fn6","10ME754-6.jpg");
                bundleValues.putString("Qp_Fn7","10ME754-7.jpg");
                bundleValues.putString("Qp_Fn8","10ME754-8.jpg");
                bundleValues.putString("text",mainTextViewLable+"10ME754");
                bundleValues.putString("text1","NON-CONVENTIONAL ENERGY SOURCES");
                bundleValues.putString("text2","NON-CONVENTIONAL ENERGY SOURCES");
                bundleValues.putString("text3","NON-CONVENTIONAL ENERGY SOURCES");
                bundleValues.putString("text4","NON-CONVENTIONAL ENERGY SOURCES");
                bundleValues.putString("text5","NON-CONVENTIONAL ENERGY SOURCES");
                bundleValues.putString("text6","NON-CONVENTIONAL ENERGY SOURCES");
                intent.putExtras(bundleValues);
                startActivity(intent);
            }
        });
        // Subject code 10ME761 likewise sends one URL, seven "notDefined" slots and the title
        // EXPERIMENTAL STRESS ANALYSIS on text1 to text6.
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MeQpSem7.this,QP_Downloader.class);
                Bundle bundleValues = new Bundle();
                bundleValues.putString("Qp1_url","http://www.papers.example/app/DEC2015/MECHANICAL/7th%20sem/ess/ESA-dec.2015-jan.jpg");
                bundleValues.putString("Qp2_url","notDefined");
                bundleValues.putString("Qp3_url","notDefined");
                bundleValues.putString("Qp4_url","notDefined");
                bundleValues.putString("Qp5_url","notDefined");
                bundleValues.putString("Qp6_url","notDefined");
                bundleValues.putString("Qp7_url","notDefined");
                bundleValues.putString("Qp8_url","notDefined");

                bundleValues.putString("Qp_Fn1","10ME761-1.jpg");
                bundleValues.putString("Qp_Fn2","10ME761-2.jpg");
                bundleValues.putString("Qp_Fn3","10ME761-3.jpg");
                bundleValues.putString("Qp_Fn4","10ME761-4.jpg");
                bundleValues.putString("Qp_Fn5","10ME761-5.jpg");
                bundleValues.putString("Qp_Fn6","10ME761-6.jpg");
                bundleValues.putString("Qp_Fn7","10ME761-7.jpg");
                bundleValues.putString("Qp_Fn8","10ME761-8.jpg");
                bundleValues.putString("text",mainTextViewLable+"10ME761");
                bundleValues.putString("text1","EXPERIMENTAL STRESS ANALYSIS");
                bundleValues.putString("text2","EXPERIMENTAL STRESS ANALYSIS");
                bundleValues.putString("text3","EXPERIMENTAL STRESS ANALYSIS");
                bundleValues.putString("text4","EXPERIMENTAL STRESS ANALYSIS");
                bundleValues.putString("text5","EXPERIMENTAL STRESS ANALYSIS");
                bundleValues.putString("text6","EXPERIMENTAL STRESS ANALYSIS");
                intent.putExtras(bundleValues);
                startActivity(intent);
            }
        });
    }

    /**
     * Pauses the ad before the activity's own pause handling, the reverse of onResume, which
     * resumes it after super.onResume.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the ad view before super.onDestroy so its resources are released while the
        // activity still exists; the null check covers an onCreate that failed before the ad view
        // was assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
