/*
 * Shows one question-paper PDF in a WebView, chosen by the "subPointer" string extra of the
 * launching intent. onCreate styles the action bar title and loads a banner ad. It then checks for
 * a mobile or Wi-Fi connection and either loads the chosen paper through the Google Docs embedded
 * viewer or renders a short inline HTML notice. The web field is shared with both back handlers,
 * which step back through the WebView's history before the activity may close, and the ad view is
 * paused, resumed and destroyed along with the activity.
 */
package com.dornelix.vtu;

import android.content.Context;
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

public class qnmaths2 extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by both back handlers, so those handlers rely on onCreate
     * having run.
     */
    WebView web;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // The custom span covers the whole title, from index 0 to its length; EXCLUSIVE_EXCLUSIVE
        // keeps text inserted later at either edge out of the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        // The layout must be set before the findViewById calls below, which return null while no
        // content view holds those ids.
        setContentView(R.layout.qnview_first2);

        // Key that picks the paper; matching is case-sensitive, so "M1" does not match "m1" and
        // reaches the final else branch.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();

        //ADs
        mAdView = (AdView) findViewById(R.id.ad_qnmaths2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        // Connectivity is checked only once, at creation; a connection lost afterwards is not
        // reported here.
        if (isNetworkAvailable()) {
            if (subPointer.equals("m1")) {

                // The PDF address goes to the Google Docs viewer in embedded mode because WebView
                // cannot render a PDF itself; every branch below follows the same pattern.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15MAT11.pdf");
            } else if (subPointer.equals("phy")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15PHY12-22.pdf");

            } else if (subPointer.equals("che")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15CHE12-22.pdf");

            } else if (subPointer.equals("civil")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15CIV13-23.pdf");

            } else if (subPointer.equals("cpgm")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15PCD13-23.pdf");

            } else if (subPointer.equals("mech")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15EME14-24.pdf");

            } else if (subPointer.equals("caid")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15CED14-24.pdf");

            } else if (subPointer.equals("bele")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15ELN15-25.pdf");

            } else if (subPointer.equals("ele")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15ELE15-25.pdf");

            } else if (subPointer.equals("cip")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15CPH18-28A.pdf");

            } else if (subPointer.equals("envi")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/14Scheme_QP/14CIV18-28.pdf");

            } else if (subPointer.equals("m2")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpstore.example/app/june2016/CBCSSchemeQP/15MAT21.pdf");

            } else {
                // Any other key, the empty string included, loads nothing and leaves the WebView
                // blank apart from a short toast.
                Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
            }

        } else {
            // The template has no format specifiers, so the "$" argument is ignored and the text
            // passes through unchanged; a literal percent sign added later would be read as a
            // specifier. With a null base URL the page loads as about:blank.
            web.loadDataWithBaseURL(null, String.format("<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n</body>\n</html>", "$"), "text/html", "utf-8", null);

        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed while the page has history, so each press returns one page
        // instead of closing the activity; with empty history the default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The ad is paused before the superclass call, and onResume resumes it after the
        // superclass call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each requested URL is loaded into this same view, and returning true marks the
            // navigation as handled, so every followed link adds to the history that the back
            // handlers walk.
            view.loadUrl(url);
            return true;

        }



    }

    /**
     * The result is true only when the mobile or the Wi-Fi network reports CONNECTED; no other
     * network type is checked, so a device connected only through another type counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Devices without a given radio report no info for it
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);

    }

    @Override
    public void onBackPressed()
    {
        // Handles back presses that arrive here the same way onKeyDown does, walking WebView
        // history before finishing the activity.
        if(web.canGoBack())
        {
            web.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }

}
