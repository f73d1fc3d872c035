/*
 * Displays one exam paper in a WebView, chosen by the "subPointer" extra from the launching
 * intent, with a banner ad loaded alongside. The setup in onCreate follows a fixed order: title
 * styling, ad request, WebView client and JavaScript, then a long if-else chain. That chain maps
 * each known key to a Google Docs viewer URL, and any other key shows a toast instead. Key
 * handling sends the back key to WebView history while there is any. The lifecycle overrides keep
 * the ad view paused, resumed and destroyed together with the activity.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

public class QnView_cv1_EE2 extends AppCompatActivity {
    /**
     * Set in onCreate; onKeyDown uses it to check for and step back through page history.
     */
    WebView web;

    /**
     * Held so that onPause, onResume and onDestroy can forward the lifecycle to the ad.
     */
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses its own layout, but the WebView id below is the same one the sibling screens use;
        // only the ad id differs.
        setContentView(R.layout.qnview_cv1_ee2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span covers characters 0 to length, so the whole "VTU Syllabus" title uses the font
        // asset named here.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent in = getIntent();
        // Any key not matched below falls through to the final else and its toast, and nothing is
        // loaded into the WebView.
        String notify = in.getStringExtra("subPointer");
        Context context=getApplicationContext();
        // The ad view id is specific to this layout, so it has to match the id declared there.
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv1_EE2);
        // The emulator is registered as a test device, so ads served to it are test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // With this client in place, links the viewer opens load here rather than in a separate
        // browser, which keeps the back key useful.
        web.setWebViewClient(new myWebClient());
        // Turns on JavaScript for the viewer pages loaded by the chain.
        web.getSettings().setJavaScriptEnabled(true);
        // Example: "ee2" loads the 10CS33 paper, while "dss", "ev" and each of the other listed
        // keys load the 10CS34 paper. Every branch wraps the PDF address in the embedded Google
        // Docs viewer URL.
        if (notify.equals("ee2")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS33.pdf";
            web.loadUrl(url);
        }  else if (notify.equals("dss")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("ev")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("dpsc")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("hsidd")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if(notify.equals("mmsa")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        }  else if (notify.equals("adrs")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("dms")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("eers")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("hgd")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("och")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("swm")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("nmce")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("rm")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("pmc")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("prs")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("apc")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("ddb")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("sd")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        }  else
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
    }
    public boolean onKeyDown(int keyCode, KeyEvent events) {

        // Back key steps back through the web view history first
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Steps back one page inside the viewer instead of leaving the activity.
            web.goBack();

            return true;
        }
        // With no history left, normal back handling applies and the screen closes.
        return super.onKeyDown(keyCode, events);
    }

    /**
     * Routes every navigation request back into the same WebView; the page-start hook keeps the
     * default behaviour.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true tells the WebView that the app handled the URL itself, after loading
            // it here.
            view.loadUrl(url);
            return true;

        }
    }
    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad pauses before super.onPause, while the activity is still resumed.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // The ad resumes only after super.onResume has returned.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The null check matches the other hooks; the ad is destroyed before super.onDestroy.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
