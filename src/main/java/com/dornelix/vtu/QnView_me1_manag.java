/*
 * Opens one question paper, selected by the "subPointer" intent extra, in a WebView through the
 * Google Docs embedded viewer, next to a banner ad. onCreate must finish its ordered setup (title,
 * ad, WebView client, then address choice) before onKeyDown can use the stored WebView. The inner
 * client routes followed links back into the same view so the back key can step through them, and
 * the lifecycle callbacks keep the ad view paused, resumed or destroyed with the activity.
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

public class QnView_me1_manag extends AppCompatActivity {

    /**
     * Assigned in onCreate; the lifecycle callbacks guard against it still being null.
     */
    private AdView mAdView;

    /**
     * Filled by onCreate and used by onKeyDown.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me1_manag);
        // Requires an action-bar theme; getSupportActionBar() otherwise returns null and this
        // throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to s.length(), so it styles the whole title, and its exclusive
        // flags stop it from growing over inserted text.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The caller must always supply this extra; without it, the first equals below throws
        // NullPointerException.
        String subField = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_manag);
        // The emulator counts as a test device and gets test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);


        // Registered before loading so links from the first page are handled by the client.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        // for every subject...
        if (subField.equals("manag")) {
            // Only the "manag" key shows this toast before its page loads.
            Toast.makeText(context,"hhhhhhhhhhh",Toast.LENGTH_SHORT).show();
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10AL51.pdf");
        } else if (subField.equals("dme1")) {
            // Keys are local to each activity: here "ee" loads the 10ME53 paper, while another
            // activity may map the same key to a different paper.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME52.pdf");
        }else if (subField.equals("ee")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME53.pdf");
        }else if (subField.equals("dom")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME54.pdf");
        }else if (subField.equals("mp3")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME55.pdf");
        }else if (subField.equals("tm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME56.pdf");
        }
        else {
            // Unknown or differently cased keys end here with a toast and no page.
            Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT).show();
        }
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true after loading the link in this view keeps navigation out of an
            // external browser and inside the history used by onKeyDown.
            view.loadUrl(url);

            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back walks the WebView history first and reaches the default handling only when that
        // history is empty.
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
        // Ad pauses before super.onPause; onResume restarts it only after super.onResume.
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
        // Ad view resources go first, then the activity's teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
