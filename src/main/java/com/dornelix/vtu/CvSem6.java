/*
 * Shows a fixed screen of fourteen syllabus buttons for one semester and moves to another screen
 * when one is tapped. onCreate styles the action bar, inflates the layout, has intialize look the
 * buttons up into the public fields, and then gives each button its own listener. Thirteen of
 * those listeners start BeSyllabusViewer with one string extra under the key "SylKey" that names a
 * page path. button14 instead starts CvSem6_Ddrc, which builds its page from markup held in its
 * own code. A floating button in the layout returns to BeMain.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.myapps.vtu.R;

/**
 * Holds no state beyond the button references and saves nothing across recreation, so each
 * onCreate rebuilds all the wiring from scratch.
 */
public class CvSem6 extends AppCompatActivity {

    /**
     * These are numbered 13 to 26 to match the ids in activity_cv_sem6. Each stays null until
     * intialize runs, and they are public, so any code holding this activity can reach them.
     */
    public Button button13,button14,button15,button16,button17,button18,button19,
            button20,button21,button22,button23,button24,button25,button26;

    /**
     * Must run after setContentView, because findViewById searches the inflated view tree. Called
     * earlier, every lookup yields null and the first setOnClickListener in onCreate would throw.
     * Each cast assumes the id names a Button in this layout; another widget type there fails with
     * ClassCastException.
     */
    public void intialize(){

        button13 =(Button)findViewById(R.id.button13_cv_6_Semester);
        button14 =(Button)findViewById(R.id.button14_cv_6_Semester);
        button15 =(Button)findViewById(R.id.button15_cv_6_Semester);
        button16 =(Button)findViewById(R.id.button16_cv_6_Semester);
        button17 =(Button)findViewById(R.id.button17_cv_6_Semester);
        button18 =(Button)findViewById(R.id.button18_cv_6_Semester);
        button19 =(Button)findViewById(R.id.button19_cv_6_Semester);
        button20 =(Button)findViewById(R.id.button20_cv_6_Semester);
        button21 =(Button)findViewById(R.id.button21_cv_6_Semester);
        button22 =(Button)findViewById(R.id.button22_cv_6_Semester);
        button23 =(Button)findViewById(R.id.button23_cv_6_Semester);
        button24 =(Button)findViewById(R.id.button24_cv_6_Semester);
        button25 =(Button)findViewById(R.id.button25_cv_6_Semester);
        button26 =(Button)findViewById(R.id.button26_cv_6_Semester);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must come first, since AppCompatActivity sets up the support action bar
        // there and the next lines use it.
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The span covers index 0 up to the full length, so the whole title takes the typeface
        // span. SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either edge would not take
        // it.
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);
        // The layout is inflated after the action bar is styled but before any lookup, which is
        // what lets the findViewById calls below find the views.
        setContentView(R.layout.activity_cv_sem6);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Order matters here: intialize fills the fields that every setOnClickListener call below
        // dereferences.
        intialize();

        // Getting reference to the home button and set the events
       FloatingActionButton home=(FloatingActionButton) findViewById(R.id.fotterHome);
        // The listener keeps no state. Each tap builds a new Intent from the application context
        // and starts BeMain with no flags set, and this activity is not finished.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent HomeIntent=new Intent(getApplicationContext(),BeMain.class);
                startActivity(HomeIntent);
            }
        });

        // Every syllabus listener follows the same steps: an explicit Intent for BeSyllabusViewer,
        // a fresh Bundle, one string under "SylKey" holding a relative path, then putExtras and
        // startActivity. The path is the only data handed over, so a change to the key or the file
        // name changes exactly what the viewer receives. For example, this tap sends
        // be/civil1/6th_sem_cv/ENVIRONMENTALENGINEERINGI.html.
        button13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/ENVIRONMENTALENGINEERINGI.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );


        button14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Unlike its neighbours, this button sends no extras, because CvSem6_Ddrc
                        // carries its page in its own code. Its content therefore cannot be
                        // changed by editing a path here.
                        Intent i=new Intent(CvSem6.this,CvSem6_Ddrc.class);
                        startActivity(i);
                    }
                }
        );

        button15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/TRANSPORTATIONENGINEERINGII.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );

        button16.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/GEOTECHNICALENGINEERINGII.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );
        // The file names follow one pattern: the subject name in capitals with spaces and
        // punctuation dropped, as in HYDRAULICSTRUCTURESIRRIGATIONDESIGNDRAWING.html. They all sit
        // under the same be/civil1/6th_sem_cv/ folder.
        button17.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/HYDRAULICSTRUCTURESIRRIGATIONDESIGNDRAWING.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);
                    }
                }
        );

        button18.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/THEORYOFELASTICITY.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );

        button19.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/ALTERNATIVEBUILDINGMATERIALSANDTECHNOLOGIES.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );

        button20.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/GROUNDIMPROVEMENTTECHNIQUES.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );

        button21.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The blank line before this Intent has no effect; the steps match the
                        // other syllabus buttons.
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/ADVANCEDSURVEYING.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );

        button22.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/GROUNDWATERHYDROLOGY.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );

        button23.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/RURALWATERSUPPLYANDSANITATION.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );

        button24.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/TRAFFICENGINEERING.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );

        button25.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/GEOTECHNICALENGINEERINGLABORATORY.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );
        // This is the last of the fourteen buttons. Once its listener is set, onCreate returns
        // with every button and the home button active.
        button26.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sylabuss = new Intent(CvSem6.this, BeSyllabusViewer.class);
                        Bundle k = new Bundle();
                        k.putString("SylKey", "be/civil1/6th_sem_cv/EXTENSIVESURVEYVIVAVOCE.html");
                        sylabuss.putExtras(k);
                        startActivity(sylabuss);

                    }
                }
        );

    }
}
