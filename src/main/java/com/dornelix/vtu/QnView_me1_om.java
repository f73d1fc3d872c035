/*
 * Presents one question paper, chosen by the "subPointer" intent extra from a chain of fourteen
 * case-sensitive keys, inside a WebView through the Google Docs embedded viewer, together with a
 * banner ad. onCreate sets the title, requests the ad and installs the WebView client before
 * choosing an address, and onKeyDown later navigates the WebView stored there. The inner client
 * keeps every followed link in the same view, giving the back key a history to retrace before
 * leaving. Pause, resume and destroy are forwarded to the ad view in step with the activity.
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

public class QnView_me1_om extends AppCompatActivity {

    /**
     * Banner ad assigned during onCreate; each lifecycle callback checks it for null first,
     * covering an onCreate that failed before this assignment.
     */
    private AdView mAdView;

    /**
     * Holds the WebView that onCreate loads and onKeyDown navigates back through.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me1_om);
        // getSupportActionBar() is null when the theme has no action bar, so this needs an
        // action-bar theme.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span covers indices 0 to s.length(), the full title, and the exclusive flags keep it
        // off any text inserted at the edges.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // No default is applied: a missing extra is null, and the first equals below then throws
        // NullPointerException.
        String subField = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_om);
        // On the emulator this request is treated as coming from a test device and returns test
        // ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);



        // Set before the first loadUrl so even links on the initial page go through the client.
        web.setWebViewClient(new myWebClient());
        // Scripts are enabled for the embedded viewer page that displays the document.
        web.getSettings().setJavaScriptEnabled(true);


        // for every subject...
        if (subField.equals("om")) {
            // The "om" key alone shows a toast before loading.
            Toast.makeText(context,"hhhhhhhhhhh",Toast.LENGTH_SHORT).show();
            // WebView cannot render a PDF itself, so each address is wrapped in the viewer's url
            // parameter with embedded=true; tracing "ft", it fails the first nine tests and loads
            // 10ME838.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME81.pdf");
        } else if (subField.equals("ce")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME82.pdf");
        }else if (subField.equals("t")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("fm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("ppe")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("nt")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("obpc")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("cg")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("rp")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("ft")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME838.pdf");
        }else if (subField.equals("mtd")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subField.equals("iee")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subField.equals("bes")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subField.equals("ae")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else {
            // Every other value, including a key in different case such as "OM", shows a toast and
            // leaves the WebView without a page.
            Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Non-static inner class, tied to this activity instance.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            // Defers entirely to the default behaviour.
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loading the link here and returning true tells WebView the app has handled it, so
            // the page opens in this view and joins its back history.
            view.loadUrl(url);

            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // While the WebView has earlier pages, back moves through them and the event is consumed;
        // otherwise the default back handling applies.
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
        // Ad work stops before the activity's own pause, mirroring onResume, which restarts it
        // after super.onResume.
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
        // The ad view is destroyed before super.onDestroy tears down the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
