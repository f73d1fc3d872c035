/*
 * Builds the sixth-semester subject list screen in the same way as the other semester screens.
 * onCreate sets the action bar title and font, requests a banner ad, and adds a header and one
 * button per caption to a layout container. A tap goes to btnclick, which chooses a path under
 * CBCS/Ec/6sem by the button's id. makeIntent then carries that path to CivilViewer under the key
 * SylKey.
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

public class Ec6cbcssyllabus extends AppCompatActivity {
    /**
     * Holds the header and the generated buttons; it is looked up once in onCreate.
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
        // Applies the font from the project's TypefaceSpan to every character of the title, from 0
        // to the length of the string.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must come before the lookups of the ad view and the container, because both ids are
        // resolved in this layout.
        setContentView(R.layout.activity_ec6cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Emulator runs are marked as a test device, so the ad library shows test ads on them.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) .build();
        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout)findViewById(R.id.btn1);
        // One params instance is shared by all the buttons: full container width, height wrapped
        // to the text.
        final LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Runs once and adds a single header line naming the course and semester.
        for(int i=0;i<1;i++){
            TextView header=new TextView(this);
            header.setText("B.E/CBCS/E And C Engg/6 Sem");
            header.setTextSize(18);
            header.setTypeface(null, Typeface.BOLD);
            header.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(header);

        }
        String[] caption = new String[] {
                "Adaptive Signal Processing","ARITIFICAL NEURAL NETWORKS","ARM MICROCONTROLLER & EMBEDDED SYSTEM","CELLULAR MOBILE COMMUNICATIONS","COMPUTER NETWORKS LABORATORY","computer networks","digital communication","DIGITAL SWITCHING SYSTEMS","Embedded Controller Lab",
                "MICROELECTRONICSe&c","vlsi",""
        };
        for(int i=0;i<caption.length;i++){
            Button btnTag = new Button(this);
            // The id is the array position plus one. For example, "computer networks" is at index
            // 5, so it gets id 6, and case 6 opens CBCS/Ec/6sem/computer networks.html.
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
            // Matches the id given in onCreate. If the captions array is reordered, these cases
            // must be reordered with it, or buttons open the wrong page.
            switch (v.getId()) {

                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/Adaptive Signal Processing.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/ARITIFICAL NEURAL NETWORKS .html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/ARM MICROCONTROLLER & EMBEDDED SYSTEM.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/CELLULAR MOBILE COMMUNICATIONS .html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/COMPUTER NETWORKS LABORATORY.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/computer networks.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/digital communication.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/DIGITAL SWITCHING SYSTEMS.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/Embedded Controller Lab.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/MICROELECTRONICSe&c.html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/6sem/vlsi.html");
                    break;

                // An id with no matching case is ignored.
                default:
                    break;
            }

        }
    };


    /**
     * Wraps the single key/value pair in a Bundle, adds it as extras to an explicit Intent and
     * starts activityClass, so this screen stays on the back stack.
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
