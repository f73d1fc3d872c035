/*
 * Shows a screen of mechanical engineering subject buttons and, when one is tapped, passes that
 * subject's question paper image links to a downloader screen. onCreate styles the action bar,
 * inflates the layout, starts a banner ad, binds five buttons through intialize, and attaches a
 * click listener to each button plus a home button that opens BeMain. Every subject listener
 * builds a new Bundle with the same keys: eight URL slots, eight file names, one heading and six
 * subject titles. It then starts QP_Downloader with that Bundle. The ad view is the only state
 * kept across lifecycle calls, and onPause, onResume and onDestroy forward those events to it.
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
 * Each subject button opens the same QP_Downloader screen and only the bundle contents differ, so
 * a new subject means copying one listener block and keeping every key present.
 */
public class MeQpSem2 extends AppCompatActivity {

    /**
     * Set once in onCreate and read by the lifecycle overrides, which check it for null before
     * using it.
     */
    private AdView mAdView;
    /**
     * Filled by intialize, and all five are used in onCreate right after that call, so they must
     * be bound first.
     */
    private Button button1,button2,button3,button4,button5;
    /**
     * Prefix of the "text" extra, to which each listener appends its subject code; with "10ME43"
     * it becomes "Be/Mechanical Engineering:4-Semester Question papers:10ME43".
     */
    private String mainTextViewLable="Be/Mechanical Engineering:4-Semester Question papers:";

    /**
     * Looks up the five subject buttons by id in the inflated layout and returns nothing; it only
     * works once setContentView has run, because findViewById searches the current content view.
     */
    private void intialize(){

        button1=(Button)findViewById(R.id.button1_me_4_QP);
        button2=(Button)findViewById(R.id.button2_me_4_QP);
        button3=(Button)findViewById(R.id.button3_me_4_QP);
        button4=(Button)findViewById(R.id.button4_me_4_QP);
        button5=(Button)findViewById(R.id.button5_me_4_QP);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title is a SpannableString so that a custom font can be applied as a span rather
        // than by changing the view's typeface.
        SpannableString s = new SpannableString("VTU Question Papers");
        // The span runs from index 0 to length, which is 19 characters here, so the whole title
        // gets the font; EXCLUSIVE_EXCLUSIVE means text inserted later at either edge would not
        // pick it up.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // findViewById can find views only after this call, so every lookup below depends on it
        // coming first.
        setContentView(R.layout.activity_ee_notes_sem4);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The layout must contain a view with this id of type AdView, or either the cast or the
        // loadAd call below fails.
        mAdView = (AdView) findViewById(R.id.ad_ee4n);

        // Registering the emulator as a test device makes runs on the emulator receive test ads
        // instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // Starts the ad request asynchronously; the view's pause, resume and destroy calls come
        // from the lifecycle overrides below.
        mAdView.loadAd(adRequest);

        // Must follow setContentView, because earlier the buttons would be null and the
        // setOnClickListener calls below would throw.
        intialize();

        // Footer button that leads back to the BeMain screen.
        FloatingActionButton homeBut = (FloatingActionButton)findViewById(R.id.fotterHome);
        homeBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the application context as the source of the intent, and no intent flags
                // are added.
                Intent nextScreen = new Intent(getApplicationContext(), BeMain.class);
                startActivity(nextScreen);
            }
        });

        // Mechanical question paper subject list; the first entry is hidden
        button1.setVisibility(View.GONE);
        // The listener stays registered even though the button is gone, so it fires only if the
        // visibility is switched back on.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Explicit intent to QP_Downloader; all five subjects use this same target and
                // differ only in the Bundle.
                Intent intent = new Intent(MeQpSem2.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                // All eight URL slots are always sent, with unused ones holding the string
                // "notDefined" rather than being left out, so every key from Qp1_url to Qp8_url is
                // present in the extras.
                String decPdfUrl1 = "notDefined";
                String decPdfUrl2 = "notDefined";;
                String decPdfUrl3 = "notDefined";
                String decPdfUrl4 = "notDefined";
                String decPdfUrl5 = "notDefined";
                String decPdfUrl6 = "notDefined";
                String decPdfUrl7 = "notDefined";
                String decPdfUrl8 = "notDefined";
                // Keys are numbered 1 to 8 and match Qp_Fn1 to Qp_Fn8 by index, so the URL and the
                // file name in slot n belong together.
                bundle.putString("Qp1_url", decPdfUrl1);
                bundle.putString("Qp2_url", decPdfUrl2);
                bundle.putString("Qp3_url", decPdfUrl3);
                bundle.putString("Qp4_url", decPdfUrl4);
                bundle.putString("Qp5_url", decPdfUrl5);
                bundle.putString("Qp6_url", decPdfUrl6);
                bundle.putString("Qp7_url", decPdfUrl7);
                bundle.putString("Qp8_url", decPdfUrl8);
                // File names are the subject code, a dash and the slot number 1 to 8; all eight
                // are sent even where the matching URL is "notDefined".
                String fn1= "15MAQT11-1.jpg";
                String fn2= "15MAQT11-2.jpg";
                String fn3= "15MAQT11-3.jpg";
                String fn4= "15MAQT11-4.jpg";
                String fn5= "15MAQT11-5.jpg";
                String fn6= "15MAQT11-6.jpg";
                String fn7= "15MAQT11-7.jpg";
                String fn8= "15MAQT11-8.jpg";
                // The file-name keys are filled in the same slot order as the URL keys, one put
                // per slot.
                bundle.putString("Qp_Fn1", fn1);
                bundle.putString("Qp_Fn2", fn2);
                bundle.putString("Qp_Fn3", fn3);
                bundle.putString("Qp_Fn4", fn4);
                bundle.putString("Qp_Fn5", fn5);
                bundle.putString("Qp_Fn6", fn6);
                bundle.putString("Qp_Fn7", fn7);
                bundle.putString("Qp_Fn8", fn8);
                // The heading is the shared prefix followed by this subject's code.
                bundle.putString("text", mainTextViewLable+"15Mat11");
                // Title keys run from text1 to text6, six in all against eight URL slots, and each
                // one carries the same subject name.
                bundle.putString("text1", "ENGINEERING MATHEMATICS – IV");
                bundle.putString("text2", "ENGINEERING MATHEMATICS – IV");
                bundle.putString("text3", "ENGINEERING MATHEMATICS – IV");
                bundle.putString("text4", "ENGINEERING MATHEMATICS – IV");
                bundle.putString("text5", "ENGINEERING MATHEMATICS – IV");
                bundle.putString("text6", "ENGINEERING MATHEMATICS – IV");
                // putExtras copies the bundle's entries into the intent's extras before the
                // launch.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Two images for this subject: URL slots 1 and 2 are filled, slots 3 to 8 are
        // "notDefined", and the file names use code 10ME43.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MeQpSem2.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                // Both links already contain percent-encoded spaces, so they are passed on as
                // finished URLs and nothing is encoded here.
                String decPdfUrl1 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/4th%20sem/ess/AT_1(2)dec.2015-jan.jpg";
                String decPdfUrl2 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/4th%20sem/ess/AT_2(2)dec.2015-jan.jpg";;
                String decPdfUrl3 = "notDefined";
                String decPdfUrl4 = "notDefined";
                String decPdfUrl5 = "notDefined";
                String decPdfUrl6 = "notDefined";
                String decPdfUrl7 = "notDefined";
                String decPdfUrl8 = "notDefined";
                bundle.putString("Qp1_url", decPdfUrl1);
                bundle.putString("Qp2_url", decPdfUrl2);
                bundle.putString("Qp3_url", decPdfUrl3);
                bundle.putString("Qp4_url", decPdfUrl4);
                bundle.putString("Qp5_url", decPdfUrl5);
                bundle.putString("Qp6_url", decPdfUrl6);
                bundle.putString("Qp7_url", decPdfUrl7);
                bundle.putString("Qp8_url", decPdfUrl8);
                String fn1= "10ME43-1.jpg";
                String fn2= "10ME43-2.jpg";
                String fn3= "10ME43-3.jpg";
                String fn4= "10ME43-4.jpg";
                String fn5= "10ME43-5.jpg";
                String fn6= "10ME43-6.jpg";
                String fn7= "10ME43-7.jpg";
                String fn8= "10ME43-8.jpg";
                bundle.putString("Qp_Fn1", fn1);
                bundle.putString("Qp_Fn2", fn2);
                bundle.putString("Qp_Fn3", fn3);
                bundle.putString("Qp_Fn4", fn4);
                bundle.putString("Qp_Fn5", fn5);
                bundle.putString("Qp_Fn6", fn6);
                bundle.putString("Qp_Fn7", fn7);
                bundle.putString("Qp_Fn8", fn8);
                bundle.putString("text", mainTextViewLable+"10ME43");
                bundle.putString("text1", "APPLIED THERMODYNAMICS");
                bundle.putString("text2", "APPLIED THERMODYNAMICS");
                bundle.putString("text3", "APPLIED THERMODYNAMICS");
                bundle.putString("text4", "APPLIED THERMODYNAMICS");
                bundle.putString("text5", "APPLIED THERMODYNAMICS");
                bundle.putString("text6", "APPLIED THERMODYNAMICS");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Same pattern as button2 but with code 10ME44, giving two image URLs and six "notDefined"
        // slots.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MeQpSem2.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                String decPdfUrl1 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/4th%20sem/ess/KM_1(2)dec.2015-jan.jpg";
                String decPdfUrl2 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/4th%20sem/ess/KM_2(2)dec.2015-jan.jpg";;
                String decPdfUrl3 = "notDefined";
                String decPdfUrl4 = "notDefined";
                String decPdfUrl5 = "notDefined";
                String decPdfUrl6 = "notDefined";
                String decPdfUrl7 = "notDefined";
                String decPdfUrl8 = "notDefined";
                bundle.putString("Qp1_url", decPdfUrl1);
                bundle.putString("Qp2_url", decPdfUrl2);
                bundle.putString("Qp3_url", decPdfUrl3);
                bundle.putString("Qp4_url", decPdfUrl4);
                bundle.putString("Qp5_url", decPdfUrl5);
                bundle.putString("Qp6_url", decPdfUrl6);
                bundle.putString("Qp7_url", decPdfUrl7);
                bundle.putString("Qp8_url", decPdfUrl8);
                String fn1= "10ME44-1.jpg";
                String fn2= "10ME44-2.jpg";
                String fn3= "10ME44-3.jpg";
                String fn4= "10ME44-4.jpg";
                String fn5= "10ME44-5.jpg";
                String fn6= "10ME44-6.jpg";
                String fn7= "10ME44-7.jpg";
                String fn8= "10ME44-8.jpg";
                bundle.putString("Qp_Fn1", fn1);
                bundle.putString("Qp_Fn2", fn2);
                bundle.putString("Qp_Fn3", fn3);
                bundle.putString("Qp_Fn4", fn4);
                bundle.putString("Qp_Fn5", fn5);
                bundle.putString("Qp_Fn6", fn6);
                bundle.putString("Qp_Fn7", fn7);
                bundle.putString("Qp_Fn8", fn8);
                bundle.putString("text", mainTextViewLable+"10ME44");
                bundle.putString("text1", "KINEMATICS OF MACHINES");
                bundle.putString("text2", "KINEMATICS OF MACHINES");
                bundle.putString("text3", "KINEMATICS OF MACHINES");
                bundle.putString("text4", "KINEMATICS OF MACHINES");
                bundle.putString("text5", "KINEMATICS OF MACHINES");
                bundle.putString("text6", "KINEMATICS OF MACHINES");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Single image: only Qp1_url holds a link and slots 2 to 8 are "notDefined", yet all eight
        // 10ME45 file names are still sent.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MeQpSem2.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                String decPdfUrl1 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/4th%20sem/ess/MP-2-dec.2015-jan.jpg";
                String decPdfUrl2 = "notDefined";;
                String decPdfUrl3 = "notDefined";
                String decPdfUrl4 = "notDefined";
                String decPdfUrl5 = "notDefined";
                String decPdfUrl6 = "notDefined";
                String decPdfUrl7 = "notDefined";
                String decPdfUrl8 = "notDefined";
                bundle.putString("Qp1_url", decPdfUrl1);
                bundle.putString("Qp2_url", decPdfUrl2);
                bundle.putString("Qp3_url", decPdfUrl3);
                bundle.putString("Qp4_url", decPdfUrl4);
                bundle.putString("Qp5_url", decPdfUrl5);
                bundle.putString("Qp6_url", decPdfUrl6);
                bundle.putString("Qp7_url", decPdfUrl7);
                bundle.putString("Qp8_url", decPdfUrl8);
                String fn1= "10ME45-1.jpg";
                String fn2= "10ME45-2.jpg";
                String fn3= "10ME45-3.jpg";
                String fn4= "10ME45-4.jpg";
                String fn5= "10ME45-5.jpg";
                String fn6= "10ME45-6.jpg";
                String fn7= "10ME45-7.jpg";
                String fn8= "10ME45-8.jpg";
                bundle.putString("Qp_Fn1", fn1);
                bundle.putString("Qp_Fn2", fn2);
                bundle.putString("Qp_Fn3", fn3);
                bundle.putString("Qp_Fn4", fn4);
                bundle.putString("Qp_Fn5", fn5);
                bundle.putString("Qp_Fn6", fn6);
                bundle.putString("Qp_Fn7", fn7);
                bundle.putString("Qp_Fn8", fn8);
                bundle.putString("text", mainTextViewLable+"10ME45");
                bundle.putString("text1", "MANUFACTURING PROCESS – II");
                bundle.putString("text2", "MANUFACTURING PROCESS – II");
                bundle.putString("text3", "MANUFACTURING PROCESS – II");
                bundle.putString("text4", "MANUFACTURING PROCESS – II");
                bundle.putString("text5", "MANUFACTURING PROCESS – II");
                bundle.putString("text6", "MANUFACTURING PROCESS – II");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Largest set on this screen: URL slots 1 to 5 hold five images, slots 6 to 8 are
        // "notDefined", and the files run from 10ME46A-1.jpg to 10ME46A-8.jpg.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MeQpSem2.this, QP_Downloader.class);
                Bundle bundle = new Bundle();
                String decPdfUrl1 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/CAD/ess/CAD_1(5)dec.2015-jan.jpg";
                String decPdfUrl2 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/CAD/ess/CAD_2(5)dec.2015-jan.jpg";;
                String decPdfUrl3 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/CAD/ess/CAD_3(5)dec.2015-jan.jpg";
                String decPdfUrl4 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/CAD/ess/CAD_4(5)dec.2015-jan.jpg";
                String decPdfUrl5 = "http://www.qpserver.example/app/DEC2015/MECHANICAL/CAD/ess/CAD_5(5)dec.2015-jan.jpg";
                String decPdfUrl6 = "notDefined";
                String decPdfUrl7 = "notDefined";
                String decPdfUrl8 = "notDefined";
                bundle.putString("Qp1_url", decPdfUrl1);
                bundle.putString("Qp2_url", decPdfUrl2);
                bundle.putString("Qp3_url", decPdfUrl3);
                bundle.putString("Qp4_url", decPdfUrl4);
                bundle.putString("Qp5_url", decPdfUrl5);
                bundle.putString("Qp6_url", decPdfUrl6);
                bundle.putString("Qp7_url", decPdfUrl7);
                bundle.putString("Qp8_url", decPdfUrl8);
                String fn1= "10ME46A-1.jpg";
                String fn2= "10ME46A-2.jpg";
                String fn3= "10ME46A-3.jpg";
                String fn4= "10ME46A-4.jpg";
                String fn5= "10ME46A-5.jpg";
                String fn6= "10ME46A-6.jpg";
                String fn7= "10ME46A-7.jpg";
                String fn8= "10ME46A-8.jpg";
                bundle.putString("Qp_Fn1", fn1);
                bundle.putString("Qp_Fn2", fn2);
                bundle.putString("Qp_Fn3", fn3);
                bundle.putString("Qp_Fn4", fn4);
                bundle.putString("Qp_Fn5", fn5);
                bundle.putString("Qp_Fn6", fn6);
                bundle.putString("Qp_Fn7", fn7);
                bundle.putString("Qp_Fn8", fn8);
                // Gives the prefix followed by "10ME46A", matching the file-name stem above.
                bundle.putString("text", mainTextViewLable+"10ME46A");
                bundle.putString("text1", "CAD");
                bundle.putString("text2", "CAD");
                bundle.putString("text3", "CAD");
                bundle.putString("text4", "CAD");
                bundle.putString("text5", "CAD");
                bundle.putString("text6", "CAD");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Pauses the ad before the superclass runs its own pause handling; the null check avoids
     * calling into the ad view before onCreate has assigned it.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume order is the reverse of onPause: the superclass resumes first, then the ad view.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the ad view before the activity itself is torn down, after which the view is
        // not used again by this class.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
