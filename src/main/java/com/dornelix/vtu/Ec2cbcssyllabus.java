/*
 * Builds the fourth semester E and C list at runtime. A header TextView and one Button per caption
 * are added to a LinearLayout from the layout, and a banner ad is loaded into that layout's
 * AdView. All the buttons share the listener btnclick, which maps a button's id to a page path and
 * hands it to makeIntent. makeIntent starts CivilViewer with that path under "SylKey". The link
 * between caption and page is positional: caption index i becomes id i+1, which must equal the
 * matching case.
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

public class Ec2cbcssyllabus extends AppCompatActivity {

    private AdView mAdView;
    LinearLayout dynamicview;
    /**
     * Created when the activity is constructed, before onCreate, but it only runs on a click, by
     * which time the buttons exist. Ids with no case, such as 0 or 9, fall through the switch and
     * do nothing. For example, caption[2], Control Systems, gets id 3 and opens
     * CBCS/Ec/4sem/Control Systems.html.
     */
    View.OnClickListener btnclick=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            switch(v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/4sem/maths.html");
                    break;

                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/4sem/MICROPROCESSORS.html");
                    break;

                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/4sem/Control Systems.html");
                    break;

                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/4sem/SIGNALS AND SYSTEMS.html");
                    break;

                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/4sem/PRINCIPLES OF COMMUNICATION SYSTEMS.html");
                    break;

                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/4sem/LINEAR INTEGRATED CIRCUITS.html");
                    break;

                case 7:
                    // This path and the next end in upper-case .HTML and, like most paths here,
                    // contain spaces. They are passed exactly as written.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/4sem/MICROPROCESSOR LABORATORY.HTML");
                    break;

                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/4sem/LINEAR ICS AND COMMUNICATION LAB.HTML");
                    break;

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
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.ec2cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // The emulator is registered as a test device, so runs on an emulator receive test ads,
        // while other devices send a normal request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);


        dynamicview=(LinearLayout)findViewById(R.id.btn1);
        String caption[]={"Engineering Mathematics – IV ","Microprocessor ","Control Systems  "
                ,"Signals and Systems ","Principles of Communication Systems ","Linear Integrated Circuits  ","Microprocessor Lab  "
                ,"Linear ICs and Communication Lab  "};


        /**  layout params for the generated buttons **/
        LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // The loop runs once, for i equal to 0, and adds a single header. It is added before the
        // buttons, so it sits first among them in the layout.
        for(int i=0;i<1;i++)
        {
            TextView tv=new TextView(this);
            tv.setText("B.E/CBCS/E And C Engg/4 Sem");
            tv.setTextSize(18);
            tv.setTypeface(null, Typeface.BOLD);
            tv.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(tv);

        }
        // Button ids start at 1 and match the cases in btnclick
        for(int i=0;i<caption.length;i++)
        {
            Button btn=new Button(this);
            // Adding 1 makes the ids start at 1, matching case 1 for caption[0]. Reordering or
            // inserting a caption shifts every later id, and so every later page, unless the
            // switch changes with it.
            btn.setId(i+1);
            btn.setText(caption[i]);

            btn.setTextSize(16);
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(param);
            btn.setTypeface(null, Typeface.BOLD);
            dynamicview.addView(btn);
        }



    }



    /**
     * Takes any Activity class, one key and one value. A new Bundle is made per call, so no extras
     * carry over between taps.
     */
    public void makeIntent(Class actclass, String strKey, String strData) {
        Intent sylabuss = new Intent(this, actclass);
        Bundle extras =new Bundle ();
        extras.putString(strKey, strData);
        sylabuss.putExtras(extras);
        startActivity(sylabuss);

    }

}
