/*
 * Loads one CBCS question-paper PDF into a WebView, chosen from seven keys by the "subPointer"
 * Intent extra, and shows a banner ad. onCreate sets up the action bar title, the ad and the
 * WebView in that order, then dispatches on the key. myWebClient keeps link clicks in the view,
 * onKeyDown turns the back key into history navigation while history exists, and the ad follows
 * the activity's pause, resume and destroy.
 */
package com.dornelix.vtu;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class qneiecbcsv4j extends AppCompatActivity {
    WebView web;
    private AdView mAdView;

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qneiecbcsv4j);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The whole string carries the TypefaceSpan built from the named font file, so setTitle
        // below receives it on every character.
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        getSupportActionBar().setTitle(s);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and the equals chain below then
        // throws, so every launcher must supply a key.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        // Both this id and the WebView id are resolved in activity_qneiecbcsv4j, which is set just
        // above.
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec2_m3);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // The ad request starts while the WebView is still being configured.
        mAdView.loadAd(adRequest);
        this.web = (WebView) this.findViewById(R.id.webViewcs);
        this.web.setWebViewClient(new myWebClient());
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);


        // Keys are compared exactly and in order; "m4" and "Am2" take their PDFs from a different
        // folder than the other five keys.
        if (subPointer.equals("m4")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT41.pdf");
        } else if (subPointer.equals("pge")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE42.pdf");
        } else if (subPointer.equals("td")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE43.pdf");
        } else if (subPointer.equals("em")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE44.pdf");
        } else if (subPointer.equals("eft")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE45.pdf");
        } else if (subPointer.equals("oa")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE46.pdf");
        } else if (subPointer.equals("Am2")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MATDIP41.pdf");
        } else {

            // Unmatched keys, including an empty string, end here: a toast only, with the WebView
            // left blank.
            CharSequence text = "ssssssss";
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
        }
    }

    public class myWebClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        /**
         * Called for links the user follows; it loads each into this view and returns true so the
         * default navigation does not also run.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);

            return true;

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Both conditions are needed: without history the key goes to super.onKeyDown, whose
        // default back handling leaves the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode, event);


    }


    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause work runs.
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
        // The ad resumes only after the activity itself has resumed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the ad before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
