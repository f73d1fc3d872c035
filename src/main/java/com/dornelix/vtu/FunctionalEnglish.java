/*
 * Displays the Functional English syllabus as fixed HTML inside a WebView, below an action bar
 * with a styled title and a banner ad. onCreate builds the screen in order: action bar, layout,
 * ad, then the markup, which is run through String.format before being loaded. A floating button
 * opens BeMain. The ad view reference saved in onCreate is shared with the lifecycle callbacks,
 * which forward pause, resume and destroy to it so ad work follows the activity's state.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class FunctionalEnglish extends AppCompatActivity {

    /**
     * Set in onCreate and read by onPause, onResume and onDestroy, each of which checks it for
     * null before use.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetch the ActionBar.
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(true);



        mActionBar.setLogo(R.drawable.ic_action);



        mActionBar.setDisplayUseLogoEnabled(true);

        String someString = "VTU Syllabus";
        SpannableString s = new SpannableString(someString);
        // The typeface span runs from index 0 to the title's length, so every character of the
        // title is styled.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Inflated after the title is set. Every findViewById lookup that follows depends on this
        // layout being in place.
        setContentView(R.layout.activity_functional_english);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

//Adview
        // Obtain a reference to the AdView in the XML layout
        mAdView = (AdView) findViewById(R.id.ad_1st15_fen);

        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)  // All emulators
                .build();

        mAdView.loadAd(adRequest);
        // The WebView id must exist in the inflated layout, or webView is null and loading the
        // markup below throws.
        WebView webView = (WebView) findViewById(R.id.Functional_english_1st_yr);
        // The syllabus is one concatenated string. Quotation marks are written as &quot; entities
        // so the WebView renders them, and the inline style block makes every div justified and
        // oblique.
        String FEDATA = "<html>\n" +
                "<head>\n" +
                "\n" +
                "<h3 style=\"color:orange\",\"margin_left:25px\"><center>Functional English</center></h3>\n" +
                " \n" +
                "</head>\n" +
                "<body>\n" +
                "<style>\n" +
                "div {\n" +
                "    text-align: justify;\n" +
                "    text-justify: inter-word;\n" +
                "    font-style: oblique;\n" +
                "    margin:0;\n" +
                "  padding:0;\n" +
                "}\n" +
                "</style>\n" +
                "\n" +
                "\n" +
                "<p><div><b></span><br><span style=\"color:#009688\"|font size:\"10\">Introduction:</span><br>\n" +
                "Importance of Languages<br><br>\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Grammer:</span><br>Parts of Speech, Usage of Preposition and\n" +
                "Article, Punctuation<br><br>\n" +
                "\n" +
                "\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Tenses & Degrees\n" +
                "of Comparison</span><br>\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Transformation of \n" +
                "Sentences:</span><br>Active-Passive, Affirmative-Negative,\n" +
                "Exclamatory-Assertive, Interrogative-\n" +
                "Assertive, Kinds of sentences.<br><br>\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Direct-Indirect\n" +
                "Speech:</span><br>\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Vocabulary Usage:</span><br>Homonyms, Correcting Spelling, One-word\n" +
                "equivalents.<br><br>\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Precis Writing  Essay/Report Writing</span><br>\n" +
                "\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Letter Writing</span><br>\n" +
                "Personal, Official, Applications.<br>\n" +
                "<br>\n" +
                "\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Idioms & Phrasesg</span><br>\n" +
                "Meaning & Usage in sentences.<br>\n" +
                "<br>\n" +
                "\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Comprehension</span><br>Of an unseen passage.<br><br>\n" +
                "\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Elaboration</span><br>\n" +
                "Expansion of ideas, proverbs.<br><br>\n" +
                "\n" +
                "</span><br><span style=\"color:#009688\"|font size:\"10\">Presentation</span><br>Preparation of materials and presentation ndash;\n" +
                "step<br><br>\n" +
                "\n" +
                "<p><div><b><span style=\"color:#FF0000\"|font size:\"10\">Suggested Text Books:</span><br>\n" +
                "<br>\n" +
                "1) SLN Sharma & K Shankaranarayana &quot;Basic Grammar&quot;,Navakarnataka Publications.<br><br>\n" +
                "2) Jones &quot;New International Business English&quot;, published by\n" +
                "Cambridge University Press.</b></div></p>\n" +
                "\n" +
                "\n" +
                "<p><div><b><span style=\"color:#FF0000\"|font size:\"10\">Reference Books:</span><br>\n" +
                "<br>\n" +
                "1) G. Sankaran, &quot;English Rank Scorer&quot;,r&quot;,Addone Publishing group, Thiruvanantapuram, Kerala.<br><br>\n" +
                "2) Wren & Martin &quot;English Grammar&quot;.<br><br>\n" +
                " \n" +
                "3) John Seely, &quot;Oxford Guide to Speaking and Writing&quot;, 2000.</b></div></p>\n" +
                "\n" +
                "\n" +
                "</body>\n" +
                "</html>\n" +
                "\n";
        // format only alters text at % conversions, and the markup has none, so it comes back
        // unchanged. Any literal % later added to the markup must be written %%, otherwise format
        // reads it as a conversion and may throw.
        FEDATA = String.format(FEDATA,"$");
        // loadDataWithBaseURL takes the text as-is with the "utf-8" label, so '#' and '%' in the
        // markup are not read as URL syntax.
        webView.loadDataWithBaseURL(null, FEDATA, "text/html", "utf-8", null);

        // The floating button's id must be in the inflated layout for the listener to attach.
        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.fotterHome);
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts BeMain from the application context with no extras and no flags on the
                // intent.
                Intent intent = new Intent(getApplicationContext(), BeMain.class);
                startActivity(intent);

            }
        });
    }
    /**
     * Pauses the ad before the activity itself pauses, so ad refresh stops while the screen is not
     * in front.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad only after super.onResume, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Releases the ad view before the activity is torn down. After destroy, the ad view must not
     * be loaded again.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
