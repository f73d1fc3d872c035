/*
 * Shows the sixth-semester CBCS computer science open-elective menu. onCreate styles the action
 * bar, loads a banner ad and fills a LinearLayout with a heading followed by six buttons. Each
 * button's id is its label's index plus one, and btnclick turns that id into a page path under
 * CBCS/cs/6semel. makeIntent then starts CivilViewer with that path under "SylKey".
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

public class cs6cbcsopenelective extends AppCompatActivity {

    /**
     * Target container for the heading and buttons, found in onCreate after setContentView.
     */
    LinearLayout dynamicview;
    private AdView mAdView;
    /**
     * Created with the activity and shared by all six buttons; an unmatched id opens nothing.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Ids 1 to 6 follow the label order: "PYTHON APPLICATION PROGRAMMING" is index 3, so
            // it gets id 4 and opens case 4's path, trailing space included.
            switch (view.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6semel/BIG DATA ANALYTICS.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6semel/MOBILE APPLICATION DEVELOPMENT.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6semel/MULTI-CORE ARCHITECTURE AND PROGRAMMING.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6semel/PYTHON APPLICATION PROGRAMMING .html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6semel/SERVICE ORIENTED ARCHITECTURE .html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/6semel/WIRELESS NETWORKS AND MOBILE COMPUTING.html");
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
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Has to run before findViewById below, which searches this layout for the ad view and
        // container.
        setContentView(R.layout.activity_cs6cbcsopenelective);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // The emulator counts as a test device, so it is served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView abovetxt[] = new TextView[1];
        // Executes once, adding the lone heading before any button.
        for (int i = 0; i < 1; i++) {
            abovetxt[i] = new TextView(this);
            abovetxt[i].setText("B.E/CBCS/CS Engg/6 Sem OPEN-ELECTIVE");
            abovetxt[i].setTextSize(18);
            abovetxt[i].setTypeface(null, Typeface.BOLD);
            abovetxt[i].setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(abovetxt[i]);
        }
        // Six slots for six labels; the array and the switch must grow together.
        Button btn[] = new Button[6];
        String arr[] = {"BIG DATA ANALYTICS", "MOBILE APPLICATION DEVELOPMENT", "MULTI-CORE ARCHITECTURE AND PROGRAMMING", "PYTHON APPLICATION PROGRAMMING",
                "SERVICE ORIENTED ARCHITECTURE", "WIRELESS NETWORKS AND MOBILE COMPUTING"};
        int i = 0;
        for (String a : arr) {
            btn[i] = new Button(this);
            // Index plus one keeps ids starting at 1, the first switch case.
            btn[i].setId(i + 1);
            btn[i].setText(a);
            btn[i].setTextSize(16);
            btn[i].setOnClickListener(btnclick);
            btn[i].setLayoutParams(params);
            btn[i].setTypeface(null, Typeface.BOLD);

            dynamicview.addView(btn[i]);
            i++;
        }


    }

    /**
     * Puts value into a Bundle under key and starts pg with it; every call here targets
     * CivilViewer with "SylKey".
     */
    public void makeIntent(Class pg, String key, String value) {
        Intent intent = new Intent(this, pg);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
