/*
 * Presents the CBCS Civil 5th-semester subjects as a column of buttons and starts CivilViewer with
 * the tapped one's syllabus path. onCreate titles the action bar, inflates
 * activity_cv5cbcssyllabus and loads a banner ad. It then adds a bold header followed by one
 * button per values entry to btn1. Each button's id is its index plus one, and btnclick's switch
 * turns ids 1 to 14 into relative HTML paths that makeIntent sends under SylKey.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class cv5cbcssyllabus extends AppCompatActivity {

    LinearLayout dynamicview;
    /**
     * Shared click handler: v is the tapped button, and its id, not its text, picks the path.
     */
    View.OnClickListener btnclick = new View.OnClickListener() {
        public void onClick(View v) {
            // An id with no case matches nothing here, so such a tap starts no activity.
            switch (v.getId()) {
                case 1:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Air Pollution and Control .html");
                    break;
                case 2:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Analysis of Indeterminate Structures .html");
                    break;
                case 3:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Applied Geotechnical Engineering .html");
                    break;
                case 4:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Computer Aided Building Planning and Drawing .html");
                    break;
                case 5:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Concrete and Highway materials Laboratory.html");
                    break;
                case 6:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Design of RC Structural Elements.html");
                    break;
                case 7:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Geotechnical Engineering Lab.HTML");
                    break;
                case 8:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Masonry Structures .html");
                    break;
                case 9:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Occupational Health and Safety.html");
                    break;
                case 10:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Railways, Harbour, Tunneling and Airports .html");
                    break;
                case 11:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Remote Sensing and GIS.html");
                    break;
                case 12:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Sustainability Concepts in Engineering.html");
                    break;
                case 13:
                    // Trailing spaces inside some paths, as in this one, are passed on exactly as
                    // written.
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Theory of Elasticity .html");
                    break;
                case 14:
                    makeIntent(CivilViewer.class, "SylKey", "CBCS/civil/5sem/Traffic Engineering.html");
                    break;

            }
        }
    };
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an action bar from the theme; getSupportActionBar() returns null when there is
        // none.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        String testText = "VTU Syllabus";
        SpannableString s = new SpannableString(testText);
        // Covers every character of the title, 0 up to its length of 12.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Inflating first lets findViewById below locate the ad view and the btn1 container.
        setContentView(R.layout.activity_cv5cbcssyllabus);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Looked up by an id the activity_cv5cbcssyllabus layout must define, or loadAd would be
        // called on null.
        mAdView = (AdView) findViewById(R.id.ad_Eccbcssyllabuss);
        // The emulator is registered as a test device so emulator runs show test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        // Children are appended, so the header added first sits above every button.
        dynamicview=(LinearLayout)findViewById(R.id.btn1);

        // Full width, height wrapped to the text; one instance is reused for every button.
        LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int rows = 1;
        // rows is 1, giving exactly one header.
        for (int i =0; i < rows; i++) {

            TextView header = new TextView(this);
            header.setText("B.E/CBCS/Civil Engg/5 Sem");
            header.setTextSize(18);
            // null plus BOLD gives the default family in bold.
            header.setTypeface(null, android.graphics.Typeface.BOLD);
            header.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(header);
        }
        // Labels line up with the switch by position only, so values[i] is served by case i+1.
        String values[] = { "Air Pollution and Control", "Analysis of Indeterminate Structures", "Applied Geotechnical Engineering", "Computer Aided Building Planning and Drawing", "Concrete and Highway materials Laboratory", "Design of RC Structural Elements", "Geotechnical Engineering Lab", "Masonry Structures", "Occupational Health and Safety", "Railways, Harbour, Tunneling and Airports", "Remote Sensing and GIS", "Sustainability Concepts in Engineering", "Theory of Elasticity", "Traffic Engineering", ""};
        int i = 0;
        while(i < values.length) {
            Button btn = new Button(this);
            // Example: values[9], Railways, Harbour, Tunneling and Airports, gets id 10, and case
            // 10 sends the matching Railways path.
            btn.setId(i + 1);

            btn.setText(values[i]);
            btn.setTextSize(16);

            // Every button gets the same listener, so the id set above is what tells taps apart.
            btn.setOnClickListener(btnclick);
            btn.setLayoutParams(lp);
            btn.setTypeface(null, android.graphics.Typeface.BOLD);
            dynamicview.addView(btn);
            i++;

        }
    }

    /**
     * Wraps data in a Bundle under key, copies it into an explicit intent for cls and starts that
     * activity; it returns nothing and leaves this activity running.
     */
    public void makeIntent(Class<?> cls, String key, String data) {
        Intent intent = null;
        intent = new Intent(this, cls);
        Bundle extras = new Bundle();
        extras.putString(key, data);
        intent.putExtras(extras);
        this.startActivity(intent);
    }
}
