/*
 * Shows up to six question-paper images for one subject, taking each slot's URL, file name and
 * caption from the launching intent's extras. In onCreate each slot whose URL is not "notDefined"
 * is checked on local storage through fileCheck: stored files are shown at once, and each missing
 * file raises count, which leaves the download button visible. Pressing the button starts a
 * DownLoadImage task for every defined slot that was not found, reveals that slot and hides the
 * button. Tapping a slot's image opens Qp_Viever with that slot's file name and the subject
 * caption.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.DownLoadImage;
import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

import java.io.File;

public class QP_Downloader extends AppCompatActivity {
    /**
     * Number of defined slots that fileCheck did not find on disk; it is only incremented, and any
     * value above zero keeps the download button visible after onCreate.
     */
    public int count=0;
    private AdView adView;
    private Typeface myTypeface;
    /**
     * Filled from the extras Qp1_url to Qp6_url; the value "notDefined" marks an empty slot that
     * is never checked, shown or downloaded.
     */
    public String papare1_url, papare2_url, papare3_url, papare4_url, papare5_url, papare6_url, papare7_url, papare8_url;
    /**
     * Names under which each slot's paper is looked up in storage and handed to DownLoadImage and
     * Qp_Viever.
     */
    public String fileName1,fileName2,fileName3,fileName4,fileName5,fileName6, fileName7, fileName8;
    public ImageButton button;
    public ImageView imageView,imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8;
    /**
     * Set from fileCheck's result in onCreate; true means the slot's file is already stored, so
     * quetionpaperDownload skips it. A slot marked "notDefined" keeps the default false, and its
     * URL test skips it instead.
     */
    public boolean downloadCheck1, downloadCheck2, downloadCheck3, downloadCheck4, downloadCheck5, downloadCheck6;

    /**
     * Subject caption from the extra "text"; unlike the six slot captions it is never hidden, and
     * its text is passed to the viewer for every slot.
     */
    private TextView imageTextView;
    private TextView imageTextView1;
    private TextView imageTextView2;
    private TextView imageTextView3;
    private TextView imageTextView4;
    private TextView imageTextView5;
    private TextView imageTextView6;

    /**
     * Looks up every view and loads the typeface from assets; it has to run after setContentView
     * and before any other method here touches these fields.
     */
    public void intialize(){
        button = (ImageButton)findViewById(R.id.button_QP_EM1);
        imageView1 = (ImageView)findViewById(R.id.imageview_QP_EM1);
        imageView2 = (ImageView)findViewById(R.id.imageview_QP_EM2);
        imageView3 = (ImageView)findViewById(R.id.imageview_QP_EM3);
        imageView4 = (ImageView)findViewById(R.id.imageview_QP_EM4);
        imageView5 = (ImageView)findViewById(R.id.imageview_QP_EM5);
        imageView6 = (ImageView)findViewById(R.id.imageview_QP_EM6);
        imageTextView= (TextView)findViewById(R.id.imageViewText);
        imageTextView1 = (TextView)findViewById(R.id.imageViewText1);
        imageTextView2 = (TextView)findViewById(R.id.imageViewText2);
        imageTextView3 = (TextView)findViewById(R.id.imageViewText3);
        imageTextView4 = (TextView)findViewById(R.id.imageViewText4);
        imageTextView5 = (TextView)findViewById(R.id.imageViewText5);
        imageTextView6 = (TextView)findViewById(R.id.imageViewText6);
        adView= (AdView)findViewById(R.id.ad_qp_em1);
        myTypeface = Typeface.createFromAsset(getAssets(), "HelveticaInseratLTStd-Roman.otf");


    }
    /**
     * The url parameters are only used for the "notDefined" test; the download itself reads the
     * matching papare field, which the button listener passes in as the same values. A slot is
     * downloaded only when it is defined and fileCheck did not find it.
     */
    private void quetionpaperDownload(String url1, String url2, String url3, String url4, String url5, String url6 ){
        if ( !downloadCheck1 && !url1.equals("notDefined")){
            imageTextView1.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.VISIBLE);
        // Each slot gets its own DownLoadImage, given the activity, the target file name and the
        // image view before execute starts it.
        DownLoadImage d = new DownLoadImage(this);
        d.setFileName(fileName1);
        d.setImageView(imageView1);
        d.execute(papare1_url);}
        if (!downloadCheck2 && !url2.equals("notDefined")){
            imageTextView2.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            DownLoadImage d2 = new DownLoadImage(this);
            d2.setFileName(fileName2);
            d2.setImageView(imageView2);
            d2.execute(papare2_url);}
       if (!downloadCheck3 && !url3.equals("notDefined")){
            imageTextView3.setVisibility(View.VISIBLE);
           imageView3.setVisibility(View.VISIBLE);
        DownLoadImage d3 = new DownLoadImage(this);
        d3.setFileName(fileName3);
        d3.setImageView(imageView3);
        d3.execute(papare3_url);}
        if (!downloadCheck4 && !url4.equals("notDefined")){
            imageTextView4.setVisibility(View.VISIBLE);
            imageView4.setVisibility(View.VISIBLE);
            DownLoadImage d4 = new DownLoadImage(this);
            d4.setFileName(fileName4);
            d4.setImageView(imageView4);
            d4.execute(papare4_url);
        }
        if (!downloadCheck5 && !url5.equals("notDefined")){
            imageTextView5.setVisibility(View.VISIBLE);
            imageView5.setVisibility(View.VISIBLE);
            DownLoadImage d5 = new DownLoadImage(this);
            d5.setFileName(fileName5);
            d5.setImageView(imageView5);
            d5.execute(papare5_url);
        }
        if (!downloadCheck6 && !url6.equals("notDefined")){
            imageTextView6.setVisibility(View.VISIBLE);
            imageView6.setVisibility(View.VISIBLE);
            DownLoadImage d6 = new DownLoadImage(this);
            d6.setFileName(fileName6);
            d6.setImageView(imageView6);
            d6.execute(papare6_url);
        }
        // The button is hidden after one press whatever the downloads end up doing, so each visit
        // to this screen starts the downloads once.
        button.setVisibility(View.GONE);
    }
    /**
     * Looks for the file under the relative path "sdcard/Dornelix/". If it exists, the slot is
     * shown with the stored image and true is returned. Otherwise count goes up by one and false
     * is returned.
     */
    public boolean fileCheck(String fileName, ImageView img1,TextView imageViwText){
        String targetPath="sdcard/Dornelix/";
        File targetFile = new File(targetPath + fileName);
        // isFile is false both when nothing exists at the path and when it names a directory, so
        // both cases count as not stored.
        if (targetFile.isFile()){
            imageViwText.setVisibility(View.VISIBLE);
            img1.setVisibility(View.VISIBLE);
            // Decodes the stored file into a drawable and shows it in this slot.
            img1.setImageDrawable(Drawable.createFromPath(targetPath + fileName));
            button.setVisibility(View.GONE);
            return true;
        }else {
            count++;
            return false;
        }
    }
  /**
   * Hides all six image slots and their captions so that only slots with a stored file or a
   * started download appear; the subject caption stays visible.
   */
  private  void imageButtonVisibility(){
      imageView1.setVisibility(View.GONE);
      imageView2.setVisibility(View.GONE);
      imageView3.setVisibility(View.GONE);
      imageView4.setVisibility(View.GONE);
      imageView5.setVisibility(View.GONE);
      imageView6.setVisibility(View.GONE);
      imageTextView1.setVisibility(View.GONE);
      imageTextView2.setVisibility(View.GONE);
      imageTextView3.setVisibility(View.GONE);
      imageTextView4.setVisibility(View.GONE);
      imageTextView5.setVisibility(View.GONE);
      imageTextView6.setVisibility(View.GONE);
  }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title carries a TypefaceSpan over its full length, so the whole text uses the asset
        // font.
        SpannableString s = new SpannableString("VTU Question Papers");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must come before intialize, because the view lookups read from this layout.
        setContentView(R.layout.activity_qp__fs__em1);
        intialize();
        FloatingActionButton fotterHome=(FloatingActionButton)findViewById(R.id.fotterHome);
        fotterHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),BeMain.class);
                QP_Downloader.this.startActivity(i);
            }
        });
        // Runs after intialize and before the fileCheck calls below, which show again only the
        // slots that have a stored file.
        imageButtonVisibility();
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adView.loadAd(adRequest);
            // The launching intent must carry these extras, and Qp1_url to Qp6_url must be
            // non-null because equals is called on each of them.
            Bundle bundle = getIntent().getExtras();

            papare1_url = bundle.getString("Qp1_url");
            papare2_url = bundle.getString("Qp2_url");
            papare3_url = bundle.getString("Qp3_url");
            papare4_url = bundle.getString("Qp4_url");
            papare5_url = bundle.getString("Qp5_url");
            papare6_url = bundle.getString("Qp6_url");
        fileName1 = bundle.getString("Qp_Fn1");
        fileName2 = bundle.getString("Qp_Fn2");
        fileName3 = bundle.getString("Qp_Fn3");
        fileName4 = bundle.getString("Qp_Fn4");
        fileName5 = bundle.getString("Qp_Fn5");
        fileName6 = bundle.getString("Qp_Fn6");
        // Declared final so the slot listeners can capture it; every slot sends this same subject
        // caption as textHeder, not its own slot text.
        final String imageViwerTextview = bundle.getString("text");
        imageTextView.setText(imageViwerTextview);
        imageTextView.setTypeface(myTypeface);
        String imageViewerTextview1 = bundle.getString("text1");
        imageTextView1.setText(imageViewerTextview1);
        imageTextView1.setTypeface(myTypeface);
        String imageViewerTextview2 = bundle.getString("text2");
        imageTextView2.setText(imageViewerTextview2);
        imageTextView2.setTypeface(myTypeface);
        String imageViewerTextview3 = bundle.getString("text3");
        imageTextView3.setText(imageViewerTextview3);
        imageTextView3.setTypeface(myTypeface);
        String imageViewerTextview4 = bundle.getString("text4");
        imageTextView4.setText(imageViewerTextview4);
        imageTextView4.setTypeface(myTypeface);
        String imageViewerTextview5 = bundle.getString("text5");
        imageTextView5.setText(imageViewerTextview5);
        imageTextView5.setTypeface(myTypeface);
        String imageViewerTextview6 = bundle.getString("text6");
        imageTextView6.setText(imageViewerTextview6);
        imageTextView6.setTypeface(myTypeface);
        // Example: if only Qp1 and Qp3 are defined and only Qp1's file is stored, downloadCheck1
        // becomes true, downloadCheck3 false and count 1, so the button shows and a press
        // downloads slot 3 alone.
        if (!papare1_url.equals("notDefined")){
            downloadCheck1 = fileCheck(fileName1, imageView1,imageTextView1);}
        if (!papare2_url.equals("notDefined")) {
            downloadCheck2 = fileCheck(fileName2, imageView2, imageTextView2);
        }
        if (!papare3_url.equals("notDefined")){
        downloadCheck3 = fileCheck(fileName3, imageView3,imageTextView3);}
        if (!papare4_url.equals("notDefined")){
        downloadCheck4 = fileCheck(fileName4, imageView4,imageTextView4);}
        if (!papare5_url.equals("notDefined")){
        downloadCheck5 = fileCheck(fileName5, imageView5, imageTextView5);}
        if (!papare6_url.equals("notDefined")){
        downloadCheck6=fileCheck(fileName6, imageView6, imageTextView6);}
        // Sets the button's final state after all checks, replacing the hiding that fileCheck does
        // whenever it finds a file.
        if (count>0){
            button.setVisibility(View.VISIBLE);
        }else {
            button.setVisibility(View.GONE);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current field values at click time.
                quetionpaperDownload(papare1_url, papare2_url, papare3_url, papare4_url, papare5_url, papare6_url);
            }
        });
        // Listeners are attached to all six slots; a slot left GONE is not laid out and cannot be
        // tapped, so only shown slots open the viewer.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_Downloader.this, Qp_Viever.class);
                Bundle b = new Bundle();
                b.putString("key1", fileName1);
                b.putString("textHeder",imageViwerTextview);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_Downloader.this, Qp_Viever.class);
                Bundle b = new Bundle();
                b.putString("key1", fileName2);
                b.putString("textHeder",imageViwerTextview);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_Downloader.this, Qp_Viever.class);
                Bundle b = new Bundle();
                b.putString("key1", fileName3);
                b.putString("textHeder",imageViwerTextview);
                intent.putExtras(b);
                startActivity(intent);
            }
        });imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_Downloader.this, Qp_Viever.class);
                Bundle b = new Bundle();
                b.putString("key1", fileName4);
                b.putString("textHeder",imageViwerTextview);
                intent.putExtras(b);
                startActivity(intent);
            }
        });imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_Downloader.this, Qp_Viever.class);
                Bundle b = new Bundle();
                b.putString("key1", fileName5);
                b.putString("textHeder",imageViwerTextview);
                intent.putExtras(b);
                startActivity(intent);
            }
        });imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QP_Downloader.this, Qp_Viever.class);
                Bundle b = new Bundle();
                b.putString("key1", fileName6);
                b.putString("textHeder",imageViwerTextview);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
    }
}
