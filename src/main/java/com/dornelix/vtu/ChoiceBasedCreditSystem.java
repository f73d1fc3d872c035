/*
 * Shows an online results page in a WebView when a mobile or Wi-Fi connection is reported as
 * connected, and otherwise shows a built-in HTML notice plus a toast. onCreate sets up the action
 * bar with a logo and a custom-font title, loads a banner ad and wires a floating button to
 * BeMain. The lifecycle overrides keep the ad in step with the activity, and the back key steps
 * through the WebView's history before leaving.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class ChoiceBasedCreditSystem extends AppCompatActivity {
	private AdView mAdView;
	/**
	 * Assigned in onCreate and read by onBackPressed, so back presses depend on onCreate having
	 * run.
	 */
	private WebView web;

	/**
	 * Connectivity is checked once in onCreate, so a connection that appears later does not reload
	 * the page.
	 */
	private boolean connectionAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		// Only mobile and Wi-Fi count, so a device on any other transport is treated as offline,
		// and a type the device lacks (null info) counts as not connected.
		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		State mobile = mobileInfo == null ? null : mobileInfo.getState();
		State wifi = wifiInfo == null ? null : wifiInfo.getState();

		// Only the CONNECTED state passes, so states such as CONNECTING count as offline.
		if (mobile == NetworkInfo.State.CONNECTED
				|| wifi == NetworkInfo.State.CONNECTED) {

			return true;

		} else {
			return false;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setLogo(R.drawable.ic_action);
		getSupportActionBar().setDisplayUseLogoEnabled(true);

		String headerTitle3 = "VTU CBCS Results";
		SpannableString s3 = new SpannableString(headerTitle3);
		// The span runs from index 0 to the full length, so the whole title uses the font.
		s3.setSpan(new TypefaceSpan(this,
				"HelveticaInseratLTStd-Roman.otf"), 0, s3.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Update ActionBar
		getSupportActionBar().setTitle(s3);
		// The layout must be inflated before the findViewById calls below, or they would return
		// null.
		setContentView(R.layout.activity_choice_based_credit_system);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// ad code
		mAdView = (AdView) findViewById(R.id.ad_te4n);
		// The emulator is registered as a test device for this request.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();
		mAdView.loadAd(adRequest);

		FloatingActionButton fab_home = (FloatingActionButton) findViewById(R.id.fotterHome);
		fab_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(getApplicationContext(), BeMain.class);
				startActivity(in);
			}
		});

		web = (WebView) findViewById(R.id.web_resultvtu1);
		if (connectionAvailable()) {
			// These settings are applied only on the online path, before the remote page loads.
			web.getSettings().setLayoutAlgorithm(
					WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			web.getSettings().setLoadWithOverviewMode(true);
			web.getSettings().setUseWideViewPort(true);

			web.getSettings().setJavaScriptEnabled(true);
			web.loadUrl("https://results.vtu.ac.in/_CBCS/index.php");
		} else {

			String mimeType = "text/html";
			String encoding = "utf-8";
			String htmlText = "<html>"
					+ "\n\n"
					+ "<head>"
					+ "\n"
					+ "<h3"
					+ " "
					+ "style=\"color:orange\",\"margin_left:25px\""
					+ ">"
					+ "<center>PLEASE CHECK YOUR NETWORK "
					+ "\u0020" + "AVAILABILITY" + "</center>"
					+ "</h3>"
					+ "\n"
					+ "</head>"
					+ "\n"
					+ "<body>"
					+ "\n"
					+ "<h3"
					+ " "
					+ "style=\"color:#000066\""
					+ ">"
					+ "<center>Thank you</center>"
					+ "</h3>" + "\n" + "</body>" + "\n" + "</html>";
			String text = String.format(htmlText, "$");
			// A null base URL means the HTML is loaded with no page origin.
			web.loadDataWithBaseURL(null, text, mimeType, encoding, null);

			Toast.makeText(getApplicationContext(), "Check Internet Connection",
					Toast.LENGTH_LONG).show();
		}

	}


	@Override
	public void onPause() {
		// The null checks cover a lifecycle call arriving before onCreate has assigned the ad
		// view.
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
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back first walks the WebView history; the activity closes only when no earlier page
		// remains.
		if (web.canGoBack()) {

			web.goBack();

		} else {
			super.onBackPressed();
		}
	}
}
