/*
 * Builds the fifth-semester subject list screen. onCreate styles the action bar, loads a banner
 * ad, and then fills a container from the layout with one bold header and a full-width button for
 * each subject. All the buttons share btnclick, which turns a button's id into a relative .html
 * path and passes it to makeIntent. makeIntent sends that path as a single string extra to
 * CivilViewer. The layout must be inflated before any view lookup.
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

public class Ec5cbcssyllabus extends AppCompatActivity {
    /**
     * Container taken from the inflated layout; the header and the buttons are appended to it in
     * order.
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
        // The span runs from 0 to the full length of the string, so the custom font covers the
        // whole title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // This has to run before the findViewById calls below, because they search the view tree
        // that this call inflates.
        setContentView(R.layout.activity_ec5cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Registering the emulator as a test device makes the ad library serve test ads there
        // instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) .build();
        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout)findViewById(R.id.btn1);
        // Every button gets this one params object, so each button fills the container's width and
        // is only as tall as its text.
        final LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The bound of 1 means exactly one header is added, and it sits above all the buttons.
        for(int i=0;i<1;i++){
            TextView header=new TextView(this);
            header.setText("B.E/CBCS/E And C Engg/5 Sem");
            header.setTextSize(18);
            header.setTypeface(null, Typeface.BOLD);
            header.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(header);

        }
        // Button ids are position + 1 and must match the cases in btnclick
        String[] caption = new String[] {
                "DIGITAL SIGNAL PROCESSING","ELECTRICAL ENGINEERING MATERIALS","INFORMATION THEORY AND CODING","MANAGEMENT AND ENTREPRENEURSHIP","NANOELECTRONICS","operating system","SWITCHING & FINITE AUTOMATA THEORY","Verilog HDL","MSP430 MICROCONTROLLER","DSP Lab","HDL Lab"
        };
        for(int i=0;i<caption.length;i++){
            Button btnTag = new Button(this);
            // For example, the third caption sits at index 2 and gets id 3, and the switch maps id
            // 3 to the information theory page.
            btnTag.setId(i+1);
            btnTag.setText(caption[i]);
            btnTag.setTextSize(16);
            btnTag.setOnClickListener(btnclick);
            btnTag.setLayoutParams(params);
            btnTag.setTypeface(null, Typeface.BOLD);
            dynamicview.addView(btnTag);

        }
    }


    /**
     * This is a field initializer, so it runs during construction and the listener already exists
     * when onCreate attaches it.
     */
    OnClickListener btnclick= new OnClickListener() {
        public void onClick(View v) {
            // The id alone picks the page and the button text is never read. Every case uses the
            // key SylKey and a path under CBCS/Ec/5sem.
            switch (v.getId()) {

                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/DIGITAL SIGNAL PROCESSING.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/ELECTRICAL ENGINEERING MATERIALS.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/INFORMATION THEORY AND CODING.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/MANAGEMENT AND ENTREPRENEURSHIP.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/NANOELECTRONICS.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/operating system.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/SWITCHING & FINITE AUTOMATA THEORY.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/Verilog HDL.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/MSP430 MICROCONTROLLER.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/DSP Lab.html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/5sem/HDL Lab.html");
                    break;

                // An id that has no case falls through here and nothing happens.
                default:
                    break;
            }

        }
    };


    /**
     * Puts value under key in a new Bundle, attaches it to an explicit Intent for activityClass
     * and starts that activity on top of this one.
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
