/*
 * Semester menu for chemical engineering CBCS. After styling the action bar and loading a banner
 * ad, onCreate binds four buttons from the layout and gives each a listener that opens one
 * semester screen. button5 opens thirdsemchemical, while button6, button7 and button8 open the
 * screens headed 4, 5 and 6 Sem. initialize must run after setContentView, since it finds the
 * buttons in that layout. It must also run before the listeners are set, or the fields would still
 * be null.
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

public class ChemicalEnggCbcs extends AppCompatActivity {
    public ChemicalEnggCbcs() {
    }

    /**
     * Public fields, filled only by initialize and null until it runs.
     */
    public Button button5, button6, button7,button8;
    private AdView mAdView;

    /**
     * Binds each field to a fixed layout id. Results are null if called before setContentView.
     */
    public void initialize() {

        button5 = (Button) findViewById(R.id.button101);
        button6 = (Button) findViewById(R.id.button2018);
        button7 = (Button) findViewById(R.id.button2020);
        button8 = (Button) findViewById(R.id.button2021);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.chemicalcbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This screen's ad view has its own id, separate from the one used by the subject screens.
        mAdView = (AdView) findViewById(R.id.ad_ChemicalEnggCbcs);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        // Has to come before the setOnClickListener calls below, which use the fields it fills.
        initialize();


        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are attached to this intent; the target class alone decides what is
                // shown.
                Intent intent = new Intent(ChemicalEnggCbcs.this, thirdsemchemical.class);
                startActivity(intent);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Chemical2cbcssyllabus, whose heading reads 4 Sem.
                Intent intent = new Intent(ChemicalEnggCbcs.this, Chemical2cbcssyllabus.class);
                startActivity(intent);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the fifth-semester subject list.
                Intent intent = new Intent(ChemicalEnggCbcs.this, Chemical5cbcssyllabus.class);
                startActivity(intent);
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sixth-semester subject list.
                Intent intent = new Intent(ChemicalEnggCbcs.this, Chemical6cbcssyllabus.class);
                startActivity(intent);
            }
        });
    }
}
