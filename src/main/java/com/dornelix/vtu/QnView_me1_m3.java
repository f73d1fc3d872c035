/*
 * Displays one paper, chosen by the "subPointer" intent extra, in a WebView through the Google
 * Docs embedded viewer, with a banner ad. onCreate sets up the title, ad and WebView client before
 * mapping the key to an address; onKeyDown depends on the web field assigned there. Followed links
 * stay in the same WebView through the inner client, so back steps through them before leaving the
 * activity. The remaining callbacks keep the ad view in step with the activity lifecycle.
 */
package com.dornelix.vtu;

import android.content.Context;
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

public class QnView_me1_m3 extends AppCompatActivity {

    /**
     * Banner ad, assigned in onCreate; later callbacks check it for null in case onCreate never
     * reached the assignment.
     */
    private AdView mAdView;

    /**
     * Assigned in onCreate and read by onKeyDown for its back history.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me1_m3);

        // getSupportActionBar() returns null without an action-bar theme, and this line would then
        // throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // Styling spans the whole title, 0 to s.length(), and the exclusive flags keep it from
        // covering text added at either end.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        // A missing extra leaves this null, and the first equals call below then throws
        // NullPointerException, so callers must always set it.
        String subField = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_m3);
        // The emulator is registered as a test device, so it receives test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);



        // Set before the first loadUrl so that every navigation from the loaded page passes
        // through the client.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);



        if (subField.equals("m3")) {
            // The PDF address is handed to the Google Docs viewer in embedded mode because WebView
            // has no PDF renderer; a key of "m3" takes this branch, while "msm" falls to the next
            // and loads 10ME32A.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT31.pdf");
        } else if (subField.equals("msm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME32A.pdf");
        }else if (subField.equals("mmm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME32B.pdf");
        }else if (subField.equals("bt")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME33.pdf");
        }else if (subField.equals("mom")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME34.pdf");
        }else if (subField.equals("mp1")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME35.pdf");
        }else if (subField.equals("camd")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME36A.pdf");
        }else if (subField.equals("fd")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME36B.pdf");
        }else if (subField.equals("fm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME36B.pdf");
        }
        else {
            // Keys match case-sensitively, so any other value, including "M3", shows a toast and
            // leaves the WebView blank.
            Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inner, non-static class: each instance refers back to this activity.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Reloading the link here and returning true keeps navigation inside this WebView
            // instead of an outside browser, and adds it to the history onKeyDown uses.
            view.loadUrl(url);

            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // The back key is consumed while the WebView has earlier pages; after that the default
        // back handling takes over.
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {

            web.goBack();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Ad work stops before super.onPause, while onResume restarts it only after
        // super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The ad view is destroyed ahead of the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
