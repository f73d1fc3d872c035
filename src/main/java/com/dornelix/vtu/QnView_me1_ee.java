/*
 * Shows one question paper, picked by the "subPointer" string extra, inside a WebView by passing
 * the PDF address to the Google Docs embedded viewer, and runs a banner ad alongside it. onCreate
 * must run first: it styles the action-bar title, loads the ad, installs the WebView client and
 * only then chooses the address, and onKeyDown later reads the web field it assigned. The inner
 * client keeps followed links inside the same WebView, so the back key can walk that history
 * before leaving. The pause, resume and destroy callbacks forward the activity lifecycle to the ad
 * view.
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

public class QnView_me1_ee extends AppCompatActivity {

    /**
     * Banner ad from the layout, assigned in onCreate; the lifecycle callbacks below null-check it
     * in case onCreate stopped before assigning it.
     */
    private AdView mAdView;

    /**
     * Shared state: onCreate fills it and onKeyDown walks its history.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me1_ee);
        // Needs a theme that provides an action bar, because getSupportActionBar() returns null
        // otherwise and this call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span covers every character, index 0 to s.length(), and EXCLUSIVE_EXCLUSIVE keeps it
        // from spreading over text inserted at either edge.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Precondition: the starting intent must carry this extra, since the chain below calls
        // equals on it and a null value throws NullPointerException.
        String subField = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_ee);
        // Marks the emulator as a test device, so requests made there return test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);



        // Installed before any loadUrl so that links followed from the very first page are also
        // caught by the client.
        web.setWebViewClient(new myWebClient());
        // The embedded viewer page needs scripts to display the document.
        web.getSettings().setJavaScriptEnabled(true);


        // for every subject...
        if (subField.equals("ee")) {
            // Only the "ee" key shows this short toast before loading.
            Toast.makeText(context,"hhhhhhhhhhh",Toast.LENGTH_SHORT).show();
            // WebView cannot render a PDF itself, so the paper's address goes in the viewer's url
            // parameter with embedded=true; for example, a key of "mv" fails this test and loads
            // the 10ME72 paper in the next branch.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10me71.pdf");
        } else if (subField.equals("mv")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME72.pdf");
        }else if (subField.equals("hap")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME73.pdf");
        }else if (subField.equals("or")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME74.pdf");
        }else if (subField.equals("md")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("top")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("ed")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("nce")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME754.pdf");
        }else if (subField.equals("gd")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }else if (subField.equals("mis")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else {
            // Any unmatched key lands here, including a different letter case such as "EE",
            // because equals is case-sensitive: a toast shows and the WebView stays blank.
            Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Non-static inner class, so each instance holds a reference to this activity.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            // Adds nothing to the default behaviour.
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loading the link in this same view and returning true tells WebView the app handled
            // it, so no external browser opens and the page joins this view's back history.
            view.loadUrl(url);

            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back first steps through pages visited in the WebView; only when none remain does the
        // key fall through to the default back handling.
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
        // The ad stops before the activity's own pause runs, the mirror of onResume, where it
        // restarts only after super.onResume.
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
        // Releases the ad view's resources before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
