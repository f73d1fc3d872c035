/*
 * Tests the June 2017 online question papers, starting from the cbcsj menu. KEYS lists each viewer
 * class with the space-separated "subPointer" keys it should receive. walk taps every button under
 * cbcsj, recursing into menus and recording which keys reached which viewer. The test compares
 * that record with KEYS, so a key that is missing or extra fails. The remaining tests open viewers
 * directly through viewer() to check first-year subjects, unknown keys, back navigation and
 * offline behaviour.
 */
package com.dornelix.vtu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.widget.Button;

import com.myapps.vtu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/** June 2017 online question papers: cbcsj → branch (and semester) menus → subPointer viewers. */
@RunWith(RobolectricTestRunner.class)
public class QuestionPaperJune2017Test {

    /** Every viewer of the family with the keys its subPointer chain tests. */
    private static final Map<Class<? extends Activity>, String> KEYS = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps this order for loops over keySet. The first key in each string is
        // the one the back and offline tests open.
        KEYS.put(qn1j.class, "m1 phy che civil cpgm mech bele ele cip m2");
        KEYS.put(qnfirstvj.class, "m1 phy che");
        KEYS.put(qncscbcsv3j.class, "m3 ec ld dms ds oops Am1");
        KEYS.put(qncscbcsv4j.class, "m4 se daa mm ooc dc Am2");
        KEYS.put(qncsv7j.class, "web c&.net");
        KEYS.put(qncsv8j.class, "sms ins");
        KEYS.put(qnecv8j.class, "ws dss ns");
        KEYS.put(qnmev8j.class, "om ce ft");
        KEYS.put(qneiecbcsv3j.class, "m3 fm bs eg bmc eem Am1");
        KEYS.put(qneiecbcsv4j.class, "m4 pge td em eft oa Am2");
        KEYS.put(qnmincbcv3j.class, "m3 mg mm eme Am1");
        KEYS.put(qnmincbcsv4j.class, "m4 pge mg2 mm1 ms1 dbe Am2");
        KEYS.put(qncvcbcsv3j.class, "m3 fm bs eg bmc Am1");
        KEYS.put(qncvcbcsv4.class, "m4 aec ld na ei bge Am2");
    }

    /**
     * Every paper URL must start with this Google Docs viewer prefix.
     */
    private static final String DOCS = "https://docs.google.com/gview?embedded=true&url=";

    @Test
    public void fromHomeThroughBranchMenusToAPaper() {
        cbcsj june = Screens.go(Screens.open(BeMain.class), "Question Papers June 2017 (online)", cbcsj.class);

        qncs3 cs = Screens.go(june, "Computer Science Engineering", qncs3.class);
        assertEquals("VTU Question Paper", cs.getActionBar().getTitle().toString());
        qncsv7j csharp = Screens.go(cs, "C# Programming and .NET", qncsv7j.class);
        assertEquals(DOCS + "https://www.paper-archive.example/app/july2017/10Schme%20June-17%20QP/"
                + "10Schme%20CS%20June%2017%20QP/10CS761.pdf", Screens.loadedUrl(csharp, R.id.webViewcs));
        Screens.assertHomeGoesToBeMain(cs);

        qncivilj civil = Screens.go(june, "Civil Engineering", qncivilj.class);
        qncv3j third = Screens.go(civil, "3rd Semester", qncv3j.class);
        qncvcbcsv3j paper = Screens.go(third, "Fluid Mechanics", qncvcbcsv3j.class);
        assertEquals(DOCS + "https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/"
                + "CBCS-3-4-Sem-CV-June-17-QP/15CV33.pdf", Screens.loadedUrl(paper, R.id.webViewcs));
        Screens.assertHomeGoesToBeMain(civil);
        Screens.assertHomeGoesToBeMain(third);
    }

    /** Taps every button of every menu under cbcsj: each viewer is reached with every key it handles. */
    @Test
    public void everyButtonOpensAViewerThatLoadsAPaper() throws Exception {
        // Sorted maps and sets make the comparison exact and the failure message ordered.
        Map<String, TreeSet<String>> reached = new TreeMap<>();
        walk(Screens.open(cbcsj.class), reached);
        Map<String, TreeSet<String>> expected = new TreeMap<>();
        for (Map.Entry<Class<? extends Activity>, String> e : KEYS.entrySet()) {
            expected.put(e.getKey().getSimpleName(), new TreeSet<>(Arrays.asList(e.getValue().split(" "))));
        }
        assertEquals(expected, reached);
    }

    private static void walk(Activity menu, Map<String, TreeSet<String>> reached) throws Exception {
        // Duplicate papers are only compared among the buttons of one menu, since the map is
        // rebuilt on each call.
        Map<String, String> labelOfPaper = new HashMap<>();
        for (Button b : Screens.buttons(menu)) {
            b.performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertNotNull(b.getText() + " started nothing", next);
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            String key = next.getStringExtra("subPointer");
            // The toast queue is reset before each screen opens, so the latest toast checked later
            // belongs to this viewer.
            ShadowToast.reset();
            Activity opened = Screens.open(screen, next);
            // A null key means the button opened a menu, which is walked in turn. There is no
            // visited set, so a menu reached from two buttons is walked twice.
            if (key == null) {
                walk(opened, reached);
                continue;
            }
            String url = Screens.loadedUrl(opened, R.id.webViewcs);
            assertTrue(b.getText() + " loaded " + url, url != null && url.startsWith(DOCS) && url.endsWith(".pdf"));
            String label = labelOfPaper.put(url, b.getText().toString());
            // Within one menu, two buttons with different labels must not load the same URL.
            assertTrue(b.getText() + " opens the paper of " + label, label == null || label.equals(b.getText().toString()));
            assertFalse(Arrays.asList("SORRY NO QUESTION", "ssssssss").contains(ShadowToast.getTextOfLatestToast()));
            reached.computeIfAbsent(screen.getSimpleName(), k -> new TreeSet<>()).add(key);
        }
    }

    private static Activity viewer(Class<? extends Activity> screen, String key) {
        return Screens.open(screen, new Intent().putExtra("subPointer", key));
    }

    @Test
    public void tenSchemeFirstYearKeysOpenTheirOwnSubjects() {
        // Each pair holds a key and the file name its URL must end with; for example "phy" must
        // end in "/10PHY12-22.pdf".
        for (String[] paper : new String[][] {{"m1", "10MAT11"}, {"phy", "10PHY12-22"}, {"che", "10CHE12-22"}}) {
            String url = Screens.loadedUrl(viewer(qnfirstvj.class, paper[0]), R.id.webViewcs);
            assertTrue(url, url.endsWith("/" + paper[1] + ".pdf"));
        }
    }

    @Test
    public void anUnhandledKeyOnlyShowsAToast() {
        for (Class<? extends Activity> screen : KEYS.keySet()) {
            // The reset makes sure the toast checked below comes from this viewer and not from an
            // earlier one.
            ShadowToast.reset();
            Activity v = viewer(screen, "nope");
            assertNull(screen.getSimpleName(), Screens.loadedUrl(v, R.id.webViewcs));
            assertNotNull(screen.getSimpleName(), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backStepsThroughTheWebHistoryThenLeaves() {
        for (Class<? extends Activity> screen : KEYS.keySet()) {
            Activity v = viewer(screen, KEYS.get(screen).split(" ")[0]);
            ShadowWebView web = shadowOf(Screens.webView(v, R.id.webViewcs));
            // With history available, one back press must call goBack exactly once and leave the
            // activity open.
            web.setCanGoBack(true);
            pressBack(v);
            assertEquals(screen.getSimpleName(), 1, web.getGoBackInvocations());
            assertFalse(screen.getSimpleName(), v.isFinishing());
            // Without history the count stays at 1 and the press must finish the activity.
            web.setCanGoBack(false);
            pressBack(v);
            assertEquals(1, web.getGoBackInvocations());
            assertTrue(screen.getSimpleName(), v.isFinishing());
        }
    }

    private static void pressBack(Activity a) {
        // Down and up are both sent, as in a real press, so the screen's handling of either event
        // takes part.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The viewers that check the network show the notice page instead of a paper when offline. */
    @Test
    public void offlineViewersShowTheNoticePage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both networks are disconnected before any viewer opens.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // Only these four viewers are required to load no URL and show the notice page instead.
        for (Class<? extends Activity> screen : Arrays.asList(qn1j.class, qnfirstvj.class, qncsv7j.class,
                qncsv8j.class)) {
            Activity v = viewer(screen, KEYS.get(screen).split(" ")[0]);
            assertNull(screen.getSimpleName(), Screens.loadedUrl(v, R.id.webViewcs));
            assertTrue(shadowOf(Screens.webView(v, R.id.webViewcs)).getLastLoadDataWithBaseURL().data
                    .contains("PLEASE CHECK YOUR NETWORK"));
        }
    }
}
