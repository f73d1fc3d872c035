/*
 * Lays out a third-semester automobile syllabus list at run time: a bold header label, then twelve
 * buttons appended to the btn1 container. A single listener maps a clicked button's id to an HTML
 * page path. makeIntent then opens that path in CivilViewer under the "SylKey" extra. onCreate
 * also gives the action bar its logo and custom-font title and loads a banner ad into mAdView.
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

/**
 * Third-semester CBCS Automobile subject list; button i (id i+1) opens case i+1's syllabus page in
 * CivilViewer.
 */
public class thirdsemauto extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Looked up once in onCreate; both the header and every button are added to it.
     */
    LinearLayout dynamicview;
    /**
     * Shared by all the buttons built in onCreate; it has no other input than the clicked view's
     * id.
     */
    View.OnClickListener btnclick=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Case n matches caption[n-1] because onCreate assigns id i+1 to button i. For
            // example, the seventh caption, "Computer Aided Machine Drawing", gets id 7 and opens
            // "COMPUTER AIDED MACHINE DRAWING.html". An id outside 1 to 12 matches no case and the
            // click does nothing.
            switch(v.getId()) {
                case 1:
                    // Each path is relative, may contain spaces and goes to CivilViewer unchanged
                    // as the "SylKey" string.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/maths.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/MATERIALS SCIENCE.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/BASIC THERMODYNAMICS.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/MECHANICS OF MATERIALS.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/METAL CASTING AND WELDING.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/MACHINE TOOLS AND OPERATIONS.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/COMPUTER AIDED MACHINE DRAWING.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/MECHANICAL MEASUREMENTS AND METROLOGY.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/MATERIALS TESTING LAB.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/MECHANICAL MEASUREMENTS AND METROLOGY LAB.html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/FOUNDRY AND FORGING LAB.html");
                    break;
                case 12:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Automobile/3sem/MACHINE SHOP.html");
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
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_thirdsemauto);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This layout must hold a view with id ad_Eccbcssyllabuss, since the result is used
        // without a null check.
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        dynamicview=(LinearLayout)findViewById(R.id.btn1);
        // Keep this order in step with the switch cases: a caption inserted here moves each later
        // button onto the page of the case after it.
        String caption[]={"Engineering Mathematics – III","Materials Science","Basic Thermodynamics","Mechanics of Materials","Metal Casting and Welding","Machine Tools and Operations","Computer Aided Machine Drawing","Mechanical Measurements and Metrology","Materials Testing Lab","Mechanical Measurements and Metrology Lab","Foundry and Forging Lab","Machine Shop"};

        // Built once and reused for every button: match the parent's width, wrap the content's
        // height.
        LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView tv=new TextView(this);
        tv.setText("B.E/CBCS/Automobile Engg/3 Sem");
        tv.setTextSize(18);
        // Passing a null family with Typeface.BOLD selects the default typeface in bold.
        tv.setTypeface(null, Typeface.BOLD);
        tv.setBackgroundResource(R.drawable.ic_putta);
        // The header is added without layout params, so the container's default params apply to
        // it.
        dynamicview.addView(tv);
        for(int i=0;i<caption.length;i++)
        {
            Button btn=new Button(this);
            // Numbering from 1 lines the ids up with case 1 through case 12 in btnclick.
            btn.setId(i+1);
            btn.setText(caption[i]);
            btn.setTextSize(16);
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(param);
            btn.setTypeface(null, Typeface.BOLD);
            dynamicview.addView(btn);
        }
    }

    /** Starts actclass with the single string extra strKey = strData. */
    public void makeIntent(Class actclass, String strKey, String strData) {
        Intent sylabuss = new Intent(this, actclass);
        Bundle extras =new Bundle ();
        // Putting the value in a Bundle gives the same extra as calling putExtra(strKey, strData)
        // on the intent directly.
        extras.putString(strKey, strData);
        sylabuss.putExtras(extras);
        startActivity(sylabuss);
    }
}
