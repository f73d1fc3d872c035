/*
 * Opens one question-paper PDF in a WebView, selected by the "subPointer" extra, next to a banner
 * ad, under an action-bar title of "VTU Syllabus". onCreate styles the title, requests the ad,
 * prepares the WebView and then matches subPointer against seven keys, loading the chosen PDF
 * through the Google Docs viewer. No connectivity check comes before the load. myWebClient keeps
 * links in this view, onKeyDown routes the back key to WebView history, and the lifecycle
 * callbacks pause, resume and destroy the AdView.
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

public class qncscbcsv3j extends AppCompatActivity {
    private AdView mAdView;
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qncscbcsv3j);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs over the whole title, from index 0 to its length.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent i=getIntent();
        // Required: the chain below calls equals on it with no null test, so an Intent lacking
        // this extra throws.
        String subPointer=i.getStringExtra("subPointer");

        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs1_m3);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        // Emulator requests are marked as test requests.
        mAdView.loadAd(adRequest);
        web= (WebView) findViewById(R.id.webViewcs);
        // With this client set, followed links load here instead of being passed to the system.
        web.setWebViewClient(new qncscbcsv3j.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Matching is exact and case-sensitive: "Am1" matches but "am1" falls through to the
        // toast. Example: "ds" selects the fifth address.
        if (subPointer.equals("m3")) {

            // The "m3" and "Am1" papers come from a different folder than the other five.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT31.pdf");


        }
        else if (subPointer.equals("ec"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS32.pdf");
        }
        else if (subPointer.equals("ld"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS33.pdf");
        }
        else if (subPointer.equals("dms"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS34.pdf");
        }
        else if (subPointer.equals("ds"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS35.pdf");
        }
        else if (subPointer.equals("oops"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS36.pdf");
        }

        else if (subPointer.equals("Am1"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MATDIP31.pdf");
        }else
        {
            // Unmatched values leave the WebView empty and only show a short toast.
            Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT).show();
        }

    }




    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {


            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading here and returning true marks the navigation as handled within this WebView.
            view.loadUrl(url);

            return true;
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks WebView history first; with no earlier page, the default handling
        // closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        // Pause runs before super.onPause and resume after super.onResume, limiting the ad to the
        // visible period; the null check covers an unassigned AdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The AdView is released before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
