/*
 * Shows a list of sixth-semester subject buttons and, on a tap, starts the QP_Downloader activity
 * with a Bundle describing that subject's question papers. onCreate styles the action bar,
 * inflates the layout, starts a banner ad load, binds the buttons through intialize() and attaches
 * one anonymous listener per bound button, plus a home button that opens BeMain. Each listener
 * fills the same fixed key set: eight paper URL slots, eight file names derived from the subject
 * code, a heading built from mainTextViewLable and six title strings. The ad view is paused,
 * resumed and destroyed from the lifecycle callbacks so it follows the activity.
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

public class MeQPSem6 extends AppCompatActivity {
    /**
     * Assigned only in intialize(), so they are null until onCreate has set the content view and
     * called it; the listeners are attached right after that call.
     */
    private Button button1, button2,button3,button4,button5,button6;
    /**
     * Banner ad looked up in onCreate; the lifecycle overrides below check it for null before
     * forwarding pause, resume and destroy to it.
     */
    private AdView mAdView;

    /**
     * Prefix for the downloader's "text" extra; the int 6 is concatenated as text, giving
     * "Be/Mechanical Engineering:6-Semester Question papers:", and each listener appends its
     * subject code, so button1 sends "...Question papers:10ME61".
     */
    private String mainTextViewLable = "Be/Mechanical Engineering:"+6+"-Semester Question papers:";

    /**
     * Looks up five buttons by their _me_6_QP ids in the inflated layout; findViewById returns
     * null for an id it cannot find, so calling this before setContentView would leave the fields
     * null and the later setOnClickListener calls would throw.
     */
    private void intialize() {
        button1 = (Button) findViewById(R.id.button1_me_6_QP);
        button2 = (Button) findViewById(R.id.button2_me_6_QP);
        button3 = (Button) findViewById(R.id.button3_me_6_QP);
        button4 = (Button) findViewById(R.id.button4_me_6_QP);
        button5 = (Button) findViewById(R.id.button5_me_6_QP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the super.onCreate call, and making it first lets AppCompat prepare
        // before the action bar calls below.
        super.onCreate(savedInstanceState);


        // The result of getSupportActionBar() is used without a null check, so the activity's
        // theme must supply an action bar; these three calls show the ic_action logo in place of
        // the plain icon.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);



        // The TypefaceSpan covers indices 0 to s.length(), which is 19 for this title, so every
        // character gets the font; SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either
        // end outside the span.
        SpannableString s = new SpannableString("VTU Question Papers");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);


        // Every findViewById call below, for the ad, the buttons and the home button, depends on
        // this layout being inflated first.
        setContentView(R.layout.activity_ee_notes_sem6);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        //Google Ad code
        mAdView = (AdView) findViewById(R.id.ad_ee6n);
        // The emulator is registered as a test device, so runs on an emulator receive test ads;
        // loadAd starts the request and returns without waiting for the ad.
        AdRequest adReq = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adReq);

        // initializing all the buttons
        intialize();


        // fotter icons butttons

        FloatingActionButton fotterHome = (FloatingActionButton) findViewById(R.id.fotterHome);
        // performing onclick of Home Icon

        fotterHome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The application context only supplies the package for the explicit BeMain
                // component; startActivity is this activity's own method and no intent flags are
                // set, so each tap is a plain start of BeMain and this screen is not finished.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);

            }
        });

       // end onclick of the fotter Home Icon


        // performing onclick for  button1 6th Semester

        button1.setOnClickListener(new View.OnClickListener()

                                   {
                                       // Subject 10ME61 has two paper URLs, in slots 1 and 2; the
                                       // remaining slots carry the placeholder notDefined, so the
                                       // bundle always holds all eight Qp1_url to Qp8_url keys.
                                       public void onClick(View v){
                                           // initalizing the new activity for QP downloading
                                           Intent intent = new Intent(MeQPSem6.this, QP_Downloader.class);


                                           // A fresh Bundle is made on each tap, so nothing from
                                           // an earlier tap of another button carries over into
                                           // this intent.
                                           Bundle extras = new Bundle();

                                           // Slots 1 and 2 hold the two 10ME61 paper images in
                                           // order; by index they line up with 10ME61-1.jpg and
                                           // 10ME61-2.jpg below.
                                           extras.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/CIM_1(2)dec.2015-jan.jpg");
                                           extras.putString("Qp2_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/CIM_2(2)dec.2015-jan.jpg");

                                           // Slots 3 to 8 get the literal string notDefined rather
                                           // than being left out, keeping the key set the same as
                                           // in the other buttons.
                                           extras.putString("Qp3_url", "notDefined");
                                           extras.putString("Qp4_url", "notDefined");

                                           extras.putString("Qp5_url", "notDefined");
                                           extras.putString("Qp6_url", "notDefined");

                                           extras.putString("Qp7_url", "notDefined");
                                           extras.putString("Qp8_url", "notDefined");



                                           // Names take the form 10ME61-n.jpg for n from 1 to 8,
                                           // set for every slot, including slots whose URL is
                                           // notDefined; the number in each name matches the slot
                                           // number in its Qp_Fn and Qp_url keys.
                                           String QPFN1 = "10ME61-1.jpg";
                                           String QPFN2 = "10ME61-2.jpg";
                                           String QPFN3 = "10ME61-3.jpg";
                                           String QPFN4 = "10ME61-4.jpg";
                                           String QPFN5 = "10ME61-5.jpg";
                                           String QPFN6 = "10ME61-6.jpg";
                                           String QPFN7 = "10ME61-7.jpg";
                                           String QPFN8 = "10ME61-8.jpg";



                                           // Each Qp_Fn key takes the local QPFN of the same
                                           // number; the locals are used only to be copied here.
                                           extras.putString("Qp_Fn1", QPFN1);
                                           extras.putString("Qp_Fn2", QPFN2);
                                           extras.putString("Qp_Fn3", QPFN3);
                                           extras.putString("Qp_Fn4", QPFN4);
                                           extras.putString("Qp_Fn5", QPFN5);
                                           extras.putString("Qp_Fn6", QPFN6);
                                           extras.putString("Qp_Fn7", QPFN7);
                                           extras.putString("Qp_Fn8", QPFN8);

                                           // The heading becomes mainTextViewLable followed by
                                           // 10ME61.
                                           extras.putString("text", mainTextViewLable+"10ME61");
                                           // Six title keys, text1 to text6, all carry the same
                                           // subject name; no text7 or text8 is put, unlike the
                                           // eight URL and file-name slots.
                                           extras.putString("text1", "COMPUTER INTEGRATED MANUFACTURING");
                                           extras.putString("text2", "COMPUTER INTEGRATED MANUFACTURING");
                                           extras.putString("text3", "COMPUTER INTEGRATED MANUFACTURING");
                                           extras.putString("text4", "COMPUTER INTEGRATED MANUFACTURING");
                                           extras.putString("text5", "COMPUTER INTEGRATED MANUFACTURING");
                                           extras.putString("text6", "COMPUTER INTEGRATED MANUFACTURING");


                                           // Copies the Bundle's entries into the intent's extras,
                                           // so the Bundle must be complete by this point; puts
                                           // made to it afterwards would not reach the intent.
                                           intent.putExtras(extras);
                                           // Start the new activity
                                           startActivity(intent);
                                       }


                                   }


        );
//        end of button


      // performing onclick for  button2  6th Semester

        button2.setOnClickListener(new View.OnClickListener()

                                   {
                                       // Subject 10ME62 has three papers, the most of the five
                                       // buttons, so slots 1 to 3 hold URLs and slots 4 to 8 hold
                                       // notDefined.
                                       public void onClick(View v){
                                           // initalizing the new activity for QP downloading
                                           Intent intent = new Intent(MeQPSem6.this, QP_Downloader.class);



                                           Bundle extras = new Bundle();

                                           // The three URLs fill slots 1 to 3 in the same order as
                                           // the file names 10ME62-1.jpg to 10ME62-3.jpg.
                                           extras.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/DME_1(3)dec.2015-jan.jpg");
                                           extras.putString("Qp2_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/DME_2(3)dec.2015-jan.jpg");
                                           extras.putString("Qp3_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/DME_3(3)dec.2015-jan.jpg");
                                           extras.putString("Qp4_url", "notDefined");

                                           extras.putString("Qp5_url", "notDefined");
                                           extras.putString("Qp6_url", "notDefined");

                                           extras.putString("Qp7_url", "notDefined");
                                           extras.putString("Qp8_url", "notDefined");



                                           // Names run from 10ME62-1.jpg to 10ME62-8.jpg
                                           // regardless of how many URL slots are filled.
                                           String QPFN1 = "10ME62-1.jpg";
                                           String QPFN2 = "10ME62-2.jpg";
                                           String QPFN3 = "10ME62-3.jpg";
                                           String QPFN4 = "10ME62-4.jpg";
                                           String QPFN5 = "10ME62-5.jpg";
                                           String QPFN6 = "10ME62-6.jpg";
                                           String QPFN7 = "10ME62-7.jpg";
                                           String QPFN8 = "10ME62-8.jpg";



                                           extras.putString("Qp_Fn1", QPFN1);
                                           extras.putString("Qp_Fn2", QPFN2);
                                           extras.putString("Qp_Fn3", QPFN3);
                                           extras.putString("Qp_Fn4", QPFN4);
                                           extras.putString("Qp_Fn5", QPFN5);
                                           extras.putString("Qp_Fn6", QPFN6);
                                           extras.putString("Qp_Fn7", QPFN7);
                                           extras.putString("Qp_Fn8", QPFN8);

                                           // The label ends in 10ME62, matching the file-name
                                           // prefix above; keep the two in step if the code
                                           // changes.
                                           extras.putString("text", mainTextViewLable+"10ME62");
                                           // The title contains an en dash before II; replacing it
                                           // with a hyphen would change the string the downloader
                                           // receives.
                                           extras.putString("text1", "DESIGN OF MACHINE ELEMENTS – II");
                                           extras.putString("text2", "DESIGN OF MACHINE ELEMENTS – II");
                                           extras.putString("text3","DESIGN OF MACHINE ELEMENTS – II");
                                           extras.putString("text4","DESIGN OF MACHINE ELEMENTS – II");
                                           extras.putString("text5","DESIGN OF MACHINE ELEMENTS – II");
                                           extras.putString("text6","DESIGN OF MACHINE ELEMENTS – II");


                                           intent.putExtras(extras);
                                           // Start the new activity
                                           startActivity(intent);
                                       }


                                   }


        );
//        end of button

        // performing onclick for  button3 6th Semester

        button3.setOnClickListener(new View.OnClickListener()

                                   {
                                       // Subject 10ME63, HEAT AND MASS TRANSFER: two papers in
                                       // slots 1 and 2, with the same layout of extras as button1
                                       // and only the code, URLs and titles changed.
                                       public void onClick(View v){
                                           // initalizing the new activity for QP downloading
                                           Intent intent = new Intent(MeQPSem6.this, QP_Downloader.class);


                                           Bundle extras = new Bundle();

                                           extras.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/HMT_1(2)dec.2015-jan.jpg");
                                           extras.putString("Qp2_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/HMT_2(2)dec.2015-jan.jpg");
                                           extras.putString("Qp3_url", "notDefined");
                                           extras.putString("Qp4_url", "notDefined");

                                           extras.putString("Qp5_url", "notDefined");
                                           extras.putString("Qp6_url", "notDefined");

                                           extras.putString("Qp7_url", "notDefined");
                                           extras.putString("Qp8_url", "notDefined");



                                           // The 10ME63 prefix ties these names to the label set
                                           // further down.
                                           String QPFN1 = "10ME63-1.jpg";
                                           String QPFN2 = "10ME63-2.jpg";
                                           String QPFN3 = "10ME63-3.jpg";
                                           String QPFN4 = "10ME63-4.jpg";
                                           String QPFN5 = "10ME63-5.jpg";
                                           String QPFN6 = "10ME63-6.jpg";
                                           String QPFN7 = "10ME63-7.jpg";
                                           String QPFN8 = "10ME63-8.jpg";

                                           extras.putString("Qp_Fn1", QPFN1);
                                           extras.putString("Qp_Fn2", QPFN2);
                                           extras.putString("Qp_Fn3", QPFN3);
                                           extras.putString("Qp_Fn4", QPFN4);
                                           extras.putString("Qp_Fn5", QPFN5);
                                           extras.putString("Qp_Fn6", QPFN6);
                                           extras.putString("Qp_Fn7", QPFN7);
                                           extras.putString("Qp_Fn8", QPFN8);

                                           // The heading ends "...Question papers:10ME63".
                                           extras.putString("text", mainTextViewLable+"10ME63");
                                           extras.putString("text1", "HEAT AND MASS TRANSFER");
                                           extras.putString("text2","HEAT AND MASS TRANSFER");
                                           extras.putString("text3","HEAT AND MASS TRANSFER");
                                           extras.putString("text4","HEAT AND MASS TRANSFER");
                                           extras.putString("text5","HEAT AND MASS TRANSFER");
                                           extras.putString("text6","HEAT AND MASS TRANSFER");





                                           // Attaches the filled Bundle and starts QP_Downloader;
                                           // this activity is not finished here.
                                           intent.putExtras(extras);
                                           // Start the new activity
                                           startActivity(intent);
                                       }


                                   }


        );
//        end of button



        // performing onclick for  button4  6th Semester

        button4.setOnClickListener(new View.OnClickListener()

                                   {
                                       // Subject 10ME64, FINITE ELEMENT METHODS: two papers, in
                                       // slots 1 and 2.
                                       public void onClick(View v){
                                           // initalizing the new activity for QP downloading
                                           Intent intent = new Intent(MeQPSem6.this, QP_Downloader.class);


                                           Bundle extras = new Bundle();

                                           extras.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/FEM_1(2)dec.2015-jan.jpg");
                                           extras.putString("Qp2_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/FEM_2(2)dec.2015-jan.jpg");
                                           // Slots 3 to 8 hold notDefined, as for button1 and
                                           // button3.
                                           extras.putString("Qp3_url", "notDefined");
                                           extras.putString("Qp4_url", "notDefined");

                                           extras.putString("Qp5_url", "notDefined");
                                           extras.putString("Qp6_url", "notDefined");

                                           extras.putString("Qp7_url", "notDefined");
                                           extras.putString("Qp8_url", "notDefined");



                                           // The 10ME64 prefix is used for all eight names and
                                           // matches the label at the end of this listener.
                                           String QPFN1 = "10ME64-1.jpg";
                                           String QPFN2 = "10ME64-2.jpg";
                                           String QPFN3 = "10ME64-3.jpg";
                                           String QPFN4 = "10ME64-4.jpg";
                                           String QPFN5 = "10ME64-5.jpg";
                                           String QPFN6 = "10ME64-6.jpg";
                                           String QPFN7 = "10ME64-7.jpg";
                                           String QPFN8 = "10ME64-8.jpg";

                                           extras.putString("Qp_Fn1", QPFN1);
                                           extras.putString("Qp_Fn2", QPFN2);
                                           extras.putString("Qp_Fn3", QPFN3);
                                           extras.putString("Qp_Fn4", QPFN4);
                                           extras.putString("Qp_Fn5", QPFN5);
                                           extras.putString("Qp_Fn6", QPFN6);
                                           extras.putString("Qp_Fn7", QPFN7);
                                           extras.putString("Qp_Fn8", QPFN8);


                                           // The heading and the six identical titles for FINITE
                                           // ELEMENT METHODS.
                                           extras.putString("text", mainTextViewLable+"10ME64");
                                           extras.putString("text1", "FINITE ELEMENT METHODS");
                                           extras.putString("text2", "FINITE ELEMENT METHODS");
                                           extras.putString("text3","FINITE ELEMENT METHODS");
                                           extras.putString("text4","FINITE ELEMENT METHODS");
                                           extras.putString("text5","FINITE ELEMENT METHODS");
                                           extras.putString("text6","FINITE ELEMENT METHODS");


                                           // This is the same hand-off as the other buttons:
                                           // extras are copied into the intent, then the
                                           // downloader is started.
                                           intent.putExtras(extras);
                                           // Start the new activity
                                           startActivity(intent);
                                       }


                                   }


        );
//        end of button



        // performing onclick for  button5  6th Semester

        button5.setOnClickListener(new View.OnClickListener()

                                   {
                                       // One paper only, so slots 2 to 8 are "notDefined". The
                                       // subject code used for the file names and the label here
                                       // is 10ME65.
                                       public void onClick(View v){
                                           // initalizing the new activity for QP downloading
                                           Intent intent = new Intent(MeQPSem6.this, QP_Downloader.class);


                                           // A new Bundle for this tap; it ends up with the same
                                           // 23 keys as every other listener: eight URLs, eight
                                           // file names, text, and text1 to text6.
                                           Bundle extras = new Bundle();

                                           extras.putString("Qp1_url", "http://www.papers-host.example/app/DEC2015/MECHANICAL/6th%20sem/ess/MM-dec.2015-jan.jpg");
                                           extras.putString("Qp2_url", "notDefined");
                                           extras.putString("Qp3_url", "notDefined");
                                           extras.putString("Qp4_url", "notDefined");

                                           extras.putString("Qp5_url", "notDefined");
                                           extras.putString("Qp6_url", "notDefined");

                                           extras.putString("Qp7_url", "notDefined");
                                           extras.putString("Qp8_url", "notDefined");



                                           // Every file name for this button starts with 10ME65,
                                           // in the 10ME6x pattern the other four buttons use.
                                           String QPFN1 = "10ME65-1.jpg";
                                           String QPFN2 = "10ME65-2.jpg";
                                           String QPFN3 = "10ME65-3.jpg";
                                           String QPFN4 = "10ME65-4.jpg";
                                           String QPFN5 = "10ME65-5.jpg";
                                           String QPFN6 = "10ME65-6.jpg";
                                           String QPFN7 = "10ME65-7.jpg";
                                           String QPFN8 = "10ME65-8.jpg";

                                           extras.putString("Qp_Fn1", QPFN1);
                                           extras.putString("Qp_Fn2", QPFN2);
                                           extras.putString("Qp_Fn3", QPFN3);
                                           extras.putString("Qp_Fn4", QPFN4);
                                           extras.putString("Qp_Fn5", QPFN5);
                                           extras.putString("Qp_Fn6", QPFN6);
                                           extras.putString("Qp_Fn7", QPFN7);
                                           extras.putString("Qp_Fn8", QPFN8);


                                           // The label and titles for 10ME65; text1 to text6 all
                                           // repeat the subject name, as in every listener.
                                           extras.putString("text", mainTextViewLable+"10ME65");
                                           extras.putString("text1", "MANUFACTURING PROCESS – III");
                                           extras.putString("text2", "MANUFACTURING PROCESS – III");
                                           extras.putString("text3", "MANUFACTURING PROCESS – III");
                                           extras.putString("text4", "MANUFACTURING PROCESS – III");
                                           extras.putString("text5", "MANUFACTURING PROCESS – III");
                                           extras.putString("text6", "MANUFACTURING PROCESS – III");

                                           intent.putExtras(extras);
                                           // Start the new activity
                                           startActivity(intent);
                                       }


                                   }


        );

//        end of button






    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the ad before the superclass call, as the screen leaves the foreground; the null
        // check covers a layout without the ad id, or an onCreate that did not reach the
        // assignment.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Mirrors onPause: the superclass resumes first, then the ad, so the ad restarts only once
        // the activity is active again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down; this class does not use the view
        // after destroy().
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
