/*
 * Shows one semester's subject list as buttons. Tapping a visible subject button sends that
 * subject's question paper data to QP_Downloader in an intent: eight URL slots, eight local file
 * names and seven heading strings. onCreate sets up the action bar title, the layout and a banner
 * ad. It then binds the buttons through intialize and only after that attaches the click handlers.
 * A floating button opens BeMain. The pause, resume and destroy callbacks pass their lifecycle
 * state on to the ad view.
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
 * Activity whose only state is the bound buttons, the heading prefix and the ad view. The buttons
 * and the ad view are all null until onCreate assigns them.
 */
public class Cs6SemNotes extends AppCompatActivity {
    /**
     * button1 to button11 are assigned in intialize and stay null until it runs. button12 and
     * button13 are declared alongside them, and the code here never assigns them.
     */
    private Button button1, button2, button3,button4,button5,button6,button7,button8,button9,button10,button11,button12,button13;
   /**
    * Prefix joined with a subject code to build the "text" extra. For example, button2 sends this
    * string followed by "10cs62".
    */
   private String mainTextViewLable="Be/Computer Science Engineering:6-Semester Question papers:";
    /**
     * Assigned in onCreate once the layout is inflated. The lifecycle methods below test it for
     * null because it has no value before that point.
     */
    private AdView mAdView;
    /**
     * Looks up eleven buttons by id in the inflated layout. findViewById searches the content
     * view, so this must be called after setContentView; before that every lookup returns null and
     * the casts produce null fields.
     */
    private void intialize() {
        this.button1 = (Button)findViewById(R.id.button1_cs_6_QP);
        this.button2 = (Button)findViewById(R.id.button2_cs_6_QP);
        this.button3 = (Button)findViewById(R.id.button3_cs_6_QP);
        this.button4 = (Button)findViewById(R.id.button4_cs_6_QP);
        this.button5 = (Button)findViewById(R.id.button5_cs_6_QP);
        this.button6 = (Button)findViewById(R.id.button6_cs_6_QP);
        this.button7 = (Button)findViewById(R.id.button7_cs_6_QP);
        this.button8 = (Button)findViewById(R.id.button8_cs_6_QP);
        this.button9 = (Button)findViewById(R.id.button9_cs_6_QP);
        this.button10 = (Button)findViewById(R.id.button10_cs_6_QP);
        this.button11 = (Button)findViewById(R.id.button11_cs_6_QP);



        // Six of the eleven buttons (1, 7, 8, 9, 10 and 11) are set to GONE, which leaves only
        // buttons 2 to 6 on screen. GONE also frees their layout space, unlike INVISIBLE. Click
        // listeners are still attached to buttons 1 and 7 to 10 later, but a GONE view receives no
        // taps.
        this.button1.setVisibility(View.GONE);
        this.button7.setVisibility(View.GONE);
        this.button8.setVisibility(View.GONE);
        this.button9.setVisibility(View.GONE);
        this.button10.setVisibility(View.GONE);
        this.button11.setVisibility(View.GONE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of steps matters here: action bar setup, then setContentView, then the view
        // lookups, then intialize, then the listeners. Each later step reads what the earlier one
        // produced.
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns the bar supplied by the activity's theme, so these calls
        // require a theme that has a support action bar. Showing the home area together with
        // setDisplayUseLogoEnabled lets the logo below appear in place of the app icon.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title is built as a SpannableString so a font span can cover it. A plain String
        // carries no spans.
        SpannableString s = new SpannableString("VTU Question Papers");
        // The span covers index 0 to the full length, so every character of the title takes the
        // custom typeface. SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either end would
        // not pick up the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);
        // Inflates the layout. All of the findViewById calls that follow depend on it having run
        // first.
        setContentView(R.layout.activity_cs6_sem_notes);
        // Adds the up arrow to the action bar. This activity does not override any menu item
        // handling for it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The cast requires the view with this id to be an AdView in the inflated layout.
        mAdView=(AdView)findViewById(R.id.ad_cs6n);
        // Marking the emulator as a test device makes emulators receive test ads instead of live
        // ones. Real devices still get normal requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // All emulators
                .build();
        // loadAd starts the request and returns without waiting. The ad fills in later, so nothing
        // below depends on it.
        mAdView.loadAd(adRequest);
        // The button fields must be assigned before the setOnClickListener calls below dereference
        // them. Moving this call lower would throw a NullPointerException at the first listener.
        intialize();
        // Looks up the footer floating action button in the same layout.
        FloatingActionButton   floatingActionButton = (FloatingActionButton) findViewById(R.id.fotterHome);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent to BeMain. No flags are added, so each tap puts a new BeMain
                // on top of the back stack instead of returning to an existing one.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                // Starting from the activity instance keeps the new screen in this task, so the
                // application context in the intent does not need FLAG_ACTIVITY_NEW_TASK.
                Cs6SemNotes.this.startActivity(intent);
            }
        });
        /**
         * Launching QP downloader for Management and Entrepreneurship subject
         * */
        button1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Every subject handler builds the same intent shape. It fills slots Qp1_url to
                // Qp8_url, then Qp_Fn1 to Qp_Fn8, then "text" and text1 to text6, and writes every
                // key each time. That means Bundle.getString on the receiving side finds a value
                // for each of them instead of null.
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","notDefined");
                // For this subject all eight URL slots hold the "notDefined" marker rather than an
                // address.
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","15MAQT11-1.jpg");
                // The file names follow a fixed pattern: one code followed by -1 to -8 and .jpg,
                // numbered in parallel with the URL keys.
                bundle.putString("Qp_Fn2","15MAQT11-2.jpg");
                bundle.putString("Qp_Fn3","15MAQT11-3.jpg");
                bundle.putString("Qp_Fn4","15MAQT11-4.jpg");
                bundle.putString("Qp_Fn5","15MAQT11-5.jpg");
                bundle.putString("Qp_Fn6","15MAQT11-6.jpg");
                bundle.putString("Qp_Fn7","15MAQT11-7.jpg");
                bundle.putString("Qp_Fn8","15MAQT11-8.jpg");
                // testviews
                bundle.putString("text",mainTextViewLable+"15Mat11");
                // All six title extras carry the same subject name.
                bundle.putString("text1", "MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text2", "MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text3","MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text4","MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text5","MANAGEMENT AND ENTREPRENEURSHIP");
                bundle.putString("text6","MANAGEMENT AND ENTREPRENEURSHIP");
                // putExtras copies the bundle's entries into the intent's extras. Any later change
                // to the bundle would not reach the intent.
                i.putExtras(bundle);
                // Hands the intent to QP_Downloader, which reads the extras by the keys above.
                Cs6SemNotes.this.startActivity(i);
            }
        });
        // Handler for UNIX SYSTEM PROGRAMMING. It fills only the first URL slot.
        button2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/USP-dec.2015-jan.jpg");
                // Slots 2 to 8 get the marker, so this subject offers one paper image while still
                // sending eight file names.
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","10cs62-1.jpg");
                bundle.putString("Qp_Fn2","10cs62-2.jpg");
                bundle.putString("Qp_Fn3","10cs62-3.jpg");
                bundle.putString("Qp_Fn4","10cs62-4.jpg");
                bundle.putString("Qp_Fn5","10cs62-5.jpg");
                bundle.putString("Qp_Fn6","10cs62-6.jpg");
                bundle.putString("Qp_Fn7","10cs62-7.jpg");
                bundle.putString("Qp_Fn8","10cs62-8.jpg");
                // testviews
                bundle.putString("text",mainTextViewLable+"10cs62");
                // Six identical titles are sent, one per text key.
                bundle.putString("text1", "UNIX SYSTEM PROGRAMMING");
                bundle.putString("text2", "UNIX SYSTEM PROGRAMMING");
                bundle.putString("text3","UNIX SYSTEM PROGRAMMING");
                bundle.putString("text4","UNIX SYSTEM PROGRAMMING");
                bundle.putString("text5","UNIX SYSTEM PROGRAMMING");
                bundle.putString("text6","UNIX SYSTEM PROGRAMMING");
                i.putExtras(bundle);
                Cs6SemNotes.this.startActivity(i);
            }
        });
        // Handler for COMPILER DESIGN. It fills four URL slots in the order 1 to 4; slots 5 to 8
        // carry the marker.
        button3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/CD_1(2)-IS-dec.2015-jan.jpg");
                // The second image of the first pair goes in slot 2.
                bundle.putString("Qp2_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/CD_2(2)-IS-dec.2015-jan.jpg");
                // Slots 3 and 4 hold a second pair of images, named like slots 1 and 2 but without
                // the IS part.
                bundle.putString("Qp3_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/CD_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp4_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/CD_2(2)-dec.2015-jan.jpg");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","10cs63-1.jpg");
                bundle.putString("Qp_Fn2","10cs63-2.jpg");
                bundle.putString("Qp_Fn3","10cs63-3.jpg");
                bundle.putString("Qp_Fn4","10cs63-4.jpg");
                bundle.putString("Qp_Fn5","10cs63-5.jpg");
                bundle.putString("Qp_Fn6","10cs63-6.jpg");
                bundle.putString("Qp_Fn7","10cs63-7.jpg");
                bundle.putString("Qp_Fn8","10cs63-8.jpg");
                // testviews
                bundle.putString("text",mainTextViewLable+"10cs63/IS662");
                // The heading code for this subject joins two codes with a slash before being
                // appended to the prefix.
                bundle.putString("text1", "COMPILER DESIGN");
                bundle.putString("text2", "COMPILER DESIGN");
                bundle.putString("text3","COMPILER DESIGN");
                bundle.putString("text4","COMPILER DESIGN");
                bundle.putString("text5","COMPILER DESIGN");
                bundle.putString("text6","COMPILER DESIGN");
                i.putExtras(bundle);
                Cs6SemNotes.this.startActivity(i);
            }
        });
        // Handler for COMPUTER NETWORKS - II. It fills two URL slots (parts 1 and 2) and sends the
        // marker for slots 3 to 8.
        button4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/CN-2_1(2)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/CN-2_2(2)-dec.2015-jan.jpg");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","10CS64-1.jpg");
                bundle.putString("Qp_Fn2","10CS64-2.jpg");
                bundle.putString("Qp_Fn3","10CS64-3.jpg");
                bundle.putString("Qp_Fn4","10CS64-4.jpg");
                bundle.putString("Qp_Fn5","10CS64-5.jpg");
                bundle.putString("Qp_Fn6","10CS64-6.jpg");
                bundle.putString("Qp_Fn7","10CS64-7.jpg");
                bundle.putString("Qp_Fn8","10CS64-8.jpg");
                // testviews
                bundle.putString("text",mainTextViewLable+"10CS/IS64");
                bundle.putString("text1", "COMPUTER NETWORKS - II");
                bundle.putString("text2", "COMPUTER NETWORKS - II");
                bundle.putString("text3","COMPUTER NETWORKS - II");
                bundle.putString("text4","COMPUTER NETWORKS - II");
                bundle.putString("text5","COMPUTER NETWORKS - II");
                bundle.putString("text6","COMPUTER NETWORKS - II");
                i.putExtras(bundle);
                Cs6SemNotes.this.startActivity(i);
            }
        });
        // Handler for COMPUTER GRAPHICS AND VISUALIZATION. It fills one URL slot, just as button2
        // does.
        button5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/CG-dec.2015-jan.jpg");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","10cs65-1.jpg");
                bundle.putString("Qp_Fn2","10cs65-2.jpg");
                bundle.putString("Qp_Fn3","10cs65-3.jpg");
                bundle.putString("Qp_Fn4","10cs65-4.jpg");
                bundle.putString("Qp_Fn5","10cs65-5.jpg");
                bundle.putString("Qp_Fn6","10cs65-6.jpg");
                bundle.putString("Qp_Fn7","10cs65-7.jpg");
                bundle.putString("Qp_Fn8","10cs65-8.jpg");
                // testviews
                bundle.putString("text",mainTextViewLable+"10cs65");
                bundle.putString("text1", "COMPUTER GRAPHICS AND VISUALIZATION");
                bundle.putString("text2", "COMPUTER GRAPHICS AND VISUALIZATION");
                bundle.putString("text3","COMPUTER GRAPHICS AND VISUALIZATION");
                bundle.putString("text4","COMPUTER GRAPHICS AND VISUALIZATION");
                bundle.putString("text5","COMPUTER GRAPHICS AND VISUALIZATION");
                bundle.putString("text6","COMPUTER GRAPHICS AND VISUALIZATION");
                i.putExtras(bundle);
                Cs6SemNotes.this.startActivity(i);
            }
        });
        // Handler for OPERATIONS RESEARCH. It fills three URL slots, one for each of parts 1 to 3,
        // and sends the marker for slots 4 to 8.
        button6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/OR_1(3)-dec.2015-jan.jpg");
                bundle.putString("Qp2_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/OR_2(3)-dec.2015-jan.jpg");
                bundle.putString("Qp3_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/OR_3(3)-dec.2015-jan.jpg");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","CS661-1.jpg");
                bundle.putString("Qp_Fn2","CS661-2.jpg");
                bundle.putString("Qp_Fn3","CS661-3.jpg");
                bundle.putString("Qp_Fn4","CS661-4.jpg");
                bundle.putString("Qp_Fn5","CS661-5.jpg");
                bundle.putString("Qp_Fn6","CS661-6.jpg");
                bundle.putString("Qp_Fn7","CS661-7.jpg");
                bundle.putString("Qp_Fn8","CS661-8.jpg");
                // testviews
                bundle.putString("text",mainTextViewLable+"10CS/IS661");
                bundle.putString("text1", "OPERATIONS RESEARCH");
                bundle.putString("text2", "OPERATIONS RESEARCH");
                bundle.putString("text3","OPERATIONS RESEARCH");
                bundle.putString("text4","OPERATIONS RESEARCH");
                bundle.putString("text5","OPERATIONS RESEARCH");
                bundle.putString("text6","OPERATIONS RESEARCH");
                i.putExtras(bundle);
                Cs6SemNotes.this.startActivity(i);
            }
        });
        // Attached to button7, which intialize has hidden. Its URL, file name and heading extras
        // are identical to button1's, and only the six titles differ.
        button7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","notDefined");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","15MAQT11-1.jpg");
                bundle.putString("Qp_Fn2","15MAQT11-2.jpg");
                bundle.putString("Qp_Fn3","15MAQT11-3.jpg");
                bundle.putString("Qp_Fn4","15MAQT11-4.jpg");
                bundle.putString("Qp_Fn5","15MAQT11-5.jpg");
                bundle.putString("Qp_Fn6","15MAQT11-6.jpg");
                bundle.putString("Qp_Fn7","15MAQT11-7.jpg");
                bundle.putString("Qp_Fn8","15MAQT11-8.jpg");
                // testviews
                bundle.putString("text",mainTextViewLable+"15Mat11");
                bundle.putString("text1", "SIGNALS AND SYSTEMS");
                bundle.putString("text2", "SIGNALS AND SYSTEMS");
                bundle.putString("text3","SIGNALS AND SYSTEMS");
                bundle.putString("text4","SIGNALS AND SYSTEMS");
                bundle.putString("text5","SIGNALS AND SYSTEMS");
                bundle.putString("text6","SIGNALS AND SYSTEMS");
                i.putExtras(bundle);
                Cs6SemNotes.this.startActivity(i);
            }
        });
        // Attached to button8, which is hidden. It uses the same shape as button7, with all eight
        // URL slots set to the marker.
        button8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","notDefined");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","15MAQT11-1.jpg");
                bundle.putString("Qp_Fn2","15MAQT11-2.jpg");
                bundle.putString("Qp_Fn3","15MAQT11-3.jpg");
                bundle.putString("Qp_Fn4","15MAQT11-4.jpg");
                bundle.putString("Qp_Fn5","15MAQT11-5.jpg");
                bundle.putString("Qp_Fn6","15MAQT11-6.jpg");
                bundle.putString("Qp_Fn7","15MAQT11-7.jpg");
                bundle.putString("Qp_Fn8","15MAQT11-8.jpg");
                // testviews
                bundle.putString("text",mainTextViewLable+"15Mat11");
                bundle.putString("text1", "PATTERN RECOGNITION");
                bundle.putString("text2", "PATTERN RECOGNITION");
                bundle.putString("text3","PATTERN RECOGNITION");
                bundle.putString("text4","PATTERN RECOGNITION");
                bundle.putString("text5","PATTERN RECOGNITION");
                bundle.putString("text6","PATTERN RECOGNITION");
                i.putExtras(bundle);
                Cs6SemNotes.this.startActivity(i);
            }
        });
        // Attached to button9, which is hidden. It is another all-marker bundle, differing from
        // buttons 1, 7 and 8 only in its title text.
        button9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","notDefined");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","15MAQT11-1.jpg");
                bundle.putString("Qp_Fn2","15MAQT11-2.jpg");
                bundle.putString("Qp_Fn3","15MAQT11-3.jpg");
                bundle.putString("Qp_Fn4","15MAQT11-4.jpg");
                bundle.putString("Qp_Fn5","15MAQT11-5.jpg");
                bundle.putString("Qp_Fn6","15MAQT11-6.jpg");
                bundle.putString("Qp_Fn7","15MAQT11-7.jpg");
                bundle.putString("Qp_Fn8","15MAQT11-8.jpg");

                // testviews
                bundle.putString("text",mainTextViewLable+"15Mat11");
                bundle.putString("text1", "STOCHASTIC MODELS AND APPLICATIONS");
                bundle.putString("text2", "STOCHASTIC MODELS AND APPLICATIONS");
                bundle.putString("text3","STOCHASTIC MODELS AND APPLICATIONS");
                bundle.putString("text4","STOCHASTIC MODELS AND APPLICATIONS");
                bundle.putString("text5","STOCHASTIC MODELS AND APPLICATIONS");
                bundle.putString("text6","STOCHASTIC MODELS AND APPLICATIONS");
                i.putExtras(bundle);
                Cs6SemNotes.this.startActivity(i);
            }
        });
        // Attached to button10, which is hidden. It fills one URL slot and sends file names
        // starting with 10IS65.
        button10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i=new Intent(Cs6SemNotes.this,QP_Downloader.class);
                //intent to send URls and intial data and control to QP Downloader
                Bundle bundle=new Bundle();
                //URLS
                bundle.putString("Qp1_url","http://www.qp-files.example/app/DEC2015/CS-IS/6th%20sem/ess/ST-dec.2015-jan.jpg");
                bundle.putString("Qp2_url","notDefined");
                bundle.putString("Qp3_url","notDefined");
                bundle.putString("Qp4_url","notDefined");
                bundle.putString("Qp5_url","notDefined");
                bundle.putString("Qp6_url","notDefined");
                bundle.putString("Qp7_url","notDefined");
                bundle.putString("Qp8_url","notDefined");
                // FileNames
                bundle.putString("Qp_Fn1","10IS65-1.jpg");
                bundle.putString("Qp_Fn2","10IS65-2.jpg");
                bundle.putString("Qp_Fn3","10IS65-3.jpg");
                bundle.putString("Qp_Fn4","10IS65-4.jpg");
                bundle.putString("Qp_Fn5","10IS65-5.jpg");
                bundle.putString("Qp_Fn6","10IS65-6.jpg");
                bundle.putString("Qp_Fn7","10IS65-7.jpg");
                bundle.putString("Qp_Fn8","10IS65-8.jpg");
                // testviews
                bundle.putString("text",mainTextViewLable+"15Mat11");
                bundle.putString("text1", "Software Testing");
                bundle.putString("text2", "Software Testing");
                bundle.putString("text3","Software Testing");
                bundle.putString("text4","Software Testing");
                bundle.putString("text5","Software Testing");
                bundle.putString("text6","Software Testing");
                i.putExtras(bundle);
                // Like every other handler, this one starts QP_Downloader with a freshly built
                // intent on each tap.
                Cs6SemNotes.this.startActivity(i);
            }
        });






    }
    /**
     * Pauses the ad before the activity's own pause, so ad work stops while the screen is going
     * away.
     */
    @Override
    public void onPause() {
        // mAdView is null if the activity pauses before onCreate has assigned it, so the pause
        // call is skipped in that case.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Mirrors onPause in reverse: the activity resumes first, then the ad resumes.
     */
    @Override
    public void onResume() {
        // Calling super first lets the activity finish resuming before the ad restarts.
        super.onResume();
        // Guards against resume running with no ad view assigned.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroys the ad view before super.onDestroy so it releases its resources while the
        // activity still exists. The null check covers a destroy that comes before onCreate has
        // assigned the ad view.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
