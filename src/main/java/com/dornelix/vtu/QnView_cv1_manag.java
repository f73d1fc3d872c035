/*
 * Shows one question paper PDF in a WebView, chosen by the "subPointer" string extra of the
 * launching intent, next to a banner ad. onCreate styles the action bar title and starts the ad
 * request. It then maps the key to a document address wrapped in the Google Docs embedded viewer;
 * an unknown key only raises a toast and loads nothing. The inner myWebClient keeps followed links
 * in that WebView, and onKeyDown lets the back key walk its history first.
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

public class QnView_cv1_manag extends AppCompatActivity {
	WebView web;
	private AdView mAdView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qnview_cv1_manag);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

		// Each branch below calls equals on this value, so the intent must carry the extra or
		// onCreate stops with a NullPointerException.
		String subPointer = getIntent().getStringExtra("subPointer");
		final Context contxt = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv1_manag);
		AdRequest adRequest = new AdRequest.Builder()

				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

				.build();

		mAdView.loadAd(adRequest);

		web = (WebView) findViewById(R.id.webViewcs);

		

		// Set before any load, so the first page and the links it leads to stay in this WebView
		// instead of opening a browser.
		web.setWebViewClient(new myWebClient());
		web.getSettings().setJavaScriptEnabled(true);
		// Keys match exactly and case-sensitively: "drse" picks the second paper, while "DRSE"
		// falls through to the toast.
		if (subPointer.equals("manag")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10AL51.pdf");
		} else if (subPointer.equals("drse")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV52.pdf");
		} else if (subPointer.equals("sa2")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV53.pdf");
		} else if (subPointer.equals("ge1")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV54.pdf");
		} else if (subPointer.equals("hie")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV55.pdf");
		} else if (subPointer.equals("te")) {
			web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV56.pdf");
		} else {
			Toast.makeText(contxt, "ssssssss", Toast.LENGTH_SHORT).show();
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// With history left, back steps one page back and returning true keeps the activity open;
		// otherwise the default handling closes it.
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
			// Loading the address here and returning true means this WebView, not another app,
			// handles every link.
			view.loadUrl(url);
			return true;

		}

	}
	@Override
	public void onPause() {
		// The ad is paused before the superclass call and resumed after it in onResume, so it runs
		// only while the activity is fully active.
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
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
