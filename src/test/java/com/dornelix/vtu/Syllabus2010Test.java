/*
 * Walks the app's 2010-scheme syllabus screens under Robolectric, from the BE main screen through
 * the branch and semester menus down to each subject page. The helpers open activities through
 * Screens, click a button and take the intent it started from the activity's shadow, then open
 * that intent's target, so the tests can follow the menus one step at a time. Each subject's
 * intent names an asset page, and the tests check that the page exists and that its heading
 * matches the button's label.
 */
package com.dornelix.vtu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.myapps.vtu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Syllabus2010Test {

    /**
     * Button labels on the BE main screen, one per branch. The single-path test uses only the
     * first, while the full walk taps all five.
     */
    private static final List<String> BRANCHES = Arrays.asList(
            "Civil Engineering Syllabus (2010 scheme)",
            "Electronics and Communication Engineering Syllabus (2010 scheme)",
            "Electrical and Electronics Engineering Syllabus (2010 scheme)",
            "Mechanical Engineering Syllabus (2010 scheme)",
            "MBA Syllabus (2010 scheme)");

    /** The heading of the asset page at path; fails if the app has no such asset. */
    private static String heading(String path) throws Exception {
        // Opening the asset throws when the path is missing, which is how a subject pointing at a
        // nonexistent page fails the test.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Takes the text between the first <h2> and the first </h2>, so "<h2>Strength of
            // Materials</h2>" gives "Strength of Materials". Only &amp; is decoded, which lets a
            // label written with '&' match.
            return page.substring(page.indexOf("<h2>") + 4, page.indexOf("</h2>")).replace("&amp;", "&");
        }
    }

    private static Activity follow(Intent next) throws Exception {
        // Starts the class named in the intent with the intent itself, so the new screen sees the
        // intent's extras.
        return Screens.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    private static Intent click(Activity screen, Button b) {
        b.performClick();
        // Returns the intent that the click started, taken from the shadow's record of started
        // activities.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void subjectReachedFromBeMainLoadsItsPage() throws Exception {
        Activity branch = Screens.go(Screens.open(BeMain.class), BRANCHES.get(0), CvEngg.class);
        Activity semester = Screens.go(branch, "3rd Semester", CvSem3.class);
        BeSyllabusViewer viewer = Screens.go(semester, "Strength of Materials", BeSyllabusViewer.class);
        assertEquals("VTU Syllabus", viewer.getActionBar().getTitle().toString());
        String path = "be/civil1/3rd_sem_cv/STRENGTHOFMATERIALS.html";
        // The viewer must load the same asset path whose heading is checked on the next line.
        assertEquals("file:///android_asset/" + path, Screens.loadedUrl(viewer, R.id.be_syllabus_web));
        assertEquals("Strength of Materials", heading(path));
    }

    @Test
    public void ddrcButtonOpensTheInlinePage() {
        // This subject's page is built into its own activity rather than read from the asset
        // folder.
        CvSem6_Ddrc page = Screens.go(Screens.open(CvSem6.class), "Design & Drawing of RC Structures",
                CvSem6_Ddrc.class);
        // The whole page arrives, also what follows its first '#' colour value.
        String data = shadowOf(Screens.webView(page, R.id.cv_6sem_ddrc)).getLastLoadDataWithBaseURL().data;
        // The escaped entity shows that the raw HTML reached loadDataWithBaseURL unchanged.
        assertTrue(data.contains("DESIGN &amp; DRAWING OF RC STRUCTURES"));
        assertTrue(data.contains("SCHEME OF QUESTION PAPER"));
    }

    @Test
    public void homeButtonsGoToBeMain() throws Exception {
        List<String> names = new ArrayList<>(Arrays.asList("CvEngg", "EcEngg", "EeEngg", "MeEngg",
                "MbaSyllabus", "CvSem6_Ddrc", "BeSyllabusViewer", "MbaSyllabusSem1", "MbaSyllabusSem2",
                "MbaSyllabusSem3", "MbaSyllabusSem4"));
        // Adds semesters 3 to 8 for four branch prefixes, giving 24 names on top of the 11 listed
        // above.
        for (int s = 3; s <= 8; s++) {
            names.addAll(Arrays.asList("CvSem" + s, "EcSylSem" + s, "EeEnggSylSem" + s, "MeEnggSylSem" + s));
        }
        for (String name : names) {
            Screens.assertHomeGoesToBeMain(Screens.open(
                    Class.forName("com.dornelix.vtu." + name).asSubclass(Activity.class)));
        }
    }

    /** Taps every semester of every branch and every subject there: each sends an existing page. */
    @Test
    public void everySubjectButtonSendsAPageHeadedWithItsLabel() throws Exception {
        BeMain home = Screens.open(BeMain.class);
        int menus = 0;
        for (String label : BRANCHES) {
            Activity branch = follow(Screens.tap(home, label));
            for (Button semester : Screens.buttons(branch)) {
                Activity menu = follow(click(branch, semester));
                List<Button> subjects = Screens.buttons(menu);
                assertFalse(subjects.isEmpty());
                menus++;
                for (Button subject : subjects) {
                    Intent next = click(menu, subject);
                    // The DDRC subject opens its inline page, so it is skipped here. Every other
                    // subject must open the viewer, with "SylKey" holding the path of a page
                    // headed by its label.
                    if (!next.getComponent().getClassName().equals(CvSem6_Ddrc.class.getName())) {
                        assertEquals(BeSyllabusViewer.class.getName(), next.getComponent().getClassName());
                        assertEquals(subject.getText().toString(), heading(next.getStringExtra("SylKey")));
                    }
                }
            }
        }
        // Counts the semester menus that were actually reached, so a semester button that is
        // removed or added breaks this total.
        assertEquals(28, menus);
    }
}
