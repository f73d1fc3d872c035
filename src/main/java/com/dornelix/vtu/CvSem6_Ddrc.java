/*
 * Shows one subject's syllabus as a fixed HTML page built inside the activity instead of read from
 * a path. onCreate styles the action bar the same way as the semester list, inflates its layout,
 * then finds the WebView and loads the markup into it through loadDataWithBaseURL. It reads no
 * intent data; CvSem6 starts it with no extras from its button14. The floating home button starts
 * BeMain.
 */
package com.dornelix.vtu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.myapps.vtu.R;

/**
 * Keeps no fields. The WebView and the markup string live only inside onCreate, so the page is
 * rebuilt each time the activity is created.
 */
public class CvSem6_Ddrc extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the getSupportActionBar calls, which rely on the action bar that
        // AppCompat sets up here.
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // Same span setup as in CvSem6: the whole title from index 0 to its length gets the
        // typeface, and text inserted at either edge would not.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);
        // The layout must hold a WebView with id cv_6sem_ddrc and a FloatingActionButton with id
        // fotterHome. The lookups below cast without checks, so a missing view gives null and a
        // NullPointerException on first use.
        setContentView(R.layout.activity_cv_sem6__ddrc);

        // Shows the up arrow. After it, the WebView is filled with the page below, laid out as
        // PART-A units 1 to 4 and PART-B units 5 to 8, then text books and the question paper
        // scheme. The style block in the body makes every div justified and oblique with no margin
        // or padding, and each unit's text sits in such a div. The base and history URLs passed to
        // loadDataWithBaseURL are null, which works because the markup has no relative links or
        // images to resolve.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
// Getting Reference to android WebView Control Ddrc
        WebView web =(WebView)findViewById(R.id.cv_6sem_ddrc);
       // The markup is held in a Java string, so every double quote is escaped; literal ampersands
       // are written as &amp; so the WebView renders them as text.
       String html = "\n" +
               "<html><head><meta http&ndash;equiv=\"Content&ndash;Type\" content=\"text/html; charset=windows&ndash;1252\">\n" +
               "\n" +
               "</head><body><h3 style=\"color:orange\" ,\"margin_left:25px\"=\"\"><center>DESIGN &amp; DRAWING OF RC STRUCTURES</center></h3>\n" +
               "<center><b>SEMESTER &ndash; VI</b></center>\n" +
               "\n" +
               "<p><center><b>Subject Code 10CV62</b></center></p> \n" +
               "<p><center><h4>PART&ndash;A</h4></center></p>\n" +
               "\n" +
               "\n" +
               "<style>\n" +
               "div {\n" +
               "    text-align: justify;\n" +
               "    text-justify: inter-word;\n" +
               "    font-style: oblique;\n" +
               "    margin:0;\n" +
               "  padding:0;\n" +
               "}\n" +
               "</style>\n" +
               "\n" +
               "<h3 style=\"color:#000066\">UNIT&ndash;1</h3>\n" +
               "\n" +
               "<p><div><b>Layout Drawing: General layout of building showing, position of\n" +
               "columns, footings, beams and slabs with standard notations.</b></div></p>\n" +
               "\n" +
               "\n" +
               "\n" +
               "\n" +
               "<h3 style=\"color:#000066\">UNIT&ndash;2</h3>\n" +
               "\n" +
               "<p><div><b>SOURCES:</span><br> Surface and subsurface sources &ndash; suitability with regard\n" +
               "to quality and quantity.</b></div></p>\n" +
               "\n" +
               "\n" +
               "\n" +
               "<h3 style=\"color:#000066\">UNIT&ndash;3</h3>\n" +
               "\n" +
               "<p><div><b>Detailing of Staircases: Dog legged and Open well.</b></div></p>\n" +
               "\n" +
               "<h3 style=\"color:#000066\">UNIT&ndash;4</h3>\n" +
               "\n" +
               "<p><div><b>Detailing of Column footings: Column and footing (Square and\n" +
               "Rectangle).</b></div></p>\n" +
               "\n" +
               "<center><h4>PART&ndash;B</h4></center><p></p>\n" +
               "\n" +
               "<h3 style=\"color:#000066\">UNIT&ndash;5</h3>\n" +
               "\n" +
               "<p><div><b>Design and detailing of Rectangular Combined footing slab and beam\n" +
               "type.</b></div></p>\n" +
               "\n" +
               "<h3 style=\"color:#000066\">UNIT&ndash;6</h3>\n" +
               "\n" +
               "<p><div><b>Design and detailing of Retaining walls (Cantilever and counter fort\n" +
               "type).</b></div></p>\n" +
               "\n" +
               "\n" +
               "\n" +
               "\n" +
               "<h3 style=\"color:#000066\">UNIT&ndash;7</h3>\n" +
               "\n" +
               "<p><div><b>Design and detailing of Circular and Rectangular water tanks resting\n" +
               "on ground and free at top(Flexible base and Rigid base), using IS:\n" +
               "3370 (Part IV) only.</b></div></p>\n" +
               "\n" +
               "\n" +
               "\n" +
               "<h3 style=\"color:#000066\">UNIT&ndash;8</h3>\n" +
               "\n" +
               "<p><div><b>Design and detailing of Simple Portal Frames subjected to gravity\n" +
               "loads.(Single bay &amp; Single storey)</b></div></p>\n" +
               "\n" +
               "\n" +
               "\n" +
               "\n" +
               "\n" +
               "\n" +
               "\n" +
               "<h3 style=\"color:#000066\">Text Books:</h3>\n" +
               "<p><div><b>1. <span style=\"color: #099\">Structural Design &amp; Drawing Reinforced Concrete &amp;\n" +
               "Steel</span>&ndash; N. Krishnaraju, University Press.<br><br>\n" +
               "2. <span style=\"color: #099\">Structural Design and Drawing</span>&ndash; Krishnamurthy &ndash;, (Concrete\n" +
               "Structures), CBS publishers, New Delhi. Tata Mc&ndash;Graw\n" +
               "publishers.<br><br>\n" +
               "3.<span style=\"color: #099\"> Reinforced Concrete Structures</span> &ndash; B.C. Punmia &ndash; Laxmi\n" +
               "Publishing Co.<br><br>\n" +
               "4. <span style=\"color: #099\">Reinforced Concrete Design</span> &ndash; S.N.Sinha, McGrawHill\n" +
               "Education.<br><br>\n" +
               "\n" +
               "</b></div></p></p>\n" +
               "\n" +
               "\n" +
               "<h3 style=\"color:#000066\">SCHEME OF QUESTION PAPER:</h3>\n" +
               "<p><div><b>\n" +
               "<span style=\"color: #099\">Part A : </span><br>\n" +
               "Three questions each carrying 20 marks is to be set. Student\n" +
               "has to answer two questions out of three.<br><br>\n" +
               "<span style=\"color: #099\">Part B:</span><br>\n" +
               " Two questions each carrying 60 marks is to be set. Student\n" +
               "has to answer one question out of two.</b></div></p>\n\n\n\n" +
               "</body></html>";
       // String.format parses the whole page as a format string: any literal percent sign added to
       // the markup must be written as %% or formatting fails at runtime. The "$" argument is
       // unused because the string holds no specifiers. The text goes in as-is, with "utf-8" as
       // its encoding, so the '#' colour values are not read as URL fragments.
       web.loadDataWithBaseURL(null, String.format(html,"$"),"text/html","utf-8", null) ;




// Getting reference to the home button and set the events
        FloatingActionButton home=(FloatingActionButton) findViewById(R.id.fotterHome);
        // Each tap builds a fresh Intent from the application context and starts BeMain with no
        // flags. This activity is not finished, so the syllabus page stays beneath the new screen.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent HomeIntent=new Intent(getApplicationContext(),BeMain.class);
                startActivity(HomeIntent);
            }
        });

    }
}
