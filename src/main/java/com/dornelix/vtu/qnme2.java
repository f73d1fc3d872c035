/*
 * Builds the largest of these run-time menus: fifteen exam sets, from third to eighth semester,
 * each with a heading, a viewer activity and a row of key and label pairs, 98 pairs in all. The
 * three static tables are parallel by index and are handed whole to QnPaperMenu.fill at the end of
 * onCreate. Before that, onCreate sets up the action bar title, the layout, a banner ad and the
 * floating home button. Keys are chosen per viewer, so the same key string can name different
 * subjects in different sets. The pause, resume and destroy callbacks forward the activity
 * lifecycle to the ad view.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

/**
 * Mechanical question papers online. A heading per exam and semester, a button per subject; a
 * button opens the exam's viewer with "subPointer" set to the subject's key.
 */
public class qnme2 extends AppCompatActivity {

    /**
     * Set in onCreate; the pause, resume and destroy callbacks each skip it while it is null.
     */
    private AdView mAdView;

    /**
     * Fifteen headings, and viewer and subject hold fifteen entries in the same order: heading[7],
     * "5th Sem – Dec 2016 (10 scheme)", goes with viewer[7], qnme_view5d, and the five pairs of
     * subject[7]. Because the sets are grouped by semester, inserting one in the middle shifts
     * every later index, so all three arrays must be edited together.
     */
    static final String heading[] = {
            "3rd Sem – Dec 2016 (CBCS)",
            "3rd Sem – Dec 2016 (10 scheme)",
            "3rd Sem – June 2016 (10 scheme)",
            "3rd Sem – June 2016 (10 scheme), set 2",
            "4th Sem – Dec 2016 (10 scheme)",
            "4th Sem – June 2016 (10 scheme)",
            "4th Sem – June 2016 (10 scheme), set 2",
            "5th Sem – Dec 2016 (10 scheme)",
            "5th Sem – June 2016 (10 scheme)",
            "6th Sem – Dec 2016 (10 scheme)",
            "6th Sem – June 2016 (10 scheme)",
            "6th Sem – June 2016 (10 scheme), set 2",
            "7th Sem – June 2016 (10 scheme)",
            "7th Sem – June 2016 (10 scheme), set 2",
            "8th Sem – June 2016 (10 scheme)"};
    /**
     * Several June sets come as pairs of viewers whose subject rows are identical, such as
     * QnView_me_m4 and QnView_me1_m4 at indices 5 and 6, or QnView_me_ee and QnView_me1_ee at 12
     * and 13; only the viewer class separates them. Rows vary in size from three pairs in
     * subject[1] to fourteen in subject[14], and each row's length stays even because keys and
     * labels alternate. In subject[3] the keys fd and fm both carry the label "Fluid Mechanics",
     * so two entries in that set show the same text and differ only in key.
     */
    static final Class viewer[] = {
            QnView_me2_m3.class,
            qnme_view3d.class,
            QnView_me_m3.class,
            QnView_me1_m3.class,
            qnme_view4d.class,
            QnView_me_m4.class,
            QnView_me1_m4.class,
            qnme_view5d.class,
            QnView_me1_manag.class,
            qnme_view6d.class,
            QnView_me_cim.class,
            QnView_me1_cim.class,
            QnView_me_ee.class,
            QnView_me1_ee.class,
            QnView_me1_om.class};
    /** Per heading: "subPointer" key, button label, key, label, ... */
    static final String subject[][] = {
            {
                    "m3", "Material Science",
                    "msm", "Basic Thermodynamics",
                    "mmm", "Mechanics of Materials",
                    "bt", "Metal Casting and Welding"},
            {
                    "msm", "Material Science and Metallurgy",
                    "mmm", "Basic Thermodynamics",
                    "mp1", "Manufacturing Process – I"},
            {
                    "m3", "Engineering Mathematics – III",
                    "msm", "Material Science and Metallurgy",
                    "mmm", "Mechanical Measurements and Metrology",
                    "bt", "Basic Thermodynamics",
                    "mom", "Mechanics of Materials",
                    "mp1", "Manufacturing Process – I",
                    "camd", "Computer Aided Machine Drawing",
                    "fd", "Fluid Mechanics"},
            {
                    "m3", "Engineering Mathematics – III",
                    "msm", "Material Science and Metallurgy",
                    "mmm", "Mechanical Measurements and Metrology",
                    "bt", "Basic Thermodynamics",
                    "mom", "Mechanics of Materials",
                    "mp1", "Manufacturing Process – I",
                    "camd", "Computer Aided Machine Drawing",
                    "fd", "Fluid Mechanics",
                    "fm", "Fluid Mechanics"},
            {
                    "m4", "Fluid Mechanics",
                    "at", "Applied Thermodynamics",
                    "kom", "Kinematics of Machines",
                    "mp2", "Manufacturing Process – II"},
            {
                    "m4", "Engineering Mathematics – IV",
                    "at", "Applied Thermodynamics",
                    "kom", "Kinematics of Machines",
                    "mp2", "Manufacturing Process – II"},
            {
                    "m4", "Engineering Mathematics – IV",
                    "at", "Applied Thermodynamics",
                    "kom", "Kinematics of Machines",
                    "mp2", "Manufacturing Process – II"},
            {
                    "dme1", "Design of Machine Elements – I",
                    "ee", "Energy Engineering",
                    "dom", "Dynamics of Machines",
                    "mp3", "Manufacturing Process – III",
                    "tm", "Turbo Machines"},
            {
                    "manag", "Management and Entrepreneurship",
                    "dme1", "Design of Machine Elements – I",
                    "ee", "Energy Engineering",
                    "dom", "Dynamics of Machines",
                    "mp3", "Manufacturing Process – III",
                    "tm", "Turbo Machines"},
            {
                    "cim", "Computer Integrated Manufacturing",
                    "dome2", "Design of Machine Elements – II",
                    "hamt", "Heat and Mass Transfer",
                    "fem", "Finite Element Methods",
                    "mam", "10ME665"},
            {
                    "cim", "Computer Integrated Manufacturing",
                    "dome2", "Design of Machine Elements – II",
                    "hamt", "Heat and Mass Transfer",
                    "fem", "Finite Element Methods",
                    "mam", "Mechatronics and Microprocessors",
                    "aoe", "Automotive Engineering"},
            {
                    "cim", "Computer Integrated Manufacturing",
                    "dome2", "Design of Machine Elements – II",
                    "hamt", "Heat and Mass Transfer",
                    "fem", "Finite Element Methods",
                    "mam", "Mechatronics and Microprocessors",
                    "aoe", "Automotive Engineering"},
            {
                    "ee", "Environmental Engineering",
                    "mv", "Mechanical Vibrations",
                    "hap", "Hydraulics and Pneumatics",
                    "or", "Operations Research",
                    "md", "Machine Design",
                    "top", "Theory of Plasticity",
                    "ed", "Engineering Design",
                    "nce", "Non-Conventional Energy Sources",
                    "gd", "Gas Dynamics",
                    "mis", "Management Information Systems"},
            {
                    "ee", "Environmental Engineering",
                    "mv", "Mechanical Vibrations",
                    "hap", "Hydraulics and Pneumatics",
                    "or", "Operations Research",
                    "md", "Machine Design",
                    "top", "Theory of Plasticity",
                    "ed", "Engineering Design",
                    "nce", "Non-Conventional Energy Sources",
                    "gd", "Gas Dynamics",
                    "mis", "Management Information Systems"},
            {
                    "om", "Operations Management",
                    "ce", "Control Engineering",
                    "t", "Tribology",
                    "fm", "Financial Management",
                    "ppe", "Power Plant Engineering",
                    "nt", "Nanotechnology",
                    "obpc", "Organisational Behaviour and Professional Communication",
                    "cg", "Computer Graphics",
                    "rp", "Rapid Prototyping",
                    "ft", "Foundry Technology",
                    "mtd", "Machine Tool Design",
                    "iee", "Industrial Engineering and Ergonomics",
                    "bes", "Biomass Energy Systems",
                    "ae", "Automobile Engineering"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is configured before setContentView here; only the findViewById calls
        // further down need the inflated layout.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span covers indices 0 to s.length(), the whole title, and EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside it.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_qnme2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_qnme2);
        // The emulator is registered as a test device, so runs there receive test ads rather than
        // live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() is not called, so opening BeMain does not close this menu by itself.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);
            }
        });
        // Keys repeat across rows with other meanings: ee is Energy Engineering in subject[7] but
        // Environmental Engineering in subject[12], and fm is Fluid Mechanics in subject[3] but
        // Financial Management in subject[14], so a key identifies a subject only together with
        // its row's viewer. This runs last, after the layout exists, and the cast throws
        // ClassCastException unless qn_subjects in activity_qnme2 is a LinearLayout.
        QnPaperMenu.fill(this, (LinearLayout) findViewById(R.id.qn_subjects), heading, viewer, subject);
    }

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause is the reverse of onResume, which resumes it only
        // after the activity has resumed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Runs after the activity's own resume, so the ad restarts on a screen that is already
        // active again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy, so it is released while the activity
        // still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
