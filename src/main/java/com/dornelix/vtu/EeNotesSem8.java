/*
 * Lists three question-paper subjects and, on a tap, starts QP_Downloader with a Bundle describing
 * the chosen one. onCreate titles the action bar, inflates the layout, loads an ad, binds the
 * buttons in intialize and then attaches the listeners; the floating button starts BeMain. Each
 * subject listener fills the same 23 keys: eight Qp<n>_url entries, eight Qp_Fn<n> file names, one
 * header under "text" and six labels text1 to text6, with only the subject code and title
 * changing. mAdView is the state the lifecycle callbacks share.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

/**
 * Lists the 8th-semester Mechanical question papers; each button opens QP_Downloader for one
 * subject. No page URL is known for these papers, so every slot is "notDefined".
 */
public class EeNotesSem8 extends AppCompatActivity {
    /**
     * Loaded in onCreate and driven by onPause, onResume and onDestroy, whose null checks cover
     * the case where it was never assigned.
     */
    private AdView mAdView;
    private Button button1, button2, button3;
    /**
     * Evaluates to "Be/Mechanical Engineering:8-Semester Question papers:"; the ':' chars become
     * text because a String is on their left, whereas char plus char alone would be int addition.
     * Listeners append a code, so button1 sends "Be/Mechanical Engineering:8-Semester Question
     * papers:10ME81".
     */
    private String mainTextViewLable = "Be/Mechanical Engineering" + ':' + "8-Semester Question papers" + ':';

    /**
     * Has to run after setContentView, since findViewById returns null before the layout exists
     * and the listener setup would then throw.
     */
    private void intialize() {
        button1 = (Button) findViewById(R.id.button1_me_8_QP);
        button2 = (Button) findViewById(R.id.button2_me_8_QP);
        button3 = (Button) findViewById(R.id.button3_me_8_QP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Papers");
        // The span runs over all 19 characters of "VTU Question Papers", and the exclusive flags
        // keep it from spreading to text added at either end.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_ee_notes_sem8);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_ee8n);
        // DEVICE_ID_EMULATOR makes emulator runs receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        intialize();
        FloatingActionButton fotterHome = (FloatingActionButton) findViewById(R.id.fotterHome);
        fotterHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Started without flags and without finishing this activity, so the back stack
                // result depends on how BeMain is declared.
                Intent intent = new Intent(getApplicationContext(),BeMain.class);
                startActivity(intent);
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new Intent and Bundle are built on every tap, so no values carry over from a
                // previous tap.
                Intent intent = new Intent(EeNotesSem8.this,QP_Downloader.class);
                Bundle bundleValues = new Bundle();
                // Because a value is stored for every slot, getString on any of these eight keys
                // returns "notDefined" rather than null.
                bundleValues.putString("Qp1_url","notDefined");
                bundleValues.putString("Qp2_url","notDefined");
                bundleValues.putString("Qp3_url","notDefined");
                bundleValues.putString("Qp4_url","notDefined");
                bundleValues.putString("Qp5_url","notDefined");
                bundleValues.putString("Qp6_url","notDefined");
                bundleValues.putString("Qp7_url","notDefined");
                bundleValues.putString("Qp8_url","notDefined");

                // File names follow <code>-<n>.jpg for n from 1 to 8; here 10ME81-1.jpg through
                // 10ME81-8.jpg.
                bundleValues.putString("Qp_Fn1","10ME81-1.jpg");
                bundleValues.putString("Qp_Fn2","10ME81-2.jpg");
                bundleValues.putString("Qp_Fn3","10ME81-3.jpg");
                bundleValues.putString("Qp_Fn4","10ME81-4.jpg");
                bundleValues.putString("Qp_Fn5","10ME81-5.jpg");
                bundleValues.putString("Qp_Fn6","10ME81-6.jpg");
                bundleValues.putString("Qp_Fn7","10ME81-7.jpg");
                bundleValues.putString("Qp_Fn8","10ME81-8.jpg");
                // The header joins mainTextViewLable and the code; the six labels below all repeat
                // the subject title.
                bundleValues.putString("text",mainTextViewLable+"10ME81");
                bundleValues.putString("text1","OPERATIONS MANAGEMENT");
                bundleValues.putString("text2","OPERATIONS MANAGEMENT");
                bundleValues.putString("text3","OPERATIONS MANAGEMENT");
                bundleValues.putString("text4","OPERATIONS MANAGEMENT");
                bundleValues.putString("text5","OPERATIONS MANAGEMENT");
                bundleValues.putString("text6","OPERATIONS MANAGEMENT");
                // putExtras copies every entry into the intent's extras; the key names are the
                // contract with QP_Downloader, so renaming one here means a lookup under the old
                // name finds nothing.
                intent.putExtras(bundleValues);
                startActivity(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same 23 keys as button1, filled for code 10ME82 and title CONTROL ENGINEERING;
                // Qp_Fn3, for example, becomes 10ME82-3.jpg.
                Intent intent = new Intent(EeNotesSem8.this,QP_Downloader.class);
                Bundle bundleValues = new Bundle();
                bundleValues.putString("Qp1_url","notDefined");
                bundleValues.putString("Qp2_url","notDefined");
                bundleValues.putString("Qp3_url","notDefined");
                bundleValues.putString("Qp4_url","notDefined");
                bundleValues.putString("Qp5_url","notDefined");
                bundleValues.putString("Qp6_url","notDefined");
                bundleValues.putString("Qp7_url","notDefined");
                bundleValues.putString("Qp8_url","notDefined");

                bundleValues.putString("Qp_Fn1","10ME82-1.jpg");
                bundleValues.putString("Qp_Fn2","10ME82-2.jpg");
                bundleValues.putString("Qp_Fn3","10ME82-3.jpg");
                bundleValues.putString("Qp_Fn4","10ME82-4.jpg");
                bundleValues.putString("Qp_Fn5","10ME82-5.jpg");
                bundleValues.putString("Qp_Fn6","10ME82-6.jpg");
                bundleValues.putString("Qp_Fn7","10ME82-7.jpg");
                bundleValues.putString("Qp_Fn8","10ME82-8.jpg");
                bundleValues.putString("text",mainTextViewLable+"10ME82");
                bundleValues.putString("text1","CONTROL ENGINEERING");
                bundleValues.putString("text2","CONTROL ENGINEERING");
                bundleValues.putString("text3","CONTROL ENGINEERING");
                bundleValues.putString("text4","CONTROL ENGINEERING");
                bundleValues.putString("text5","CONTROL ENGINEERING");
                bundleValues.putString("text6","CONTROL ENGINEERING");
                intent.putExtras(bundleValues);
                startActivity(intent);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same layout for code 10ME838, whose labels carry the code in parentheses; Qp_Fn8
                // becomes 10ME838-8.jpg and text ends in ":10ME838".
                Intent intent = new Intent(EeNotesSem8.this,QP_Downloader.class);
                Bundle bundleValues = new Bundle();
                bundleValues.putString("Qp1_url","notDefined");
                bundleValues.putString("Qp2_url","notDefined");
                bundleValues.putString("Qp3_url","notDefined");
                bundleValues.putString("Qp4_url","notDefined");
                bundleValues.putString("Qp5_url","notDefined");
                bundleValues.putString("Qp6_url","notDefined");
                bundleValues.putString("Qp7_url","notDefined");
                bundleValues.putString("Qp8_url","notDefined");

                bundleValues.putString("Qp_Fn1","10ME838-1.jpg");
                bundleValues.putString("Qp_Fn2","10ME838-2.jpg");
                bundleValues.putString("Qp_Fn3","10ME838-3.jpg");
                bundleValues.putString("Qp_Fn4","10ME838-4.jpg");
                bundleValues.putString("Qp_Fn5","10ME838-5.jpg");
                bundleValues.putString("Qp_Fn6","10ME838-6.jpg");
                bundleValues.putString("Qp_Fn7","10ME838-7.jpg");
                bundleValues.putString("Qp_Fn8","10ME838-8.jpg");
                bundleValues.putString("text",mainTextViewLable+"10ME838");
                bundleValues.putString("text1","ELECTIVE (10ME838)");
                bundleValues.putString("text2","ELECTIVE (10ME838)");
                bundleValues.putString("text3","ELECTIVE (10ME838)");
                bundleValues.putString("text4","ELECTIVE (10ME838)");
                bundleValues.putString("text5","ELECTIVE (10ME838)");
                bundleValues.putString("text6","ELECTIVE (10ME838)");
                intent.putExtras(bundleValues);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and, in onResume, resumed only after
        // super.onResume.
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
        // The ad view is destroyed before super.onDestroy runs the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
