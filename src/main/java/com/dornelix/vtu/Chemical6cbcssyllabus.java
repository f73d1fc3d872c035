/*
 * Shows the sixth-semester chemical engineering CBCS subjects and opens a syllabus page for the
 * one tapped. onCreate styles the action bar, loads a banner ad, and fills the btn1 container with
 * a heading plus thirteen buttons. Each button's id is set from its array position. The listener's
 * switch turns that id into an HTML path, and makeIntent starts CivilViewer with the path under
 * "SylKey". Any new subject needs both an array entry and a case at the matching id.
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

public class Chemical6cbcssyllabus extends AppCompatActivity {
    /**
     * Looked up in onCreate after the layout is set; it holds the heading and all generated
     * buttons.
     */
    LinearLayout dynamicview;

    private AdView mAdView;

    public Chemical6cbcssyllabus() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The font span covers index 0 to the end of the string, so the whole "VTU Syllabus" title
        // uses it.
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must precede findViewById for both the ad view and the container, or those lookups
        // return null.
        setContentView(R.layout.activity_chemical6cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // The emulator is listed as a test device, so development runs on an emulator get test
        // ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        // Created once and reused for every button: match the container's width, wrap the text's
        // height.
        LayoutParams layoutParams = new LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        // Runs a single time, adding one bold heading with the ic_putta background.
        for (int i = 0; i < 1; i++) {
            TextView txtview = new TextView(this);
            txtview.setText("B.E/CBCS/Chemical Engg/6 Sem");
            txtview.setTextSize(18);
            txtview.setTypeface(null, Typeface.BOLD);
            txtview.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(txtview);
        }
        // Thirteen labels at indexes 0 to 12 give ids 1 to 13. For example, "PULP AND PAPER
        // TECHNOLOGY" at index 9 gets id 10 and opens the case 10 page.
        String[] buttonname = {
                "CHEMICAL REACTION ENGINEERING-II",
                "ELECTROCHEMICAL TECHNOLOGY",
                "FERMENTATION TECHNOLOGY",
                "food technology",
                "INDUSTRIAL POLLUTION CONTROL",
                "mass transfer operations-II",
                "PETROCHEMICAL ENGINEERING",
                "PETROCHEMICALS",
                "POLYMER AND PLASTIC ENGINEERING",
                "PULP AND PAPER TECHNOLOGY",
                "SUGAR TECHNOLOGY",
                "CHEMICAL REACTION ENGINEERING LABORATORY",
                "MASS TRANSFER OPERATIONS LABORATORY"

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

            // Added in array order, so the on-screen order of buttons follows the array.
            dynamicview.addView(btnNewbtn);

        }
    }

    /**
     * Assigned during construction, so it exists before onCreate hands it to the buttons.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tapped view's id picks the path. The path strings are passed on exactly as
            // written, spaces and letter case included.
            switch (view.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/CHEMICAL REACTION ENGINEERING-II.html");
                    break;

                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/ELECTROCHEMICAL TECHNOLOGY.html");
                    break;

                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/FERMENTATION TECHNOLOGY.html");
                    break;

                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/food technology.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/INDUSTRIAL POLLUTION CONTROL.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/mass transfer operations-II.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/PETROCHEMICAL ENGINEERING.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/PETROCHEMICALS.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/POLYMER AND PLASTIC ENGINEERING.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/PULP AND PAPER TECHNOLOGY.html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/SUGAR TECHNOLOGY.html");
                    break;
                case 12:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/CHEMICAL REACTION ENGINEERING LABORATORY .html");
                    break;
                case 13:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/6sem/MASS TRANSFER OPERATIONS LABORATORY.html");
                    break;
                case 14:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/chemical/5sem/SOLID WASTE MANAGEMENT.html");
                    break;
            }
        }

    };
    /**
     * Builds an explicit intent for cls and stores path under the key desillabus in its extras
     * before starting it. Callers here always use CivilViewer and "SylKey".
     */
    public void makeIntent(Class<?> cls, String desillabus,String path) {

        Intent openMainIntent = new Intent(this, cls);
        Bundle bundle = new Bundle();
        bundle.putString(desillabus, path);
        openMainIntent.putExtras(bundle);
        startActivity(openMainIntent);

    }
}
