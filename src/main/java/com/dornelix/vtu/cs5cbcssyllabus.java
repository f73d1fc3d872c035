/*
 * Shows the fifth-semester CBCS computer science syllabus menu with ten subjects. onCreate sets up
 * the action bar title and a banner ad, then adds a heading and one button per label to a
 * LinearLayout. Each button's id is its position plus one, and btnclick's switch maps ids 1 to 10
 * onto page paths under CBCS/cs/5sem. makeIntent passes the chosen path to CivilViewer under
 * "SylKey". Reordering the labels without reordering the cases would open the wrong page.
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

public class cs5cbcssyllabus extends AppCompatActivity {
    /**
     * Holds the generated views; assigned in onCreate once the layout exists.
     */
    LinearLayout dynamicview;
    private AdView mAdView;
    /**
     * Shared by every button. Ids outside 1 to 10 match no case and the click is ignored.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Case numbers are the button ids from onCreate. The tenth label sits at index 9, gets
            // id 10, and reaches case 10.
            switch (view.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/ADVANCED ALGORITHMS.html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/ADVANCED JAVA AND J2EE.html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/AUTOMATA THEORY AND COMPUTABILITY.html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/COMPUTER NETWORK LABORATORY.html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/COMPUTER NETWORKS.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/DATABASE MANAGEMENT SYSTEM.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/DBMS LABORATORY WITH MINI PROJECT.html");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/INTRODUCTION TO SOFTWARE TESTING.html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/MANAGEMENT, ENTREPRENEURSHIP AND CYBER LAW.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/cs/5sem/OBJECT ORIENTED MODELING AND DESIGN.html");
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
        // SPAN_EXCLUSIVE_EXCLUSIVE over the full range styles every character of the title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Setting the layout first lets the lookups below find the ad view and container.
        setContentView(R.layout.activity_cs5cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Emulator runs are treated as test devices and get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mAdView.loadAd(adRequest);
        dynamicview = (LinearLayout) findViewById(R.id.btn1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView abovetxt[] = new TextView[1];
        // A single pass adds the heading, so it always sits above the buttons in the container.
        for (int i = 0; i < 1; i++) {
            abovetxt[i] = new TextView(this);
            abovetxt[i].setText("B.E/CBCS/CS Engg/5 Sem");
            abovetxt[i].setTextSize(18);
            abovetxt[i].setTypeface(null, Typeface.BOLD);
            abovetxt[i].setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(abovetxt[i]);
        }
        // Ten slots match the ten labels; one more label would index past the end.
        Button btn[] = new Button[10];
        String arr[] = {"ADVANCED ALGORITHMS", "ADVANCED JAVA AND J2EE", "AUTOMATA THEORY AND COMPUTABILITY", "COMPUTER NETWORK LABORATORY", "COMPUTER NETWORKS", "DATABASE MANAGEMENT SYSTEM", "DBMS LABORATORY WITH MINI PROJECT", "INTRODUCTION TO SOFTWARE TESTING",
                "MANAGEMENT, ENTREPRENEURSHIP FOR IT INDUSTRY", "OBJECT ORIENTED MODELING AND DESIGN"};
        // Counter that both indexes btn and yields the id; it advances only after a button is
        // added.
        int i = 0;
        for (String a : arr) {
            btn[i] = new Button(this);
            // Ids start at 1, which lines them up with the switch cases rather than with array
            // indexes.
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
     * Builds an explicit Intent to pg carrying one string extra and starts it.
     */
    public void makeIntent(Class pg, String key, String value) {
        Intent intent = new Intent(this, pg);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
