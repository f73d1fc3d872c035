/*
 * Shows one question paper PDF through the embedded Google Docs viewer in a WebView, chosen by the
 * intent's "subPointer" code, or an inline notice page when there is no connection. onCreate sets
 * the title and ad, configures the WebView, and asks isNetworkAvailable once. It then loads either
 * the PDF or the notice HTML. The inner client keeps links in the same view for onKeyDown's Back
 * handling, and the lifecycle overrides pass pause, resume and destroy on to the ad.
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

public class qnview8d extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Set in onCreate and read by onKeyDown for its history.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnview8d);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Question Paper");
        // Styles every character of the title with the custom typeface.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // equals is called on this value directly, so the caller must supply the extra.
        String subPointer = getIntent().getStringExtra("subPointer");
        final Context context = getApplicationContext();

        //Ad
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs_st);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        web = (WebView)findViewById(R.id.webViewcs);
        // Installed before either load, so links on the viewer page are handled by the inner
        // client.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Connectivity is checked only once, here. A connection that comes back later does not
        // reload anything, and the user would have to reopen the screen.
        if(isNetworkAvailable()) {

            // Five codes are mapped. For example, "st" gives 10CS842.pdf. When online, any other
            // code shows a toast and leaves the view blank.
            if (subPointer.equals("sa")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCSE/10IS81.pdf");
            } else if (subPointer.equals("sms")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCSE/10CS82.pdf");
            } else if (subPointer.equals("ins")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCSE/10CS835.pdf");
            } else if (subPointer.equals("st")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCSE/10CS842.pdf");
            } else if (subPointer.equals("ad")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCSE/10CS841.pdf");
            } else {
                Toast.makeText(context, "SORRY NO QUESTION", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            // The offline page is built inline, so it shows without any network access.
            String summary = "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>";
            // summary contains no % sign, so String.format returns it unchanged and the "$"
            // argument is unused. With a null base URL the HTML loads with no origin for relative
            // links.
            web.loadDataWithBaseURL(null, String.format(summary,"$"),"text/html","utf-8", null);
        }
    }
    /**
     * Reports true when either the mobile or the Wi-Fi network is in the CONNECTED state. Other
     * network types, and connecting states, count as unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A network type the device lacks (e.g. mobile on a Wi-Fi-only tablet) yields null
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }
    public  class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){

            // Loading in this same view and returning true keeps navigation in-app and adds it to
            // history.
            view.loadUrl(url);
            return true;

        }

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back steps back a page while history exists, and otherwise falls through to the default
        // handling.
        if (( keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {



            web.goBack();



            return true;



        }



        return super.onKeyDown(keyCode, event);




    }
    @Override
    public void onPause() {
        // The ad is paused before the activity, resumed after it, and destroyed before the
        // superclass releases it.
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
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
