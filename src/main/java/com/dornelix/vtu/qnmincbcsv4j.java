/*
 * Shows one question paper PDF through the embedded Google Docs viewer in a WebView, chosen by the
 * intent's "subPointer" extra, with a banner ad alongside. The work happens in onCreate: set the
 * titled action bar, start the ad, configure the WebView, then map the code to a PDF address. The
 * inner WebViewClient keeps link navigation inside the view, so onKeyDown can treat Back as page
 * history until none is left. The three lifecycle overrides pass pause, resume and destroy on to
 * the ad.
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

public class qnmincbcsv4j extends AppCompatActivity{
    /**
     * Stays null until onCreate finds it, hence the null checks in the lifecycle methods.
     */
    private AdView mAdView;
    WebView web;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnmincbcsv4j);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // Covering 0 to length applies the custom typeface to every character of the title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Read without a default; equals is called on it directly, so launching this screen needs
        // the extra.
        String subPointer = getIntent().getStringExtra("subPointer");
        final Context context = getApplicationContext();

        //Ad
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec2_m3);
        // The emulator is registered as a test device, so ads shown there are test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        web = (WebView)findViewById(R.id.webViewcs);
        // The client is set before loading, so later link clicks go through
        // shouldOverrideUrlLoading.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        // Seven codes are recognised. "m4" and "Am2" point into one folder and the other five into
        // another. For example, "mm1" loads 15MN44.pdf inside the viewer. An unknown code only
        // shows a toast.
        if(subPointer.equals("m4")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT41.pdf");

        }

        else if(subPointer.equals("pge")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-Min-June-17-QP/15MN42.pdf");
        }

        else if(subPointer.equals("mg2")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-Min-June-17-QP/15MN43.pdf");
        }

        else if(subPointer.equals("mm1")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-Min-June-17-QP/15MN44.pdf");
        }

        else if(subPointer.equals("ms1")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-Min-June-17-QP/15MN45.pdf");
        }

        else if(subPointer.equals("dbe")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-Min-June-17-QP/15MN46.pdf");
        }

        else if(subPointer.equals("Am2")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MATDIP41.pdf");
        }

        else{
            Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT).show();
        }
    }

    public  class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){

            // Returning true after loading the URL in this same view stops the system from handing
            // the link to another app.
            view.loadUrl(url);
            return true;

        }

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps back a page while the WebView has history, and otherwise falls through to the
        // default handling.
        if (( keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        // Pausing the ad before super.onPause and resuming after super.onResume keeps it inactive
        // while the activity is in the background.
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

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Destroying the ad before the superclass releases its resources along with the
            // activity.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
