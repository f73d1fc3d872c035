/*
 * Opens one exam paper in a WebView, picked by the "subPointer" Intent extra, but only after a
 * connectivity check. onCreate sets the title and up arrow, loads a banner ad, and installs a
 * client that keeps links in the view. It then calls isNetworkAvailable. When connected, the extra
 * selects one of six PDF addresses shown through the Google Docs viewer; otherwise an inline HTML
 * notice is rendered instead. The WebView and ad view are fields so the back key and the pause,
 * resume and destroy callbacks can reach them.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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

public class QnView_me_cim extends AppCompatActivity {
    private AdView mAdView;
    WebView web;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me_cim);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The span covers the whole title text, from index 0 to its length.
        String stringToSpan = "VTU Syllabus";
        SpannableString actionBarTitle = new SpannableString(stringToSpan);
        actionBarTitle.setSpan(
                new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"),
                0,
                actionBarTitle.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(actionBarTitle);
        // This may be null; that only matters on the connected path, where the first equals call
        // would throw.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();

        // The ad is requested whatever the network state, so the request may simply fail when
        // offline.
        mAdView = (AdView) findViewById(R.id.ad_QnView_me_cim);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Connectivity is checked before the key is read, so with no connection even an unknown or
        // missing key shows the notice rather than the toast or an exception.
        if (isNetworkAvailable()) {


            // Case-sensitive, first match wins: "hamt" fails "cim" and "dome2", then loads the
            // third address.
            if (subPointer.equals("cim")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME61.pdf");
            } else if (subPointer.equals("dome2")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME62.pdf");
            } else if (subPointer.equals("hamt")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME63.pdf");
            } else if (subPointer.equals("fem")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME64.pdf");
            } else if (subPointer.equals("mam")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME65.pdf");
            } else if (subPointer.equals("aoe")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME665.pdf");
            } else {
                // An unrecognised key only raises a short toast; the WebView is left without any
                // load call.
                Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();

            }}
        else {
            String page_data = "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n</body>\n</html>";
            // The notice is loaded with a null base URL and no history URL. page_data contains no
            // format specifiers, so String.format returns it unchanged and the "$" argument is
            // ignored.
            web.loadDataWithBaseURL(null, String.format(page_data, "$"), "text/html", "utf-8", null);
        }
    }
    /**
     * Only the mobile and Wi-Fi network types are consulted, and each must report exactly
     * CONNECTED. On any other transport, or while connecting, this returns false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // either network type may be absent on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: a device without a mobile radio gets null for mobileInfo, so the result rests
        // on the Wi-Fi state alone.
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the link here keeps navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first; only an empty history lets the default handler
        // close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The ad is paused ahead of the activity's own pause, and resumed after it in onResume.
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

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy so it is released while the activity is
        // still intact.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
