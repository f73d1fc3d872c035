/*
 * Loads one question paper, chosen by the "subPointer" intent extra, into a WebView, but only when
 * mobile or Wi-Fi reports a connection; otherwise it shows a built-in HTML notice. onCreate sets
 * the styled action bar title, sends the banner ad request and installs myWebClient before any
 * page load. It then branches on isNetworkAvailable. Online, each of the listed keys becomes a PDF
 * address opened through the Google Docs embedded viewer, and an unknown key only raises a toast.
 * Back presses unwind the WebView history before leaving, and pause, resume and destroy are passed
 * on to the ad view.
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

public class QnView_cv_EE extends AppCompatActivity {
	/**
	 * Kept as a field so onKeyDown can query and rewind the same WebView.
	 */
	WebView web;
	private AdView mAdView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qnview_cv1_ee);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

		// Read before the network check but used only in the online branch, so offline its absence
		// does no harm.
		String subPointer = getIntent().getStringExtra("subPointer");
		final Context contxt = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv1_EE);
		AdRequest adRequest = new AdRequest.Builder()

				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

				.build();

		// The ad is requested whether or not the network check below succeeds.
		mAdView.loadAd(adRequest);

		web = (WebView) findViewById(R.id.webViewcs);

		

		// Installed first, so every load below and every link followed from it goes through
		// myWebClient.
		web.setWebViewClient(new myWebClient());
		web.getSettings().setJavaScriptEnabled(true);


		// Evaluated once in onCreate; regaining a connection later leaves the notice page in place
		// until the activity is recreated.
		if (isNetworkAvailable()) 
		{
			// Keys match exactly and case-sensitively; for example "ge2" loads the fourth listed
			// paper, while "GE2" reaches the toast.
			if (subPointer.equals("ee")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV61.pdf");
			}
			else if (subPointer.equals("ddrs")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV62.pdf");
			} else if (subPointer.equals("te2")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV63.pdf");
			} else if (subPointer.equals("ge2")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV64.pdf");
			}
			else if (subPointer.equals("hsidd")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV65.pdf");
			}

			else if (subPointer.equals("toe")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
			}
			else if (subPointer.equals("abmt")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
			}
			else if (subPointer.equals("git")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
			}
			else if (subPointer.equals("as")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
			}
			else if (subPointer.equals("gwh")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
			}
			else if (subPointer.equals("rwss")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
			}
			else if (subPointer.equals("te")) {
				web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
			}
			else {
                Toast.makeText(contxt, "ssssssss", Toast.LENGTH_SHORT).show();
			}
		}
		else
		{

			// A fixed page, so the offline case needs no request at all.
			String HTML = "<html>\n" +

					"\n" +

					"<head>\n" +

					"<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +

					"</head>\n" +

					"<body>\n" +

					"<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +

					"</body>\n" +

					"</html>";



			// A null base URL loads the string as its own HTML document under about:blank, decoded
			// as UTF-8.
			web.loadDataWithBaseURL(null, String.format(HTML, "$"), "text/html", "utf-8", null);		}
	}
	

	/**
	 * Looks up the mobile and Wi-Fi entries only and returns true if either is CONNECTED; both
	 * absent or both disconnected gives false.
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

		// Back moves one page back while there is history and consumes the key; otherwise the
		// default handling finishes the activity.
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
			// Returning true after loading here stops the system from opening the link elsewhere.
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
		// Frees the ad view before the superclass destroys the activity.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
