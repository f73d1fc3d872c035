/*
 * Builds the fifth-semester electrical syllabus screen. onCreate sets a custom-font title, loads a
 * banner ad, then adds a bold header and one button per entry of key to the btn1 layout, giving
 * button j the id j + 1. The shared btnclick listener maps ids 1 to 10 to HTML paths under
 * CBCS/Ee/5sem and calls makeIntent, which starts CivilViewer with the chosen path stored under
 * "SylKey". Adding a subject means adding its label to key and a matching case at the next id.
 * Removing or reordering one shifts every later button onto a different page.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class Ee5cbcssyllabus extends AppCompatActivity {
    private AdView mAdView;
    LinearLayout dynamicview;

    /**
     * The switch on the view id is the only link between a generated button and its page. An id
     * that matches no case, such as 11, leaves the click without effect.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case 1: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/ELECTRICAL ENGINEERING MATERIALS.html");
                    break;
                }
                case 2: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/MANAGEMENT AND ENTREPRENEURSHIP.html");
                    break;
                }
                case 3: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/MICROCONTROLLER.html");
                    break;
                }
                case 4: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/POWER ELECTRONICS.html");
                    break;
                }
                case 5: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/SENSORS AND TRANSDUCERS.html");
                    break;
                }
                case 6: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/SIGNALS AND SYSTEMS.html");
                    break;
                }
                case 7: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/SOLAR & WIND ENERGY.html");
                    break;
                }
                case 8: {
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/special electrical machines.html");
                    break;
                }
                case 9:{
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/MICROCONTROLLER LABORATORY - 1.html");
                    break;
                }
                case 10:{
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/Ee/5sem/POWER ELECTRONICS LABORATORY.html");
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        setContentView(R.layout.activity_ee5cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        // Ten labels give ids 1 to 10. For example, "SOLAR & WIND ENERGY" sits at index 6, so its
        // button gets id 7, and case 7 opens SOLAR & WIND ENERGY.html.
        String[] key={"ELECTRICAL ENGINEERING MATERIALS", "MANAGEMENT AND ENTREPRENEURSHIP", "MICROCONTROLLER", "POWER ELECTRONICS", "SENSORS AND TRANSDUCERS", "SIGNALS AND SYSTEMS", "SOLAR & WIND ENERGY", "special electrical machines", "MICROCONTROLLER LABORATORY - 1", "POWER ELECTRONICS LABORATORY"};

        dynamicview = (LinearLayout) findViewById(R.id.btn1);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // This loop body runs once only, because the bound is 1, so a single header precedes the
        // subject buttons.
        for (int i = 0; i < 1; i++) {
            TextView txt = new TextView(this);
            String text = "B.E/CBCS/E and E Engg/5 Sem";
            txt.setText(text);
            txt.setTextSize(18);
            txt.setTypeface(null, Typeface.BOLD);
            txt.setBackgroundResource(R.drawable.ic_putta);


            // The header is added before the buttons, so it appears first in btn1's child order.
            dynamicview.addView(txt);

            for(int j=0;j<key.length;j++) {
                Button button = new Button(this);
                // Offsetting by one keeps the ids aligned with the switch, which starts at case 1.
                button.setId(j + 1);
                button.setText(key[j]);
                button.setTextSize(16);
                button.setOnClickListener(btnclick);
                button.setLayoutParams(params);
                button.setTypeface(null, Typeface.BOLD);
                dynamicview.addView(button);
            }

        }

    }
    /**
     * Packs the string into a fresh Bundle under key, sets it as the intent's extras and launches
     * the target class from this activity. Each call starts a new launch; nothing is cached
     * between clicks.
     */
    public void makeIntent(Class classname, String key, String data) {
        Intent intent = new Intent(this, classname);
        Bundle bundle = new Bundle();
        bundle.putString(key, data);
        intent.putExtras(bundle);
        startActivity(intent);




    }
}
