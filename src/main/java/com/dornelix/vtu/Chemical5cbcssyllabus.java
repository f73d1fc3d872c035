/*
 * Lists the fifth-semester chemical engineering CBCS subjects as buttons and opens the matching
 * syllabus page when one is tapped. onCreate sets the styled action bar title, requests a banner
 * ad, then adds a heading and fourteen buttons to the btn1 container. The click listener reads the
 * tapped button's id, which is its array index plus one. It passes the chosen HTML path to
 * makeIntent, which starts CivilViewer with that path stored under "SylKey". Labels and switch
 * cases are linked only by position, so the array and the case list must stay in the same order.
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
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class Chemical5cbcssyllabus extends AppCompatActivity {
    /**
     * Set from the layout in onCreate; every heading and button created below is appended to it.
     */
    LinearLayout dynamicview;

    private AdView mAdView;

    public Chemical5cbcssyllabus() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title text is wrapped in a SpannableString so a custom font span can cover all of it
        // before it goes to the action bar.
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // This has to come before the findViewById calls below, since they search this layout.
        setContentView(R.layout.activity_chemical5cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Built with the emulator registered as a test device, so runs on an emulator receive test
        // ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        dynamicview = (LinearLayout) findViewById(R.id.btn1);

        // Shared by all fourteen buttons: each spans the container's width and takes only the
        // height its text needs.
        LayoutParams layoutParams = new LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);

        // A loop bound of 1 means exactly one heading TextView, placed first in the container.
        for (int i = 0; i < 1; i++) {
            TextView txtview = new TextView(this);
            txtview.setText("B.E/CBCS/Chemical Engg/5 Sem");
            txtview.setTextSize(18);
            txtview.setTypeface(null, Typeface.BOLD);
            txtview.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(txtview);
        }
        // Fourteen labels at indexes 0 to 13 map to ids 1 to 14. For example, "MASS TRANSFER
        // OPERATIONS-I" at index 7 gets id 8 and opens the case 8 page. The comma after the last
        // entry is legal in Java and adds no element.
        String[] buttonname = {
                "PROCESS AIR POLLUTION & CONTROL",
                "CHEMICAL EQUIPMENT DESIGN",
                "CHEMICAL REACTION ENGINEERING-I",
                "HEAT TRANSFER LABORATORY",
                "PROCESS SAFETY AND ENVIRONMENTAL MANAGEMENT",
                "PROCESS WASTE WATER MANAGEMENT",
                "PROCESS INDUSTRY MANAGEMENT",
                "MASS TRANSFER OPERATIONS-I",
                "OILS AND FATS TECHNOLOGY",
                "PETROLEUM REFINERY ENGINEERING",
                "PHARMACEUTICAL TECHNOLOGY",
                "POLLUTION CONTROL &INSTRUMENTAL ANALYSIS LABORATORY",
                "POLYMER TECHNOLOGY",
                "SOLID WASTE MANAGEMENT",

        };
        for (int i = 0; i < buttonname.length; i++) {
            Button btnNewbtn = new Button(this);
            // Ids start at 1 and match the cases in btnclick
            btnNewbtn.setId(i + 1);
            btnNewbtn.setText(buttonname[i]);
            btnNewbtn.setTextSize(16);
            btnNewbtn.setOnClickListener(btnclick);
            btnNewbtn.setLayoutParams(layoutParams);
            btnNewbtn.setTypeface(null, Typeface.BOLD);

            // Buttons are appended in array order, so they appear top to bottom under the heading.
            dynamicview.addView(btnNewbtn);

        }
    }

    /**
     * The field initializer runs during construction, so the listener is non-null by the time
     * onCreate attaches it to each button.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // getId() returns the id assigned in onCreate. Cases 1 through 14 give each of the
            // fourteen buttons its own path.
            switch (view.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/AIR POLLUTION & CONTROL.html");
                    break;

                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/CHEMICAL EQUIPMENT DESIGN.html");
                    break;

                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/CHEMICAL REACTION ENGINEERING-I.html");
                    break;

                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/HEAT TRANSFER LABORATORY.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/INDUSTRIAL SAFETY AND ENVIRONMENTAL MANAGEMENT.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/INDUSTRIAL WASTE WATER MANAGEMENT.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/MANAGEMENT AND ENTREPRENEURSHIP.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/MASS TRANSFER OPERATIONS-I.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/OILS AND FATS TECHNOLOGY.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/PETROLEUM REFINERY ENGINEERING.html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/PHARMACEUTICAL TECHNOLOGY.html");
                    break;
                case 12:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/POLLUTION CONTROL &INSTRUMENTAL ANALYSIS LABORATORY.html");
                    break;
                case 13:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/POLYMER TECHNOLOGY.html");
                    break;
                case 14:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/SOLID WASTE MANAGEMENT.html");
                    break;
            }
        }

    };
    /**
     * Wraps path in a Bundle under the key desillabus and starts cls. Here cls is always
     * CivilViewer and the key is always "SylKey".
     */
    public void makeIntent(Class<?> cls, String desillabus,String path) {

        Intent openMainIntent = new Intent(this, cls);
        Bundle bundle = new Bundle();
        bundle.putString(desillabus, path);
        openMainIntent.putExtras(bundle);
        startActivity(openMainIntent);

    }
}
