/*
 * Displays a question paper PDF in a WebView, picking it by the "subPointer" extra of the starting
 * intent, with a banner ad on the same screen. onCreate sets the styled action bar title and
 * requests an ad. It then loads the chosen document through the Google Docs embedded viewer; a key
 * outside the five listed only shows a toast and leaves the WebView empty. myWebClient keeps
 * navigation in that WebView, and onKeyDown consumes back while there is history.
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

public class QnView_cv2_3sem extends AppCompatActivity {
	WebView web;
	private AdView mAdView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qnview_cv2_3sem);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

		// Read once and compared with equals in every branch below, so the extra must be present.
		String subPointer = getIntent().getStringExtra("subPointer");
		final Context contxt = getApplicationContext();
        // findViewById only works after setContentView, which is why the ad and WebView lookups
        // follow it.
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv2_3sem);
		AdRequest adRequest = new AdRequest.Builder()

				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

				.build();

		mAdView.loadAd(adRequest);
		web = (WebView) findViewById(R.id.webViewcs);
		web.setWebViewClient(new myWebClient());
		web.getSettings().setJavaScriptEnabled(true);
		// For example "som" loads the third listed paper, while "SOM" matches nothing and reaches
		// the toast.
		if (subPointer.equals("m3")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpapers.example/app/DEC2016/CBCSschmeCivDec16/15CV32.pdf");
		} else if (subPointer.equals("bmct")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpapers.example/app/DEC2016/CBCSschmeCivDec16/15CV33.pdf");
		} else if (subPointer.equals("som")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpapers.example/app/DEC2016/CBCSschmeCivDec16/15CV34.pdf");
		} else if (subPointer.equals("s1")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpapers.example/app/DEC2016/CBCSschmeCivDec16/15CV35.pdf");
		}
		else if (subPointer.equals("fm")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpapers.example/app/DEC2016/CBCSschmeCivDec16/15CV36.pdf");
		}
		else {
			Toast.makeText(contxt, "ssssssss", Toast.LENGTH_SHORT).show();
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true marks the key as handled, so the activity stays open while the page
		// history is unwound.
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
			// Same-view loading keeps links from leaving the screen.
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
		// Releases the ad before the activity itself is torn down.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
