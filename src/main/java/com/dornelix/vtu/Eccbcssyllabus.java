/*
 * Shows a syllabus menu screen with a custom-font action bar title and a banner ad, then wires six
 * layout buttons so that each opens its own screen. button5 opens thirdsemeccbcs, and button6
 * through button10 open Ec2cbcssyllabus, Ec5cbcssyllabus, Ec6cbcssyllabus, Ec7cbcssyllabus and
 * Ec8cbcssyllabus, in that order. onCreate must inflate the layout before it calls initialize,
 * because the button lookups search the inflated view tree. The click listeners are attached only
 * after initialize has filled the button fields.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class Eccbcssyllabus extends AppCompatActivity {

    /**
     * Filled only by initialize. Each stays null until then, so attaching a listener before
     * onCreate has called initialize would throw a NullPointerException.
     */
    public Button button5,button6,button7,button8,button9,button10;
    private AdView mAdView;

    /**
     * Looks up the six buttons by id in the current content view. findViewById returns null for
     * all of them if this runs before setContentView, which is why onCreate calls it only after
     * the layout and ad are set up.
     */
    public void initialize(){

        button5=(Button)findViewById(R.id.button166);    //semister3
        button6=(Button)findViewById(R.id.button2006);
        button7=(Button)findViewById(R.id.button2035);
        button8=(Button)findViewById(R.id.button2036);
        button9=(Button)findViewById(R.id.button2037);
        button10=(Button)findViewById(R.id.button2038);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The title is a SpannableString so one font span can cover the whole text, from index 0
        // to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted
        // at either edge.
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.eccbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // Requests made on an emulator are flagged as coming from a test device and get test ads;
        // requests on real devices are built the same way but without that flag taking effect.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        initialize();


        // Each listener builds an explicit Intent that names its target class and adds no extras,
        // so the opened screen receives no data from this menu.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Eccbcssyllabus.this, thirdsemeccbcs.class);
                startActivity(intent);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Eccbcssyllabus.this, Ec2cbcssyllabus.class);
                startActivity(intent);
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Eccbcssyllabus.this, Ec5cbcssyllabus.class);
                startActivity(intent);
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Eccbcssyllabus.this, Ec6cbcssyllabus.class);
                startActivity(intent);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Eccbcssyllabus.this, Ec7cbcssyllabus.class);
                startActivity(intent);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Eccbcssyllabus.this, Ec8cbcssyllabus.class);
                startActivity(intent);
            }
        });
    }
}
