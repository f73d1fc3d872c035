/*
 * Robolectric tests follow the CBCS syllabus screens from BeMain through branch and semester menus
 * to subject pages. assertPage checks that an Intent targets CivilViewer and that its SylKey path
 * names an asset whose HTML holds an h2 heading equal to the button label. assertOpensPage
 * additionally launches the viewer and checks the loaded URL, the styled title and the home
 * action. One test sweeps every list in SEMESTER_LISTS; the others pin specific paths and menu
 * wiring.
 */
package com.dornelix.vtu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.Button;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.myapps.vtu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CbcsSyllabusTest {

    /**
     * Every semester list whose buttons everySubjectButtonOpensAnExistingPage sweeps. A list
     * screen left out of this array is not covered by that sweep.
     */
    static final Class[] SEMESTER_LISTS = {
            thirdsemcv.class, cv2cbcssyllabus.class, cv5cbcssyllabus.class, cv6cbcssyllabus.class,
            thirdsemmecbcs.class, Mech2cbcssyllabus.class, mech5cbcssyllabus.class,
            thirdsemeccbcs.class, Ec2cbcssyllabus.class, Ec5cbcssyllabus.class, Ec6cbcssyllabus.class,
            Ec7cbcssyllabus.class, Ec8cbcssyllabus.class,
            thirdsemeecbcs.class, Ee2cbcssyllabus.class, Ee5cbcssyllabus.class, Ee6cbcssyllabus.class,
            cs2cbcssyllabus.class, cs5cbcssyllabus.class, cs5cbcsopenelective.class, cs6cbcssyllabus.class,
            cs6cbcsopenelective.class, Is2cbcssyllabus.class, Is5cbcssyllabus.class, Is6cbcssyllabus.class,
            thirdsemaero.class, aero2cbcssyllabus.class, cbcs5semsyllabus.class, cbcs6semsyllabus.class,
            thirdsemauto.class, auto2cbcssyllabus.class, thirdsembiomedi.class, Biomedi2cbcssyllabus.class,
            thirdsembiotech.class, Biotech2cbcssyllabus.class, thirdsemchemical.class,
            Chemical2cbcssyllabus.class, Chemical5cbcssyllabus.class, Chemical6cbcssyllabus.class,
            thirdsemmarine.class, Marine2cbcssyllabus.class, thirdsemmechatronics.class,
            Mecha2cbcssyllabus.class, thirdsemmediele.class, Medi2cbcssyllabus.class,
            thirdsemmi.class, Mining2cbcssyllabus.class, Mining5cbcssyllabus.class};

    /** A subject button started CivilViewer on an asset page that exists (headed by label). */
    static void assertPage(Intent next, String label) throws IOException {
        // The label doubles as the failure message, so a failing check names the subject.
        assertEquals(label, CivilViewer.class.getName(), next.getComponent().getClassName());
        String path = next.getStringExtra("SylKey");
        String page;
        // A missing asset makes open throw IOException and fail the test; try-with-resources
        // closes the stream either way.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only & is escaped. For example, the label "A & B" must appear as <h2>A &amp; B</h2>;
        // every other character must match literally.
        assertTrue(path + " is not headed " + label, page.contains("<h2>" + label.replace("&", "&amp;") + "</h2>"));
    }

    /** As assertPage, and CivilViewer shows that page under its title and home button. */
    static void assertOpensPage(Intent next, String label) throws IOException {
        assertPage(next, label);
        String path = next.getStringExtra("SylKey");
        // The viewer is opened with the same intent, so it receives the SylKey extra the button
        // set.
        CivilViewer viewer = Screens.open(CivilViewer.class, next);
        assertEquals("file:///android_asset/" + path, Screens.loadedUrl(viewer, R.id.be_syllabus_web));
        CharSequence title = viewer.getActionBar().getTitle();
        assertEquals("VTU Syllabus", title.toString());
        assertEquals(1, ((Spanned) title).getSpans(0, title.length(), TypefaceSpan.class).length);
        Screens.assertHomeGoesToBeMain(viewer);
    }

    @Test
    public void fromBeMainBranchAndCsScreensReachSubjectPages() throws IOException {
        BeMain home = Screens.open(BeMain.class);
        // Each go step moves one level down, from BeMain to the branch menu and then to the
        // semester list, expecting the named class at each level.
        Activity civil = Screens.go(home, "CBCS Syllabus: Civil Engineering", CvCbcsSyllabus.class);
        Activity sem5 = Screens.go(civil, "5th Semester", cv5cbcssyllabus.class);
        assertOpensPage(Screens.tap(sem5, "Traffic Engineering"), "Traffic Engineering");

        Activity aero = Screens.go(home, "CBCS Syllabus: Aeronautical Engineering", AeronauticalEngg.class);
        Activity sem3 = Screens.go(aero, "3rd Semester", thirdsemaero.class);
        assertOpensPage(Screens.tap(sem3, "Elements of Aeronautics"), "Elements of Aeronautics");

        // The CSE open-elective list is reached straight from BeMain, with no branch menu in
        // between; its upper-case label matches the page heading.
        Activity cs = Screens.go(home, "CBCS Syllabus: CSE 5th Semester Open Electives", cs5cbcsopenelective.class);
        assertOpensPage(Screens.tap(cs, "CLOUD COMPUTING"), "CLOUD COMPUTING");
    }

    @Test
    public void everyBranchSemesterButtonOpensItsList() {
        // Column 0 is a branch menu, and column i is the class its button for sem[i-1] must start.
        // For example, in the Mechanical row, column 3 is mech5cbcssyllabus for "5th Semester".
        Object[][] wiring = {
                {CvCbcsSyllabus.class, thirdsemcv.class, cv2cbcssyllabus.class, cv5cbcssyllabus.class, cv6cbcssyllabus.class},
                {Mechcbcssyllabus.class, thirdsemmecbcs.class, Mech2cbcssyllabus.class, mech5cbcssyllabus.class},
                {Eccbcssyllabus.class, thirdsemeccbcs.class, Ec2cbcssyllabus.class, Ec5cbcssyllabus.class,
                        Ec6cbcssyllabus.class, Ec7cbcssyllabus.class, Ec8cbcssyllabus.class},
                {Eecbcssyllabus.class, thirdsemeecbcs.class, Ee2cbcssyllabus.class, Ee5cbcssyllabus.class, Ee6cbcssyllabus.class},
                {AeronauticalEngg.class, thirdsemaero.class, aero2cbcssyllabus.class, cbcs5semsyllabus.class, cbcs6semsyllabus.class},
                {AutoMobileEnggCbcs.class, thirdsemauto.class, auto2cbcssyllabus.class},
                {BiomedicalEngg.class, thirdsembiomedi.class, Biomedi2cbcssyllabus.class},
                {BioTechEngg.class, thirdsembiotech.class, Biotech2cbcssyllabus.class},
                {ChemicalEnggCbcs.class, thirdsemchemical.class, Chemical2cbcssyllabus.class,
                        Chemical5cbcssyllabus.class, Chemical6cbcssyllabus.class},
                {MechatronicsEngg.class, thirdsemmechatronics.class, Mecha2cbcssyllabus.class},
                {MedicalElectronicsEngg.class, thirdsemmediele.class, Medi2cbcssyllabus.class},
                {MiSyllabusCbcs.class, thirdsemmi.class, Mining2cbcssyllabus.class, Mining5cbcssyllabus.class}};
        // Six labels cover the longest row, the Ec row with seven columns, from 3rd to 8th.
        String[] sem = {"3rd", "4th", "5th", "6th", "7th", "8th"};
        for (Object[] row : wiring) {
            Activity branch = Screens.open((Class<Activity>) row[0]);
            for (int i = 1; i < row.length; i++) {
                Intent next = Screens.tap(branch, sem[i - 1] + " Semester");
                assertEquals(((Class) row[i]).getName(), next.getComponent().getClassName());
            }
        }
    }

    /** Taps every subject button of every semester list: each opens an existing page headed by its label. */
    @Test
    public void everySubjectButtonOpensAnExistingPage() throws IOException {
        for (Class cls : SEMESTER_LISTS) {
            Activity list = Screens.open((Class<Activity>) cls);
            ViewGroup buttons = (ViewGroup) list.findViewById(R.id.btn1);
            int subjects = 0;
            for (int i = 0; i < buttons.getChildCount(); i++) {
                // Children that are not buttons, such as the heading TextView these lists add
                // first, are skipped.
                if (!(buttons.getChildAt(i) instanceof Button)) {
                    continue;
                }
                Button b = (Button) buttons.getChildAt(i);
                String label = b.getText().toString().trim();
                b.performClick();
                // getNextStartedActivity removes the intent it returns, so each click's result is
                // read before the next click; it returns null if nothing was started.
                Intent next = shadowOf(list).getNextStartedActivity();
                // A blank label must start nothing, and it is not counted as a subject.
                if (label.isEmpty()) {
                    assertNull(cls.getSimpleName() + ": blank button opened a page", next);
                    continue;
                }
                assertNotNull(cls.getSimpleName() + ": " + label + " opened nothing", next);
                assertPage(next, label);
                subjects++;
            }
            // Each list needs at least one non-blank subject, so an empty list fails.
            assertTrue(cls.getSimpleName() + " lists no subject", subjects > 0);
        }
    }

    @Test
    public void marineFourthSemesterButtonOpensMarine2() throws IOException {
        Activity marine = Screens.open(MarineEngg.class);
        // The 3rd Semester button's target class is the only thing checked there; the 4th semester
        // is followed all the way to a page.
        assertEquals(thirdsemmarine.class.getName(), Screens.tap(marine, "3rd Semester").getComponent().getClassName());
        Activity sem4 = Screens.go(marine, "4th Semester", Marine2cbcssyllabus.class);
        assertOpensPage(Screens.tap(sem4, "Dynamics of machines(core)"), "Dynamics of machines(core)");
    }

    @Test
    public void mech2SubjectOpensItsPage() throws IOException {
        Activity sem4 = Screens.go(Screens.open(Mechcbcssyllabus.class), "4th Semester", Mech2cbcssyllabus.class);
        Intent next = Screens.tap(sem4, "Kinematics of Machinery");
        // The exact path is pinned, with folder mech/4sem and an upper-case file name, before the
        // full viewer check.
        assertEquals("CBCS/mech/4sem/KINEMATICS OF MACHINERY.html", next.getStringExtra("SylKey"));
        assertOpensPage(next, "Kinematics of Machinery");
    }

    @Test
    public void is6LabsOpenPagesOfTheIsFolder() throws IOException {
        Activity sem6 = Screens.open(Is6cbcssyllabus.class);
        for (String lab : new String[] {"FILE STRUCTURES LABORATORY WITH MINI PROJECT", "SOFTWARE TESTING LABORATORY"}) {
            Intent next = Screens.tap(sem6, lab);
            // The path is built from the lab label, so each label must equal its file name under
            // CBCS/Is/6sem character for character.
            assertEquals("CBCS/Is/6sem/" + lab + ".html", next.getStringExtra("SylKey"));
            assertPage(next, lab);
        }
    }

    @Test
    public void cv6LabelsOpenTheirOwnSubjects() throws IOException {
        Activity sem6 = Screens.open(cv6cbcssyllabus.class);
        // Only the path is checked for this subject; the lab below goes through the full viewer
        // check.
        assertEquals("CBCS/civil/6sem/Water Supply and Treatment Engineering.html",
                Screens.tap(sem6, "Water Supply and Treatment Engineering").getStringExtra("SylKey"));
        assertOpensPage(Screens.tap(sem6, "Software Application Lab"), "Software Application Lab");
    }
}
