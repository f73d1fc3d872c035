/*
 * Shows an exam question paper for the subject key passed in the launching intent, inside a
 * WebView that renders the PDF through the Google Docs embedded viewer, along with a banner ad.
 * onCreate styles the action bar title, requests the ad and sets up the WebView. It then either
 * maps the "subPointer" extra to a viewer URL through an if-else chain or, when neither mobile
 * data nor Wi-Fi reports CONNECTED, loads a local HTML notice instead. The inner client keeps
 * navigation inside the same WebView, so onKeyDown can step back through that history before the
 * activity closes. The pause, resume and destroy callbacks pass the activity lifecycle on to the
 * ad view.
 */
package com.dornelix.vtu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class QnView_cv_EE2 extends AppCompatActivity {

    /**
     * Shared between onCreate, which loads the paper, and onKeyDown, which walks its history; it
     * stays null until findViewById assigns it.
     */
    WebView web;
    /**
     * Kept as a field so the lifecycle callbacks act on the same ad instance that onCreate loaded.
     */
    private AdView mAdView;

    /**
     * The order matters here: the layout must be inflated before any findViewById call, and the
     * WebView's client and JavaScript setting are applied before the first load so that they
     * govern it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_cv_ee2);
        // Assumes the activity theme supplies an action bar; if it does not, getSupportActionBar
        // returns null and this call throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to s.length(), so the typeface covers the whole title, which for
        // the 12-character "VTU Syllabus" is the range 0 to 12.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0,s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent mm = getIntent();
        // Precondition: the intent must carry a "subPointer" string; if it is absent this is null,
        // and the first equals call below throws whenever the network is up.
        String subPointer = mm.getStringExtra("subPointer");
        Context context = getApplicationContext();
        int duration = Toast.LENGTH_SHORT;

        mAdView = findViewById(R.id.ad_QnView_cv_EE2);
        // The builder registers the emulator as a test device, so requests made from an emulator
        // get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        web = findViewById(R.id.webViewcs);
        // Installing the client before any loadUrl is what sends later link clicks through
        // myWebClient rather than to another app.
        web.setWebViewClient(new myWebClient());
        // JavaScript must be on for the embedded viewer page to render the document.
        web.getSettings().setJavaScriptEnabled(true);

        // Connectivity is checked only once, at creation, so losing or regaining a connection
        // later does not switch between the paper and the notice.
        if (isNetworkAvailable()) {

            // Keys are tested in order and only the first match loads. For example, "dms" fails
            // the nine earlier tests and then loads at its own branch. Matching is exact and
            // case-sensitive, so "EE2" ends in the toast branch.
            if (subPointer.equals("ee2")) {

                // With embedded=true, the viewer returns a page the WebView can display, rather
                // than handing over a raw PDF download.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("dss")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("ev")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("dpsc")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("hsidd")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("mmsa")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("adrs")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("dms")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("eers")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("hgd")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("och")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("swm")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("nmce")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("rm")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("pmc")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("prs")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("apc")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("ddb")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("sd")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }

        else{
                // For a key that matches no branch, the WebView is left blank and only a short
                // toast is shown.
                Toast toast = Toast.makeText(context, "ssssssss", duration);
                toast.show();
            }


        }
        else {

            // The offline notice is kept as an inline string so that it can be shown with no
            // network access at all.
            String text12 = "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>";
            // With inline data and a null base URL, nothing is fetched to show this page.
            web.loadDataWithBaseURL(null, String.format(text12, "$"), "text/html", "utf-8", null);
        }

    }

    /**
     * Counts the device as online only when the mobile or Wi-Fi entry is exactly CONNECTED; states
     * such as CONNECTING count as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // a network type the device lacks yields null
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // On a Wi-Fi-only tablet, mobile is null, so the first operand is false without being
        // dereferenced, and a connected wifi makes the result true.
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * The back key first pops the WebView's own history and consumes the event by returning true;
     * only when there is no earlier page does the default handling close the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Being an inner class, each instance holds a reference to this activity for as long as the
     * WebView keeps it.
     */
    public class myWebClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Adds nothing to the default page-start handling.
            super.onPageStarted(view, url, favicon);
        }
        //keep followed links inside the web view
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true replaces the default handling, so the new
            // page joins this view's back history.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * The ad is paused before the superclass call, which mirrors onResume, where it resumes after.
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
        super.onResume();
        // The null checks guard against a callback that arrives before onCreate has assigned
        // mAdView.
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // The ad view is torn down before super.onDestroy, while the activity is still intact.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
