/*
 * Builds the app's home screen at run time. onCreate styles the action bar, starts a banner ad,
 * then adds one full-width bold button per entry of caption to the be_main_sections container. All
 * buttons share the single btnclick listener, which turns the clicked button's id back into an
 * index into screens and starts that activity. The two static arrays are the only data the screen
 * uses, so a new section needs an entry in each at the same position. The lifecycle overrides keep
 * the banner paused, resumed and destroyed with the activity.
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

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

/**
 * Launcher and home hub: one button per section, created in code; every screen's home button
 * comes back here.
 */
public class BeMain extends AppCompatActivity {

    /**
     * Banner bound in onCreate; the lifecycle methods below pause, resume and destroy it, and skip
     * the call while it is null.
     */
    private AdView mAdView;

    /** Button i (id i+1) opens screens[i] and shows caption[i]. */
    static final String caption[] = {
            "Civil Engineering Syllabus (2010 scheme)",
            "Electronics and Communication Engineering Syllabus (2010 scheme)",
            "Electrical and Electronics Engineering Syllabus (2010 scheme)",
            "Mechanical Engineering Syllabus (2010 scheme)",
            "MBA Syllabus (2010 scheme)",
            "Functional English (1st Year)",
            "CBCS Syllabus: Civil Engineering",
            "CBCS Syllabus: Mechanical Engineering",
            "CBCS Syllabus: Electronics and Communication Engineering",
            "CBCS Syllabus: Electrical and Electronics Engineering",
            "CBCS Syllabus: CSE 4th Semester",
            "CBCS Syllabus: CSE 5th Semester",
            "CBCS Syllabus: CSE 5th Semester Open Electives",
            "CBCS Syllabus: CSE 6th Semester",
            "CBCS Syllabus: CSE 6th Semester Open Electives",
            "CBCS Syllabus: ISE 4th Semester",
            "CBCS Syllabus: ISE 5th Semester",
            "CBCS Syllabus: ISE 6th Semester",
            "CBCS Syllabus: Aeronautical Engineering",
            "CBCS Syllabus: Automobile Engineering",
            "CBCS Syllabus: Biomedical Engineering",
            "CBCS Syllabus: Biotechnology",
            "CBCS Syllabus: Chemical Engineering",
            "CBCS Syllabus: Marine Engineering",
            "CBCS Syllabus: Mechatronics Engineering",
            "CBCS Syllabus: Medical Electronics",
            "CBCS Syllabus: Mining Engineering",
            "Question Papers (Dec 2015, download)",
            "Question Papers Dec 2016 (online)",
            "Civil Question Papers (online)",
            "Question Papers June 2017 (online)",
            "VTU CBCS Results"};
    /**
     * Read in parallel with caption: the loop makes caption.length buttons but a click indexes
     * this array, so a shorter screens throws ArrayIndexOutOfBoundsException and a shifted entry
     * opens the wrong screen. Both arrays now hold 32 entries.
     */
    static final Class screens[] = {
            CvEngg.class,
            EcEngg.class,
            EeEngg.class,
            MeEngg.class,
            MbaSyllabus.class,
            FunctionalEnglish.class,
            CvCbcsSyllabus.class,
            Mechcbcssyllabus.class,
            Eccbcssyllabus.class,
            Eecbcssyllabus.class,
            cs2cbcssyllabus.class,
            cs5cbcssyllabus.class,
            cs5cbcsopenelective.class,
            cs6cbcssyllabus.class,
            cs6cbcsopenelective.class,
            Is2cbcssyllabus.class,
            Is5cbcssyllabus.class,
            Is6cbcssyllabus.class,
            AeronauticalEngg.class,
            AutoMobileEnggCbcs.class,
            BiomedicalEngg.class,
            BioTechEngg.class,
            ChemicalEnggCbcs.class,
            MarineEngg.class,
            MechatronicsEngg.class,
            MedicalElectronicsEngg.class,
            MiSyllabusCbcs.class,
            QP_main.class,
            cbcsd.class,
            qncv1.class,
            cbcsj.class,
            ChoiceBasedCreditSystem.class};

    /**
     * One listener serves every generated button and needs no per-button state, because each view
     * id carries its index.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ids start at 1, so subtracting one gives the array slot: the 29th button has id 29
            // and opens screens[28], cbcsd.
            startActivity(new Intent(BeMain.this, screens[v.getId() - 1]));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU");
        // The span covers the whole title, from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE keeps it
        // from growing over text inserted at either edge.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_be_main);
        mAdView = (AdView) findViewById(R.id.ad_be_main);
        // The emulator is registered as a test device, so runs on an emulator receive test ads
        // rather than live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        LinearLayout dynamicview = (LinearLayout) findViewById(R.id.be_main_sections);
        // One params object is shared by all buttons: each spans the container's width and is as
        // tall as its text.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < caption.length; i++) {
            Button btn = new Button(this);
            btn.setId(i + 1);
            btn.setText(caption[i]);
            btn.setTextSize(16);
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(param);
            btn.setTypeface(null, Typeface.BOLD);
            dynamicview.addView(btn);
        }
    }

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
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
