/*
 * Shows a CBCS first or second semester question paper in a WebView, picking it from the
 * "subPointer" string extra of the launching intent, with a banner ad. onCreate styles the action
 * bar and requests the ad. It loads the chosen remote document only if a mobile or Wi-Fi network
 * is connected, and otherwise renders a local offline notice. Back handling steps through the
 * WebView history first, and the lifecycle callbacks forward pause, resume and destroy to the ad
 * view.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.content.Intent;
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

public class qn1j extends AppCompatActivity {



    private AdView mAdView;
    WebView web;

    /**
     * Returning true after loading the URL in the same view keeps every followed link inside this
     * WebView and adds it to the history the back handlers use.
     */
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        SpannableString s = new SpannableString("VTU Question Paper");
        // The span from 0 to the title's length applies the asset font to the whole title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        setContentView(R.layout.activity_qn1j);

        Intent intent=getIntent();

        String data=intent.getStringExtra("subPointer");
        Context context = getApplicationContext();



        mAdView=(AdView)findViewById(R.id.ad_qnmaths2);
        AdRequest ad_request=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(ad_request);


        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Connectivity is checked once, at creation. A network that comes up later does not
        // trigger a reload.
        if (isNetworkAvailable()) {

            // Each exact key match wraps the paper's address in a viewer endpoint that renders the
            // file as a page. An unrecognised key loads nothing and shows a toast saying no
            // question is available.
            if (data.equals("m1"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT11.pdf");
            else if (data.equals("phy"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15PHY12-22.pdf");
            else if (data.equals("che"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15CHE12-22.pdf");
            else if (data.equals("civil"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15CIV13-23.pdf");
            else if (data.equals("cpgm"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15PCD13-23.pdf");
            else if (data.equals("mech"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15EME14-24.pdf");
            else if (data.equals("bele"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15ELN15-25.pdf");
            else if (data.equals("ele"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15ELE15-25.pdf");
            else if (data.equals("cip"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15CPH18-28.pdf");
            else if (data.equals("m2"))
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT21.pdf");
            else
                Toast.makeText(context, "SORRY NO QUESTION", Toast.LENGTH_SHORT).show();
        }

        else
        {

            String summary = "<html>\n\n<head>\n"+"<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n"+"</head>\n<body>\n"+"<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n"+"</body>\n</html>";
            // A null base URL loads the HTML string directly as UTF-8 text, so the notice appears
            // without any network access.
            web.loadDataWithBaseURL(null, String.format(summary, "$"), "text/html", "utf-8", null);


        }






    }
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent ev) {

        // Back is consumed here whenever the WebView can go back. When it cannot, super.onKeyDown
        // runs the default back handling, which reaches onBackPressed below.
        if((keyCode==KeyEvent.KEYCODE_BACK)&&web.canGoBack())
        {

            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode,ev);

    }
    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the screen is in the foreground.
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
    /**
     * True if either the mobile or the Wi-Fi network reports CONNECTED. For example, mobile
     * connected with Wi-Fi disconnected gives true || false, which is true. Other network types
     * are never checked.
     */
    private boolean isNetworkAvailable()
    {
        ConnectivityManager connectivity = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either network type may be absent on the device
        NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }
    /**
     * Reached when onKeyDown passes back on, when the WebView has no history left, so canGoBack is
     * false here and super.onBackPressed closes the screen.
     */
    @Override
    public void onBackPressed(){
        if(web.canGoBack()){
            web.goBack();
        }else{
            super.onBackPressed();
        }
    }
}
