/*
 * Opens one CBCS question-paper PDF for the key passed in the "subPointer" Intent extra, with
 * seven keys each mapped to its own PDF. onCreate must set the layout before it looks up the ad
 * and the WebView, then starts the ad, installs myWebClient and enables JavaScript before any
 * load. Back presses move through the WebView history first, and the ad is paused, resumed and
 * destroyed alongside the activity.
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

public class qneiecbcsv3j extends AppCompatActivity {
    WebView web;
    private AdView mAdView;

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qneiecbcsv3j);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        getSupportActionBar().setTitle(s);
        Intent intent = getIntent();
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        // The id is resolved in activity_qneiecbcsv3j, so that layout must contain it or loadAd
        // below is called on null.
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec2_m3);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        this.web = (WebView) this.findViewById(R.id.webViewcs);
        // Set before any load so that links on the first page go through
        // myWebClient.shouldOverrideUrlLoading and open in this view.
        this.web.setWebViewClient(new myWebClient());
        WebSettings webSettings = web.getSettings();
        // The setting applies to every page this WebView shows, including pages reached through
        // links handled by myWebClient.
        webSettings.setJavaScriptEnabled(true);


        // Matching is an if-else chain of exact comparisons, so the first equal key wins; for
        // example "eg" fails the m3, fm and bs tests and then loads its own PDF.
        if (subPointer.equals("m3")) {
            // Keys are matched case-sensitively, so "Am1" loads a paper and "am1" does not.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT31.pdf");
        } else if (subPointer.equals("fm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE32.pdf");
        } else if (subPointer.equals("bs")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE33.pdf");
        } else if (subPointer.equals("eg")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE34.pdf");
        } else if (subPointer.equals("bmc")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE35.pdf");
        } else if (subPointer.equals("eem")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-sem-ELE-jun-17-QP/15EE36.pdf");
        } else if (subPointer.equals("Am1")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MATDIP31.pdf");
        } else {

            // Reached for any key outside the seven above, including null-free unknown strings; a
            // short toast appears and nothing is loaded.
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
         * Returning true marks the navigation as handled here; loadUrl has already sent the same
         * URL to this view, so the link stays in the app.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);

            return true;

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Example: after one followed link, the first back press returns to the viewer page and
        // the second reaches super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode, event);


    }

    @Override
    public void onPause() {
        // Pauses the ad before the activity pauses; the null check skips a view that was never
        // assigned.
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
        // Destroys the ad before super.onDestroy so the view is not used once the activity is
        // gone.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
