/*
 * Builds the eighth-semester subject list screen. onCreate sets up the action bar and the banner
 * ad, then adds a header and seven subject buttons to a container from the layout. btnclick maps
 * button ids 1 to 7 to pages under CBCS/Ec/8sem. makeIntent opens each page by passing its path to
 * CivilViewer as a string extra.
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

public class Ec8cbcssyllabus extends AppCompatActivity {
    LinearLayout dynamicview;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // Spans the entire title, from 0 to the length of the string, with the font loaded by
        // TypefaceSpan.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Inflates the layout whose ids, the ad view and the container, are resolved right after,
        // so this call has to come first.
        setContentView(R.layout.activity_ec8cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Marks the emulator as a test device, so the ad library serves test ads there.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) .build();
        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout)findViewById(R.id.btn1);
        // Reused for all seven buttons, giving each one the full container width and a height that
        // fits its text.
        final LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Adds a single header above the buttons; the loop runs exactly once.
        for(int i=0;i<1;i++){
            TextView header=new TextView(this);
            header.setText("B.E/CBCS/E And C Engg/8 Sem");
            header.setTextSize(18);
            header.setTypeface(null, Typeface.BOLD);
            header.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(header);

        }
        String[] caption = new String[] {
                "FIBER OPTICS and NETWORKS","MACHINE LEARNING","Micro Electro Mechanical Systems","NETWORK AND CYBER SECURITY","RADAR ENGINEERING","SPEECH PROCESSING","Wireless Cellular and LTE 4G Broadband"
        };
        for(int i=0;i<caption.length;i++){
            Button btnTag = new Button(this);
            // Ids run from 1 to 7 in caption order. For example, MACHINE LEARNING at index 1 gets
            // id 2, which opens CBCS/Ec/8sem/MACHINE LEARNING.html.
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
            // Selects the page only by the view's id. Each case passes SylKey and a path built
            // from the semester folder and the subject file name.
            switch (v.getId()) {

                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/8sem/FIBER OPTICS and NETWORKS.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/8sem/MACHINE LEARNING.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/8sem/Micro Electro Mechanical Systems.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/8sem/NETWORK AND CYBER SECURITY.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/8sem/RADAR ENGINEERING.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/8sem/SPEECH PROCESSING.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ec/8sem/Wireless Cellular and LTE 4G Broadband.html");
                    break;

                // An id outside 1 to 7 matches nothing and is ignored.
                default:
                    break;
            }

        }
    };

    /**
     * Places value under key in a new Bundle, attaches it to an explicit Intent and starts
     * activityClass above this screen.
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
