/*
 * Builds the seventh-semester subject list screen. onCreate sets a logo and a custom-font title on
 * the action bar, inflates the layout, and starts loading a banner ad. It then adds one bold
 * header and a button for each caption to a LinearLayout from that layout. Each button's id is its
 * position plus one, and btnclick uses that id to pick a syllabus path under CBCS/Ec/7sem.
 * makeIntent passes the path to CivilViewer under the key SylKey.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

/**
 * The screen state lives in views built in onCreate. When the activity is recreated, for example
 * on rotation, onCreate runs again and rebuilds the header and buttons from scratch.
 */
public class Ec7cbcssyllabus extends AppCompatActivity {
    /**
     * Target container for the dynamic views, resolved after setContentView.
     */
    LinearLayout dynamicview;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span starts at 0 and ends at the length of the string, so the TypefaceSpan font
        // applies to the whole title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The ad view and the container are looked up by id below, and those lookups only work
        // once this layout is inflated.
        setContentView(R.layout.activity_ec7cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Adding the emulator as a test device makes the ad library return test ads when the app
        // runs on an emulator.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) .build();
        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout)findViewById(R.id.btn1);
        // Shared by every button, so the buttons stack vertically at full width, each as tall as
        // its text.
        final LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A loop with a bound of 1 adds exactly one header, placed first in the container.
        for(int i=0;i<1;i++){
            TextView header=new TextView(this);
            header.setText("B.E/CBCS/E And C Engg/7 Sem");
            header.setTextSize(18);
            header.setTypeface(null, Typeface.BOLD);
            header.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(header);

        }
        String[] caption = new String[] {
                "ADVANCED COMPUTER ARCHITECTURE","BIOMEDICAL SIGNAL PROCESSING","CAD for VLSI","Cryptography","DIGITAL IMAGE PROCESSING","DSP Algorithms and Architecture","IoT & WIRELESS SENSOR NETWORKS","MICROWAVES AND ANTENNAS","MULTIMEDIA COMMUNICATION",
                "PATTERN RECOGNITION","POWER ELECTRONICS","REAL TIME SYSTEMS","SATELLITE COMMUNICATION","ADVANCED COMMUNICATION LAB",""
        };
        for(int i=0;i<caption.length;i++){
            Button btnTag = new Button(this);
            // For example, the caption at index 13, ADVANCED COMMUNICATION LAB, gets id 14, the
            // highest id that has a case in btnclick.
            btnTag.setId(i+1);
            btnTag.setText(caption[i]);
            btnTag.setTextSize(16);
            btnTag.setOnClickListener(btnclick);
            btnTag.setLayoutParams(params);
            btnTag.setTypeface(null, Typeface.BOLD);
            dynamicview.addView(btnTag);

        }
    }


    OnClickListener btnclick= new OnClickListener() {
        public void onClick(View v) {
            // Cases 1 to 14 each call makeIntent with the same viewer class and key, so the only
            // difference between them is the file name under CBCS/Ec/7sem.
            switch (v.getId()) {

                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/ADVANCED COMPUTER ARCHITECTURE.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/BIOMEDICAL SIGNAL PROCESSING.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/CAD for VLSI.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/Cryptography.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/DIGITAL IMAGE PROCESSING.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/DSP Algorithms and Architecture.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/IoT & WIRELESS SENSOR NETWORKS.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/MICROWAVES AND ANTENNAS.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/MULTIMEDIA COMMUNICATION.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/PATTERN RECOGNITION.html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/POWER ELECTRONICS.html");
                    break;
                case 12:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/REAL TIME SYSTEMS.html");
                    break;
                case 13:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/SATELLITE COMMUNICATION.html");
                    break;
                case 14:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/7sem/ADVANCED COMMUNICATION LAB.html");
                    break;

                // Ids without a case land here and the tap does nothing.
                default:
                    break;
            }

        }
    };


    /**
     * Builds an explicit Intent for activityClass, stores value under key in a fresh Bundle set as
     * its extras, and starts it from this activity.
     */
    public void makeIntent(Class<?> activityClass, String key, String value)
    {
        Intent intent = new Intent(this, activityClass);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
