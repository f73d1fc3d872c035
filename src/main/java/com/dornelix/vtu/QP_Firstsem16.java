/*
 * Shows a layout of first-year subject buttons and, on a tap, opens QP_Downloader with a Bundle
 * describing that subject's question-paper images. onCreate styles the action bar, inflates the
 * layout, then calls intialize to bind the button and ad fields, hides three buttons, requests a
 * banner ad and attaches one click listener per bound subject button. Each listener builds a fresh
 * Intent and Bundle holding eight URL slots under Qp1_url to Qp8_url, eight file names under
 * Qp_Fn1 to Qp_Fn8, a heading under text and six labels under text1 to text6. The only field the
 * listeners read is the heading prefix; every other value is a literal inside each handler.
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
 * Every subject handler targets QP_Downloader with the same key set, so adding a subject means
 * binding one more button in intialize and copying one listener block with its own URLs, file
 * names and labels.
 */
public class QP_Firstsem16 extends AppCompatActivity {

    /**
     * Bound in intialize to the layout's banner view; onCreate calls loadAd on it, so intialize
     * must have run by then or the call throws NullPointerException.
     */
    private AdView adView;
    /**
     * Prefix for the text heading in every bundle; the subject code is appended with no separator,
     * so button13 produces this string immediately followed by 15Mat11.
     */
    private String mainTextViewLable = "Be/1st Year 2015-16 Question papers:";

    /**
     * Public handles for the subject buttons; button13 through button23 are looked up in intialize
     * and each is given a listener in onCreate.
     */
    public Button button13;
    public Button button14;
    public Button button15;
    public Button button16;
    public Button button17;
    public Button button18;
    public Button button19;
    public Button button20;
    public Button button21;
    public Button button22;
    public Button button23;
    public Button button24;
    public Button button25;
    public Button button26;
    public Button button27;
    public Button button28;
    public Button button29;

    /**
     * Binds the view fields from the current layout, so it must run after setContentView; before
     * that, findViewById returns null and every later setVisibility, setOnClickListener or loadAd
     * call would throw NullPointerException. Each cast assumes the layout declares that id with a
     * matching view type; a mismatch fails here with ClassCastException.
     */
    public void intialize(){

        // Ids follow a buttonN_qp pattern matching the field numbers, so button13 maps to
        // R.id.button13_qp and so on through button23.
        button13 = (Button) findViewById(R.id.button13_qp);
        button14 = (Button) findViewById(R.id.button14_qp);
        button15 = (Button) findViewById(R.id.button15_qp);
        button16 = (Button) findViewById(R.id.button16_qp);
        button17 = (Button) findViewById(R.id.button17_qp);
        button18 = (Button) findViewById(R.id.button18_qp);
        button19 = (Button) findViewById(R.id.button19_qp);
        button20 = (Button)findViewById(R.id.button20_qp);
        button21= (Button) findViewById(R.id.button21_qp);
        button22= (Button) findViewById(R.id.button22_qp);
        button23= (Button) findViewById(R.id.button23_qp);

        // The ad view id must exist in activity_qp__fs__eme, the layout onCreate inflates before
        // calling this method.
        adView =(AdView) findViewById(R.id.ad_qp_eme);

    }

    /**
     * Removes three subject buttons with GONE, which, unlike INVISIBLE, also frees their space so
     * the remaining buttons close up. A GONE view cannot be tapped, even though onCreate still
     * registers listeners on these three. Requires intialize to have run first.
     */
    public void hideButton(){

        // button19, button22 and button23 are the ones hidden; showing one again only needs its
        // line removed here, since its click handler is already attached in onCreate.
        button19.setVisibility(View.GONE);
        button22.setVisibility(View.GONE);
        button23.setVisibility(View.GONE);

    }

    /**
     * Order matters: action bar setup, setContentView, intialize, then hideButton, ad loading and
     * the listeners, all of which dereference fields that intialize assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //action bar

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so this line relies
        // on an action-bar theme being applied to this activity.
        actionBar.setDisplayShowHomeEnabled(true);

        // The logo takes the home position, and setDisplayUseLogoEnabled(true) tells the bar to
        // draw that logo rather than the activity icon.
        actionBar.setLogo(R.drawable.ic_action);
        actionBar.setDisplayUseLogoEnabled(true);

        // The title is a SpannableString so a custom typeface span can be attached; a plain String
        // title would use the bar's default font.
        SpannableString s = new SpannableString("VTU Question Papers");
        // The span runs from index 0 to s.length(), covering the whole title; EXCLUSIVE_EXCLUSIVE
        // means text inserted at either end would not inherit it, which does not matter here since
        // the title is not edited afterward.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar.setTitle(s);


        // Inflates the subject layout; every findViewById call below depends on this having run.
        setContentView(R.layout.activity_qp__fs__eme);

        // Shows the up arrow beside the logo; a tap on it reaches the activity as the
        // android.R.id.home menu item.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must stay after setContentView and before hideButton, loadAd and the setOnClickListener
        // calls, which all use fields it assigns.
        intialize();

        // Footer button that opens BeMain; it is looked up here rather than in intialize because
        // only this local listener uses it.
        FloatingActionButton myFab = (FloatingActionButton) findViewById(R.id.fotterHome);
        myFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No finish call follows, so this activity is kept rather than closed when BeMain
                // opens.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);

            }
        });


        // Runs before any listener is attached; hiding depends only on intialize having bound the
        // buttons, not on the listeners.
        hideButton();


        // addTestDevice with DEVICE_ID_EMULATOR makes the Google Mobile Ads SDK serve test ads on
        // emulators; physical devices are not registered here, so they receive ordinary ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();


        // loadAd is asynchronous: it returns at once and the banner fills in when the request
        // completes, so the listener setup below is not held up by the network.
        adView.loadAd(adRequest);


        // Each subject handler has the same shape: a new Intent to QP_Downloader, a fresh Bundle
        // with the full key set, then putExtras and startActivity. Here four URLs are supplied,
        // and Qp5_url to Qp8_url carry the literal string notDefined, so the bundle holds four
        // addresses and four notDefined values.
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // QP_Firstsem16.this is needed because a plain this inside the anonymous listener
                // refers to the OnClickListener, not to an Activity context.
                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                // A new Bundle per click keeps taps independent; nothing from an earlier tap
                // carries over into this one.
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/mat1201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/mat1201516-2.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/mat-1-2015-16-Dec-15MAT11-1.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/mat-1-2015-16-Dec-15MAT11-2.jpg");
                // Every handler writes all eight URL keys; a slot without an image gets notDefined
                // instead of being left out, so getString on any Qp<n>_url key returns a non-null
                // string.
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                // File names Qp_Fn1 to Qp_Fn8 share the numbering of the URL keys and are written
                // for all eight slots, including those whose URL is notDefined.
                bundle.putString("Qp_Fn1","15MAQT11-1.jpg");
                bundle.putString("Qp_Fn2","15MAQT11-2.jpg");
                bundle.putString("Qp_Fn3","15MAQT11-3.jpg");
                bundle.putString("Qp_Fn4","15MAQT11-4.jpg");
                bundle.putString("Qp_Fn5","15MAQT11-5.jpg");
                bundle.putString("Qp_Fn6","15MAQT11-6.jpg");
                bundle.putString("Qp_Fn7","15MAQT11-7.jpg");
                bundle.putString("Qp_Fn8","15MAQT11-8.jpg");

                // Heading built from the shared prefix field plus this subject's code; see
                // mainTextViewLable for how the two are joined.
                bundle.putString("text",mainTextViewLable+"15Mat11");
                // text1 to text4 label the four supplied images in slot order, two model papers
                // followed by two sheets tagged with an exam session; text5 and text6 hold generic
                // names because no fifth or sixth image is supplied here.
                bundle.putString("text1","Engineering Mathematics-I Modelpaper 1 of 2");
                bundle.putString("text2","Engineering Mathematics-I Modelpaper 2 of 2");
                bundle.putString("text3","EngineeringMathematics-I Dec.2015 1 of 2");
                bundle.putString("text4","EngineeringMathematics-I Dec.2015 2 of 2");
                bundle.putString("text5","EngineeringMathematics5");
                bundle.putString("text6","EngineeringMathematics6");

                // putExtras copies the bundle's entries into the intent's extras, so the receiver
                // reads them from its intent under the same keys.
                intent.putExtras(bundle);

                // Opens the downloader on top of this activity, which stays on the back stack so
                // the user returns to the subject list.
                startActivity(intent);
            }
        });


        // Physics entry with the same layout as button13: four URLs, four notDefined slots and
        // file names prefixed 15PHY12-22.
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/phy201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/phy201516-2.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/phy-2015-16-Dec-15PHY12-1.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/phy-2015-16-Dec-15PHY12-2.jpg");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","15PHY12-22-1.jpg");
                bundle.putString("Qp_Fn2","15PHY12-22-2.jpg");
                bundle.putString("Qp_Fn3","15PHY12-22-3.jpg");
                bundle.putString("Qp_Fn4","15PHY12-22-4.jpg");
                bundle.putString("Qp_Fn5","15PHY12-22-5.jpg");
                bundle.putString("Qp_Fn6","15PHY12-22-6.jpg");
                bundle.putString("Qp_Fn7","15PHY12-22-7.jpg");
                bundle.putString("Qp_Fn8","15PHY12-22-8.jpg");

                bundle.putString("text",mainTextViewLable+"15PHY12/22");
                bundle.putString("text1","EngineeringPhysics Modelpaper 1 of 2");
                bundle.putString("text2","EngineeringPhysics Modelpaper 2 of 2");
                bundle.putString("text3","EngineeringPhysics Dec.2015 1 of 2");
                bundle.putString("text4","EngineeringPhysics Dec.2015 2 of 2");
                bundle.putString("text5","EngineeringPhysics5");
                bundle.putString("text6","EngineeringPhysics6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });


        // Chemistry entry with the same four-plus-four split of URLs and notDefined slots; heading
        // code 15CHE12/22.
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/che201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/che201516-2.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/che2015-16-15che12-1.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/che2015-16-15che12-2.jpg");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","15CHE12-22-1.jpg");
                bundle.putString("Qp_Fn2","15CHE12-22-2.jpg");
                bundle.putString("Qp_Fn3","15CHE12-22-3.jpg");
                bundle.putString("Qp_Fn4","15CHE12-22-4.jpg");
                bundle.putString("Qp_Fn5","15CHE12-22-5.jpg");
                bundle.putString("Qp_Fn6","15CHE12-22-6.jpg");
                bundle.putString("Qp_Fn7","15CHE12-22-7.jpg");
                bundle.putString("Qp_Fn8","15CHE12-22-8.jpg");

                bundle.putString("text",mainTextViewLable+"15CHE12/22");
                bundle.putString("text1","Engineering Chemistry Modelpaper 1 of 2");
                bundle.putString("text2","Engineering Chemistry Modelpaper 2 of 2");
                bundle.putString("text3","Engineering Chemistry Dec.2015 1 of 2");
                bundle.putString("text4","Engineering Chemistry Dec.2015 2 of 2");
                bundle.putString("text5","EngineeringChemistry5");
                bundle.putString("text6","EngineeringChemistry6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });


        // Unlike the two-plus-two entries, this subject supplies three model-paper images and one
        // exam image, so text1 to text3 read 1 of 3 to 3 of 3 and text4 reads 1 of 1; the URL
        // count is still four.
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/civ201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/civ201516-2.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/civ201516-3.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/civ2015-16-105CIV13-1.jpg");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","15CIV13-23-1.jpg");
                bundle.putString("Qp_Fn2","15CIV13-23-2.jpg");
                bundle.putString("Qp_Fn3","15CIV13-23-3.jpg");
                bundle.putString("Qp_Fn4","15CIV13-23-4.jpg");
                bundle.putString("Qp_Fn5","15CIV13-23-5.jpg");
                bundle.putString("Qp_Fn6","15CIV13-23-6.jpg");
                bundle.putString("Qp_Fn7","15CIV13-23-7.jpg");
                bundle.putString("Qp_Fn8","15CIV13-23-8.jpg");

                // The heading uses 15CV13/23 while the file names use 15CIV13-23; the strings are
                // independent, so renaming one leaves the other unchanged.
                bundle.putString("text",mainTextViewLable+"15CV13/23");
                bundle.putString("text1","Elements Of Civil Engg & Mechanics Modelpaper 1 of 3");
                bundle.putString("text2","Elements Of Civil Engg & Mechanics Modelpaper 2 of 3");
                bundle.putString("text3","Elements Of Civil Engg & Mechanics Modelpaper 3 of 3");
                bundle.putString("text4","Elements Of Civil Engg & Mechanics Modelpaper Dec.2015 1 of 1");
                bundle.putString("text5","ElementsOfCivi5");
                bundle.putString("text6","ElementsOfCivi6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });


        // C programming entry with four URLs and four notDefined slots; heading code 15PCD13/23.
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/pcd201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/pcd201516-2.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/pcd-2015-16-Dec-15PCD13-1.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/pcd-2015-16-Dec-15PCD13-2.jpg");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","15PCD13-23-1.jpg");
                bundle.putString("Qp_Fn2","15PCD13-23-2.jpg");
                bundle.putString("Qp_Fn3","15PCD13-23-3.jpg");
                bundle.putString("Qp_Fn4","15PCD13-23-4.jpg");
                bundle.putString("Qp_Fn5","15PCD13-23-5.jpg");
                bundle.putString("Qp_Fn6","15PCD13-23-6.jpg");
                bundle.putString("Qp_Fn7","15PCD13-23-7.jpg");
                bundle.putString("Qp_Fn8","15PCD13-23-8.jpg");

                bundle.putString("text",mainTextViewLable+"15PCD13/23");
                bundle.putString("text1","Programing In C & Data Structures Modelpaper 1 of 2");
                bundle.putString("text2","Programing In C & Data Structures Modelpaper 2 of 2");
                bundle.putString("text3","Programing In C & Data Structures Dec.2015 1 of 2");
                bundle.putString("text4","Programing In C & Data Structures Dec.2015 2 of 2");
                bundle.putString("text5","ProgramingInC5");
                bundle.putString("text6","ProgramingInC6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });

        // Mechanical engineering entry with the four-plus-four split; file names prefixed
        // 15EME14-24 and heading code 15EME14/24.
        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/eme201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/eme201516-2.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/eme2015-16-Dec-15EME14-1.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/eme2015-16-Dec-15EME14-2.jpg");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","15EME14-24-1.jpg");
                bundle.putString("Qp_Fn2","15EME14-24-2.jpg");
                bundle.putString("Qp_Fn3","15EME14-24-3.jpg");
                bundle.putString("Qp_Fn4","15EME14-24-4.jpg");
                bundle.putString("Qp_Fn5","15EME14-24-5.jpg");
                bundle.putString("Qp_Fn6","15EME14-24-6.jpg");
                bundle.putString("Qp_Fn7","15EME14-24-7.jpg");
                bundle.putString("Qp_Fn8","15EME14-24-8.jpg");

                bundle.putString("text",mainTextViewLable+"15EME14/24");
                bundle.putString("text1","Elements of Mechanical Engineering Modelpaper 1 of 2");
                bundle.putString("text2","Elements of Mechanical Engineering Modelpaper 2 of 2");
                bundle.putString("text3","Elements of Mechanical Engineering Dec.2015 1 of 2");
                bundle.putString("text4","Elements of Mechanical Engineering Dec.2015 2 of 2");
                bundle.putString("text5","ElementsofmechanicalEngineering5");
                bundle.putString("text6","ElementsofmechanicalEngineering6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });


        // Hidden by hideButton. Fills all eight URL slots with no notDefined value, and uses
        // numbered ComputerAidedEngineeringDrawing file names and labels under heading code
        // 15CED14/24.
        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/civ201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/civ201516-1.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/eln201516-1.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/eln201516-2.jpg");
                bundle.putString("Qp5_url","https://www.qp-files.example/app/eme201516-1.jpg");
                bundle.putString("Qp6_url","https://www.qp-files.example/app/mat1201516-2.jpg");
                bundle.putString("Qp7_url","https://www.qp-files.example/app/pcd201516-1.jpg");
                bundle.putString("Qp8_url","https://www.qp-files.example/app/pcd201516-2.jpg");

                bundle.putString("Qp_Fn1","ComputerAidedEngineeringDrawing1.jpg");
                bundle.putString("Qp_Fn2","ComputerAidedEngineeringDrawing2.jpg");
                bundle.putString("Qp_Fn3","ComputerAidedEngineeringDrawing3.jpg");
                bundle.putString("Qp_Fn4","ComputerAidedEngineeringDrawing4.jpg");
                bundle.putString("Qp_Fn5","ComputerAidedEngineeringDrawing5.jpg");
                bundle.putString("Qp_Fn6","ComputerAidedEngineeringDrawing6.jpg");
                bundle.putString("Qp_Fn7","ComputerAidedEngineeringDrawing7.jpg");
                bundle.putString("Qp_Fn8","ComputerAidedEngineeringDrawing8.jpg");

                bundle.putString("text",mainTextViewLable+"15CED14/24");
                bundle.putString("text1","ComputerAidedEngineeringDrawing1");
                bundle.putString("text2","ComputerAidedEngineeringDrawing2");
                bundle.putString("text3","ComputerAidedEngineeringDrawing3");
                bundle.putString("text4","ComputerAidedEngineeringDrawing4");
                bundle.putString("text5","ComputerAidedEngineeringDrawing5");
                bundle.putString("text6","ComputerAidedEngineeringDrawing6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });


        // Five images here, three model papers and two exam sheets, so only Qp6_url to Qp8_url are
        // notDefined; text1 to text5 each label an image and text6 stays generic.
        button20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/ele201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/ele201516-2.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/ele201516-3.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/eme2015-16-Dec-15ELE15-1.jpg");
                bundle.putString("Qp5_url","https://www.qp-files.example/app/eme2015-16-Dec-15ELE15-2.jpg");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","15ELE15-25-1.jpg");
                bundle.putString("Qp_Fn2","15ELE15-25-2.jpg");
                bundle.putString("Qp_Fn3","15ELE15-25-3.jpg");
                bundle.putString("Qp_Fn4","15ELE15-25-4.jpg");
                bundle.putString("Qp_Fn5","15ELE15-25-5.jpg");
                bundle.putString("Qp_Fn6","15ELE15-25-6.jpg");
                bundle.putString("Qp_Fn7","15ELE15-25-7.jpg");
                bundle.putString("Qp_Fn8","15ELE15-25-8.jpg");

                bundle.putString("text",mainTextViewLable+"15ELE15/25");
                bundle.putString("text1","Basic Elelectrical Enginering Modelpaper 1 of 3");
                bundle.putString("text2","Basic Elelectrical Enginering Modelpaper 2 of 3");
                bundle.putString("text3","Basic Elelectrical Enginering Modelpaper 3 of 3");
                bundle.putString("text4","Basic Elelectrical Enginering Dec.2015 1 of 2");
                bundle.putString("text5","Basic Elelectrical Enginering Dec.2015 2 of 2");
                bundle.putString("text6","BasicElelectricalEnginering6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });


        // Electronics entry with four URLs and four notDefined slots; heading code 15ELN15/25.
        button21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/eln201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/eln201516-2.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/eme2015-16-Dec-15ELN15-1.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/eme2015-16-Dec-15ELN15-2.jpg");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");

                bundle.putString("Qp_Fn1","15ELN15-25-1.jpg");
                bundle.putString("Qp_Fn2","15ELN15-25-2.jpg");
                bundle.putString("Qp_Fn3","15ELN15-25-3.jpg");
                bundle.putString("Qp_Fn4","15ELN15-25-4.jpg");
                bundle.putString("Qp_Fn5","15ELN15-25-5.jpg");
                bundle.putString("Qp_Fn6","15ELN15-25-6.jpg");
                bundle.putString("Qp_Fn7","15ELN15-25-7.jpg");
                bundle.putString("Qp_Fn8","15ELN15-25-8.jpg");

                bundle.putString("text",mainTextViewLable+"15ELN15/25");
                bundle.putString("text1","Basic Electronics Modelpaper 1 of 2");
                bundle.putString("text2","Basic Electronics Modelpaper 2 of 2");
                bundle.putString("text3","Basic Electronics Dec.2015 1 of 2");
                bundle.putString("text4","Basic Electronics Dec.2015 2 of 2");
                bundle.putString("text5","BasicElectronics5");
                bundle.putString("text6","BasicElectronics6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });


        // Hidden by hideButton; carries the same eight URLs as button19's bundle, with its own
        // numbered file names and labels under heading code 15MAT21.
        button22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/civ201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/civ201516-1.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/eln201516-1.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/eln201516-2.jpg");
                bundle.putString("Qp5_url","https://www.qp-files.example/app/eme201516-1.jpg");
                bundle.putString("Qp6_url","https://www.qp-files.example/app/mat1201516-2.jpg");
                bundle.putString("Qp7_url","https://www.qp-files.example/app/pcd201516-1.jpg");
                bundle.putString("Qp8_url","https://www.qp-files.example/app/pcd201516-2.jpg");

                bundle.putString("Qp_Fn1","EngineeringMathematics21.jpg");
                bundle.putString("Qp_Fn2","EngineeringMathematics22.jpg");
                bundle.putString("Qp_Fn3","EngineeringMathematics23.jpg");
                bundle.putString("Qp_Fn4","EngineeringMathematics24.jpg");
                bundle.putString("Qp_Fn5","EngineeringMathematics25.jpg");
                bundle.putString("Qp_Fn6","EngineeringMathematics26.jpg");
                bundle.putString("Qp_Fn7","EngineeringMathematics27.jpg");
                bundle.putString("Qp_Fn8","EngineeringMathematics28.jpg");

                bundle.putString("text",mainTextViewLable+"15MAT21");
                bundle.putString("text1","EngineeringMathematics1");
                bundle.putString("text2","EngineeringMathematics2");
                bundle.putString("text3","EngineeringMathematics3");
                bundle.putString("text4","EngineeringMathematics4");
                bundle.putString("text5","EngineeringMathematics5");
                bundle.putString("text6","EngineeringMathematics6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });


        // Also hidden; carries the same eight URLs as the button19 and button22 bundles and
        // differs only in its file names, labels and heading code 15CPL16/26.
        button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(QP_Firstsem16.this, QP_Downloader.class);
                Bundle bundle = new Bundle();

                bundle.putString("Qp1_url","https://www.qp-files.example/app/civ201516-1.jpg");
                bundle.putString("Qp2_url","https://www.qp-files.example/app/civ201516-1.jpg");
                bundle.putString("Qp3_url","https://www.qp-files.example/app/eln201516-1.jpg");
                bundle.putString("Qp4_url","https://www.qp-files.example/app/eln201516-2.jpg");
                bundle.putString("Qp5_url","https://www.qp-files.example/app/eme201516-1.jpg");
                bundle.putString("Qp6_url","https://www.qp-files.example/app/mat1201516-2.jpg");
                bundle.putString("Qp7_url","https://www.qp-files.example/app/pcd201516-1.jpg");
                bundle.putString("Qp8_url","https://www.qp-files.example/app/pcd201516-2.jpg");

                bundle.putString("Qp_Fn1","ComputerProgramingLaboratory1.jpg");
                bundle.putString("Qp_Fn2","ComputerProgramingLaboratory2.jpg");
                bundle.putString("Qp_Fn3","ComputerProgramingLaboratory3.jpg");
                bundle.putString("Qp_Fn4","ComputerProgramingLaboratory4.jpg");
                bundle.putString("Qp_Fn5","ComputerProgramingLaboratory5.jpg");
                bundle.putString("Qp_Fn6","ComputerProgramingLaboratory6.jpg");
                bundle.putString("Qp_Fn7","ComputerProgramingLaboratory7.jpg");
                bundle.putString("Qp_Fn8","ComputerProgramingLaboratory8.jpg");

                bundle.putString("text",mainTextViewLable+"15CPL16/26");
                bundle.putString("text1","ComputerProgramingLaboratory1");
                bundle.putString("text2","ComputerProgramingLaboratory2");
                bundle.putString("text3","ComputerProgramingLaboratory3");
                bundle.putString("text4","ComputerProgramingLaboratory4");
                bundle.putString("text5","ComputerProgramingLaboratory5");
                bundle.putString("text6","ComputerProgramingLaboratory6");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });




    }
}
