/*
 * Shows the paper for the chosen subject in a WebView when a mobile or Wi-Fi connection is up, and
 * an inline notice page otherwise. onCreate styles the title, loads a banner ad and wires
 * myWebClient, then asks isNetworkAvailable. When that returns true, the "subPointer" intent extra
 * picks one PDF shown through the Google Docs embedded viewer, and an unmatched key gives only a
 * toast. When it returns false, a fixed HTML page asking the user to check the network is loaded
 * from a string. Back presses walk the WebView history first, and the lifecycle callbacks are
 * forwarded to the ad view.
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

public class QnView_cv_3sem extends AppCompatActivity {
	WebView web;
	private AdView mAdView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qnview_cv_3sem);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

		// Only compared inside the online branch, so when offline a missing extra causes no
		// failure.
		String subPointer = getIntent().getStringExtra("subPointer");
		final Context contxt = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv_3sem);
		AdRequest adRequest = new AdRequest.Builder()

				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

				.build();

		// The ad load is sent before, and regardless of, the network check below.
		mAdView.loadAd(adRequest);
		web = (WebView) findViewById(R.id.webViewcs);
		web.setWebViewClient(new myWebClient());
		web.getSettings().setJavaScriptEnabled(true);

		// The check runs once, at creation; a connection that comes up later does not reload the
		// page.
		if (isNetworkAvailable()) 
		{
			if (subPointer.equals("m3"))
			{
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT31.pdf");
			}
			else if (subPointer.equals("bmct")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV32.pdf");
			} else if (subPointer.equals("som")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV33.pdf");
			} else if (subPointer.equals("s1")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV34.pdf");
			}
			else if (subPointer.equals("fm")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV35.pdf");
			}
			else if (subPointer.equals("aeg")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV36.pdf");
			}
			else {
                Toast.makeText(contxt, "ssssssss", Toast.LENGTH_SHORT).show();
			}
		}
		else
		{

			// The notice is built in memory so it can be shown without any network access.
			String HTML = "<html>\n" +

					"\n" +

					"<head>\n" +

					"<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +

					"</head>\n" +

					"<body>\n" +

					"<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +

					"</body>\n" +

					"</html>";



			// With a null base URL the string is shown as an HTML page under about:blank, using
			// the given MIME type and encoding.
			web.loadDataWithBaseURL(null, String.format(HTML, "$"), "text/html", "utf-8", null);		}
	}
	

	

	/**
	 * Only the mobile and Wi-Fi types are examined; true means at least one of them is CONNECTED.
	 * For example, Wi-Fi connected with mobile absent gives true, and both merely connecting gives
	 * false.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

		NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// A device may lack one of the radios, in which case its info is null
		if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED)
				|| (wifiNetwork != null && wifiNetwork.getState() == NetworkInfo.State.CONNECTED)) {

			return true;

		} else {

			return false;

		}

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
			web.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public class myWebClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url,
				Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Keeps link clicks inside this WebView instead of handing them to another app.
			view.loadUrl(url);
			return true;

		}

	}
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// The ad view is destroyed before the superclass call ends the activity.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
