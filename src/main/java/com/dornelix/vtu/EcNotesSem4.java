/*
 * Shows one semester's subject buttons and, when one is tapped, starts QP_Downloader with a Bundle
 * describing that subject's question papers. onCreate styles the action bar, inflates the layout,
 * loads a banner ad, binds the buttons through intialize, and then attaches a click listener to
 * each button. Every listener builds a Bundle of the same shape: eight "QpN_url" strings, eight
 * "Qp_FnN" file names, a header under "text" and six labels "text1" to "text6". The pause, resume
 * and destroy overrides pass each lifecycle step on to the ad view.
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

public class EcNotesSem4 extends AppCompatActivity {
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Button button6;
    private Button button7;
    private Button button8;
	private AdView mAdView;
    /**
     * Prefix for the "text" header; each listener appends a subject code straight after the colon
     * with no space, so button2 sends "...4-Semester Question papers:10EC45".
     */
    private String mainTextViewLable = "BE/Electronics and Communication Engg:4-Semester Question papers:";

    /**
     * Binds button1 to button4 to their views in the inflated layout. It must run after
     * setContentView, because findViewById searches the current content view and would return null
     * before it.
     */
    private void intialize() {
        button1 = (Button) findViewById(R.id.button1_ec_4_QP);
        button2 = (Button) findViewById(R.id.button2_ec_4_QP);
        button3 = (Button) findViewById(R.id.button3_ec_4_QP);
        button4 = (Button) findViewById(R.id.button4_ec_4_QP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar calls run before setContentView, while the later
        // setDisplayHomeAsUpEnabled runs after it; both work on the same bar returned by
        // getSupportActionBar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Question Papers");
        // The span runs from 0 to s.length(), so the whole title uses the typeface that
        // TypefaceSpan loads by this font file name. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either end from taking on the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Every findViewById call below depends on this layout having been inflated first.
        setContentView(R.layout.activity_ec_notes_sem4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Banner Ad
		mAdView = (AdView) findViewById(R.id.ad_ec4n);

        // Adding AdRequest.DEVICE_ID_EMULATOR registers any emulator as a test device, so ads
        // requested there are served as test ads; real devices get normal requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // loadAd starts an asynchronous request and returns at once; the buttons are bound and
        // wired without waiting for the ad.
        mAdView.loadAd(adRequest);


        // Must come after setContentView and before the setOnClickListener calls below, since
        // those calls dereference the button fields this method assigns.
        intialize();

        FloatingActionButton fab_button_home = (FloatingActionButton) findViewById(R.id.fotterHome);
        fab_button_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only names the target component here; startActivity is
                // this activity's own method, so BeMain opens as a new entry on top of the current
                // task.
                Intent i = new Intent(getApplicationContext(),BeMain.class);
                startActivity(i);
            }
        });

        // View.GONE hides button1 and removes it from layout, so it takes no space. Its listener
        // is still attached below, but a view that is not shown receives no taps.
        button1.setVisibility(View.GONE);


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An explicit Intent to QP_Downloader; EcNotesSem4.this is needed because a bare
                // this inside the anonymous listener refers to the listener.
                Intent i = new Intent(EcNotesSem4.this,QP_Downloader.class);

                Bundle b = new Bundle();
                // Each of the eight URL slots gets a string, so the receiver finds all eight keys
                // present; slots without a paper carry the literal "notDefined".
                String qp1_url = "notDefined";
                String qp2_url = "notDefined";
                String qp3_url = "notDefined";
                String qp4_url = "notDefined";
                String qp5_url = "notDefined";
                String qp6_url = "notDefined";
                String qp7_url = "notDefined";
                String qp8_url = "notDefined";
                // File names pair with URL slots by number, so Qp_Fn1 goes with Qp1_url, through
                // Qp_Fn8 with Qp8_url.
                String qp_fn1 = "15MAQT11-1.jpg";
                String qp_fn2 = "15MAQT11-2.jpg";
                String qp_fn3 = "15MAQT11-3.jpg";
                String qp_fn4 = "15MAQT11-4.jpg";
                String qp_fn5 = "15MAQT11-5.jpg";
                String qp_fn6 = "15MAQT11-6.jpg";
                String qp_fn7 = "15MAQT11-7.jpg";
                String qp_fn8 = "15MAQT11-8.jpg";
                // Header for this subject: the label prefix with "15Mat11" appended.
                String text = mainTextViewLable + "15Mat11";
                String text1 = "ENGINEERING MATHEMATICS – IV";
                String text2 = "ENGINEERING MATHEMATICS – IV";
                String text3 = "ENGINEERING MATHEMATICS – IV";
                String text4 = "ENGINEERING MATHEMATICS – IV";
                String text5 = "ENGINEERING MATHEMATICS – IV";
                String text6 = "ENGINEERING MATHEMATICS – IV";


                // Keys are case-sensitive and must match the exact names QP_Downloader reads;
                // "Qp1_url" and "Qp_Fn1" use different casing patterns.
                b.putString("Qp1_url",qp1_url);
                b.putString("Qp2_url",qp2_url);
                b.putString("Qp3_url",qp3_url);
                b.putString("Qp4_url",qp4_url);
                b.putString("Qp5_url",qp5_url);
                b.putString("Qp6_url",qp6_url);
                b.putString("Qp7_url",qp7_url);
                b.putString("Qp8_url",qp8_url);

                b.putString("Qp_Fn1",qp_fn1);
                b.putString("Qp_Fn2",qp_fn2);
                b.putString("Qp_Fn3",qp_fn3);
                b.putString("Qp_Fn4",qp_fn4);
                b.putString("Qp_Fn5",qp_fn5);
                b.putString("Qp_Fn6",qp_fn6);
                b.putString("Qp_Fn7",qp_fn7);
                b.putString("Qp_Fn8",qp_fn8);


                b.putString("text",text);
                b.putString("text1",text1);
                b.putString("text2",text2);
                b.putString("text3",text3);
                b.putString("text4",text4);
                b.putString("text5",text5);
                b.putString("text6",text6);

                // putExtras copies the Bundle's entries into the Intent's extras, so b is not
                // reused after this line.
                i.putExtras(b);

                startActivity(i);

            }
        });


        // Same Bundle layout as button1, but here slot 1 holds a real URL and slots 2 to 8 hold
        // "notDefined".
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(EcNotesSem4.this,QP_Downloader.class);

                Bundle b = new Bundle();
                // The only URL for this subject; its file name is qp_fn1, "10EC45-1.jpg".
                String qp1_url = "http://www.papers-host.example/app/DEC2015/EC/4th%20sem/ess/HDL-dec.2015-jan.jpg";
                String qp2_url = "notDefined";
                String qp3_url = "notDefined";
                String qp4_url = "notDefined";
                String qp5_url = "notDefined";
                String qp6_url = "notDefined";
                String qp7_url = "notDefined";
                String qp8_url = "notDefined";

                String qp_fn1 = "10EC45-1.jpg";
                String qp_fn2 = "10EC45-2.jpg";
                String qp_fn3 = "10EC45-3.jpg";
                String qp_fn4 = "10EC45-4.jpg";
                String qp_fn5 = "10EC45-5.jpg";
                String qp_fn6 = "10EC45-6.jpg";
                String qp_fn7 = "10EC45-7.jpg";
                String qp_fn8 = "10EC45-8.jpg";
                String text = mainTextViewLable + "10EC45";
                String text1 = "FUNDAMENTALS OF HDL";
                String text2 = "FUNDAMENTALS OF HDL";
                String text3 = "FUNDAMENTALS OF HDL";
                String text4 = "FUNDAMENTALS OF HDL";
                String text5 = "FUNDAMENTALS OF HDL";
                String text6 = "FUNDAMENTALS OF HDL";


                b.putString("Qp1_url",qp1_url);
                b.putString("Qp2_url",qp2_url);
                b.putString("Qp3_url",qp3_url);
                b.putString("Qp4_url",qp4_url);
                b.putString("Qp5_url",qp5_url);
                b.putString("Qp6_url",qp6_url);
                b.putString("Qp7_url",qp7_url);
                b.putString("Qp8_url",qp8_url);

                b.putString("Qp_Fn1",qp_fn1);
                b.putString("Qp_Fn2",qp_fn2);
                b.putString("Qp_Fn3",qp_fn3);
                b.putString("Qp_Fn4",qp_fn4);
                b.putString("Qp_Fn5",qp_fn5);
                b.putString("Qp_Fn6",qp_fn6);
                b.putString("Qp_Fn7",qp_fn7);
                b.putString("Qp_Fn8",qp_fn8);


                b.putString("text",text);
                b.putString("text1",text1);
                b.putString("text2",text2);
                b.putString("text3",text3);
                b.putString("text4",text4);
                b.putString("text5",text5);
                b.putString("text6",text6);

                // The extras travel with the Intent; QP_Downloader sees them through its own
                // getIntent.
                i.putExtras(b);

                startActivity(i);

            }
        });


        // Two papers here: slots 1 and 2 carry URLs, paired with "MADTDIP401-1.jpg" and
        // "MADTDIP401-2.jpg", and slots 3 to 8 hold "notDefined".
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(EcNotesSem4.this,QP_Downloader.class);

                Bundle b = new Bundle();
                String qp1_url = "http://www.papers-host.example/app/DEC2015/EC/4th%20sem/ess/DIPMAT_1(2)-dec.2015-jan.jpg";
                String qp2_url = "http://www.papers-host.example/app/DEC2015/EC/4th%20sem/ess/DIPMAT_2(2)-dec.2015-jan.jpg";
                String qp3_url = "notDefined";
                String qp4_url = "notDefined";
                String qp5_url = "notDefined";
                String qp6_url = "notDefined";
                String qp7_url = "notDefined";
                String qp8_url = "notDefined";

                String qp_fn1 = "MADTDIP401-1.jpg";
                String qp_fn2 = "MADTDIP401-2.jpg";
                String qp_fn3 = "MADTDIP401-3.jpg";
                String qp_fn4 = "MADTDIP401-4.jpg";
                String qp_fn5 = "MADTDIP401-5.jpg";
                String qp_fn6 = "MADTDIP401-6.jpg";
                String qp_fn7 = "MADTDIP401-7.jpg";
                String qp_fn8 = "MADTDIP401-8.jpg";
                // Header for this subject: the label prefix with "MADTDIP401" appended.
                String text = mainTextViewLable + "MADTDIP401";
                String text1 = "Advanced MATHEMATICS – II";
                String text2 = "Advanced MATHEMATICS – II";
                String text3 = "Advanced MATHEMATICS – II";
                String text4 = "Advanced MATHEMATICS – II";
                String text5 = "Advanced MATHEMATICS – II";
                String text6 = "Advanced MATHEMATICS – II";


                b.putString("Qp1_url",qp1_url);
                b.putString("Qp2_url",qp2_url);
                b.putString("Qp3_url",qp3_url);
                b.putString("Qp4_url",qp4_url);
                b.putString("Qp5_url",qp5_url);
                b.putString("Qp6_url",qp6_url);
                b.putString("Qp7_url",qp7_url);
                b.putString("Qp8_url",qp8_url);

                b.putString("Qp_Fn1",qp_fn1);
                b.putString("Qp_Fn2",qp_fn2);
                b.putString("Qp_Fn3",qp_fn3);
                b.putString("Qp_Fn4",qp_fn4);
                b.putString("Qp_Fn5",qp_fn5);
                b.putString("Qp_Fn6",qp_fn6);
                b.putString("Qp_Fn7",qp_fn7);
                b.putString("Qp_Fn8",qp_fn8);


                b.putString("text",text);
                b.putString("text1",text1);
                b.putString("text2",text2);
                b.putString("text3",text3);
                b.putString("text4",text4);
                b.putString("text5",text5);
                b.putString("text6",text6);

                i.putExtras(b);

                startActivity(i);

            }
        });
        // Like button3, this fills slots 1 and 2 with URLs and pairs them with "10ES36-1.jpg" and
        // "10ES36-2.jpg"; slots 3 to 8 hold "notDefined".
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent i = new Intent(EcNotesSem4.this,QP_Downloader.class);

                Bundle b = new Bundle();
                String qp1_url = "http://www.papers-host.example/app/DEC2015/EC/3rd%20sem/ess/FT_1(2)-dec.2015-jan.jpg";
                String qp2_url = "http://www.papers-host.example/app/DEC2015/EC/3rd%20sem/ess/FT_2(2)-dec.2015-jan.jpg";
                String qp3_url = "notDefined";
                String qp4_url = "notDefined";
                String qp5_url = "notDefined";
                String qp6_url = "notDefined";
                String qp7_url = "notDefined";
                String qp8_url = "notDefined";

                String qp_fn1 = "10ES36-1.jpg";
                String qp_fn2 = "10ES36-2.jpg";
                String qp_fn3 = "10ES36-3.jpg";
                String qp_fn4 = "10ES36-4.jpg";
                String qp_fn5 = "10ES36-5.jpg";
                String qp_fn6 = "10ES36-6.jpg";
                String qp_fn7 = "10ES36-7.jpg";
                String qp_fn8 = "10ES36-8.jpg";
                // Header for this subject: the label prefix with "10ES36" appended.
                String text = mainTextViewLable + "10ES36";
                String text1 = "FIELD THEORY";
                String text2 = "FIELD THEORY";
                String text3 = "FIELD THEORY";
                String text4 = "FIELD THEORY";
                String text5 = "FIELD THEORY";
                String text6 = "FIELD THEORY";


                b.putString("Qp1_url",qp1_url);
                b.putString("Qp2_url",qp2_url);
                b.putString("Qp3_url",qp3_url);
                b.putString("Qp4_url",qp4_url);
                b.putString("Qp5_url",qp5_url);
                b.putString("Qp6_url",qp6_url);
                b.putString("Qp7_url",qp7_url);
                b.putString("Qp8_url",qp8_url);

                b.putString("Qp_Fn1",qp_fn1);
                b.putString("Qp_Fn2",qp_fn2);
                b.putString("Qp_Fn3",qp_fn3);
                b.putString("Qp_Fn4",qp_fn4);
                b.putString("Qp_Fn5",qp_fn5);
                b.putString("Qp_Fn6",qp_fn6);
                b.putString("Qp_Fn7",qp_fn7);
                b.putString("Qp_Fn8",qp_fn8);


                b.putString("text",text);
                b.putString("text1",text1);
                b.putString("text2",text2);
                b.putString("text3",text3);
                b.putString("text4",text4);
                b.putString("text5",text5);
                b.putString("text6",text6);

                i.putExtras(b);

                // Each tap builds a fresh Intent and Bundle, so repeated taps start separate
                // QP_Downloader instances with identical extras.
                startActivity(i);


            }
        });

    }

    @Override
    public void onPause() {
        // The null check skips the call when mAdView is null, which would be the case if the view
        // lookup in onCreate failed. The ad is paused before super.onPause so it stops before the
        // activity finishes pausing.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {


        // Mirrors onPause in reverse order: the activity resumes first, then the ad view resumes.
        super.onResume();

        if (mAdView != null) {

            mAdView.resume();

        }

    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy, so its resources are released while the
        // activity is still being torn down. The null check matches onPause and onResume.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
