/*
 * Walks the online question-paper menus reached from BeMain and checks the web viewers at their
 * ends. Navigation goes through Screens: go taps a labelled button and opens the activity it
 * started. An intent that carries a "subPointer" extra is taken to start a viewer, and any other
 * intent is a menu to descend into. walk taps every visible button depth-first, counts the papers,
 * collects the viewer classes it reaches and catches viewers in OWN_PAPERS that open one paper
 * under two labels. Further tests cover back navigation through web history, wifi-only devices,
 * the offline notice page and the toast shown for a key the viewer does not handle.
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Online question papers: the Dec 2016 menus (cbcsd) and the civil menus (qncv1). */
@RunWith(RobolectricTestRunner.class)
public class QuestionPaperDec2016Test {
    @Test
    public void dec2016PaperFromBeMainAndBackStepsThroughTheWebHistory() {
        Activity home = Screens.open(BeMain.class);
        cbcsd dec = Screens.go(home, "Question Papers Dec 2016 (online)", cbcsd.class);
        qncv2 civil = Screens.go(dec, "Civil Engineering", qncv2.class);
        qnthirdcv2d sem3 = Screens.go(civil, "3rd Semester", qnthirdcv2d.class);
        Screens.assertHomeGoesToBeMain(sem3);
        QnView_cv2_3sem paper = Screens.go(sem3, "Basic Surveying", QnView_cv2_3sem.class);
        String url = "https://docs.google.com/gview?embedded=true&url=http://qpapers.example/app/DEC2016/CBCSschmeCivDec16/15CV34.pdf";
        assertEquals(url, Screens.loadedUrl(paper, R.id.webViewcs));

        // Two pushed entries let the first back press step back inside the web view, so onKeyDown
        // returns true and the original URL is still the paper's. After that goBack only one entry
        // is left, so the second press must not call goBack again, and the count stays at 1.
        ShadowWebView web = shadowOf(Screens.webView(paper, R.id.webViewcs));
        web.pushEntryToHistory(url);
        web.pushEntryToHistory("http://qpapers.example/a-followed-link");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(paper.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(url, Screens.webView(paper, R.id.webViewcs).getOriginalUrl());
        paper.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, web.getGoBackInvocations());
    }

    @Test
    public void civilPaperFromBeMain() {
        Activity home = Screens.open(BeMain.class);
        qncv1 civil = Screens.go(home, "Civil Question Papers (online)", qncv1.class);
        Screens.assertHomeGoesToBeMain(civil);
        qnfivecv1 sem5 = Screens.go(civil, "5th Semester", qnfivecv1.class);
        qnview_5d paper = Screens.go(sem5, "Design of RCC Structural Elements", qnview_5d.class);
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCIV/10CV52.pdf",
                Screens.loadedUrl(paper, R.id.webViewcs));
    }

    /** Viewers whose subjects each have a paper of their own: two buttons with other labels open other papers. */
    private static final List<Class<?>> OWN_PAPERS = Arrays.asList(QnView_cs_m3.class, QnView_cs_m3D.class,
            QnView_cs_m4.class, QnView_cs1_m4.class, QnView_cs_flat.class, QnView_cs_oomd.class, QnView_cs_manag.class,
            qn_View6d.class, QnView_ec_m4.class, QnView_ec_manag.class, QnView_ec_dc.class, QnView_ec1_dc.class,
            QnView_me_m3.class, QnView_me_m4.class, QnView_me_cim.class, QnView_me1_m3.class, QnView_me1_m4.class,
            QnView_me1_manag.class, QnView_cv_3sem.class, QnView_cv1_3sem.class, QnView_cv_m4.class,
            QnView_cv1_manag.class, qnview4d.class);

    /** Every button below the two BeMain entries ends in a viewer that loads a paper: each key is one its viewer handles. */
    @Test
    public void everyMenuButtonOpensAViewerThatLoadsAPaper() {
        Activity home = Screens.open(BeMain.class);
        Set<String> viewers = new HashSet<>();
        // Both walks share one viewers set, so 64 counts distinct viewer classes across both menu
        // trees. 467 counts every button that ended in a viewer.
        int papers = walk(Screens.open(cbcsd.class, Screens.tap(home, "Question Papers Dec 2016 (online)")), viewers)
                + walk(Screens.open(qncv1.class, Screens.tap(home, "Civil Question Papers (online)")), viewers);
        assertEquals(467, papers);
        assertEquals(64, viewers.size());
        // Neither of these toast texts may appear anywhere in the walk; the last test shows "SORRY
        // NO QUESTION" is what a viewer shows for a key it does not handle.
        assertFalse(ShadowToast.showedToast("SORRY NO QUESTION"));
        assertFalse(ShadowToast.showedToast("ssssssss"));
    }

    /** Taps every button of screen; follows menus, checks viewers. Returns the number of papers opened. */
    @SuppressWarnings("unchecked")
    private static int walk(Activity screen, Set<String> viewers) {
        // labelOfPaper lives for one call, so duplicate papers are only compared among the buttons
        // of a single menu.
        int papers = 0;
        Map<String, String> labelOfPaper = new HashMap<>();
        for (Button b : Screens.buttons(screen)) {
            b.performClick();
            // getNextStartedActivity removes the intent from Robolectric's queue, so each click
            // reads only its own intent; null means the button started nothing.
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(b.getText() + " started nothing", next);
            Class<? extends Activity> target;
            try {
                target = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            // A viewer is only created, not resumed, which is enough for its URL to be read. A
            // menu is fully opened and walked recursively. There is no visited set, so a menu
            // reached from two buttons is walked, and its papers counted, once for each button.
            if (next.hasExtra("subPointer")) {
                Activity opened = Robolectric.buildActivity(target, next).create().get();
                String url = Screens.loadedUrl(opened, R.id.webViewcs);
                assertNotNull(target.getSimpleName() + " loads nothing for " + next.getStringExtra("subPointer"), url);
                // The loaded URL must be the Google Docs viewer prefix wrapping an http or https
                // address that ends in a single ".pdf".
                assertTrue(url, url.startsWith("https://docs.google.com/gview?embedded=true&url=http")
                        && url.endsWith(".pdf") && !url.endsWith(".pdf.pdf"));
                // The key joins the viewer class and the URL, and put returns the label stored
                // earlier for it, or null the first time. For example, if buttons "A" and then "B"
                // both open QnView_cs_m3 on the same URL, label is "A" and the check fails. The
                // same pair on a viewer outside OWN_PAPERS passes.
                String label = labelOfPaper.put(target.getName() + " " + url, b.getText().toString());
                assertTrue(b.getText() + " opens the paper of " + label,
                        label == null || label.equals(b.getText().toString()) || !OWN_PAPERS.contains(target));
                viewers.add(target.getName());
                papers++;
            } else {
                papers += walk(Screens.open(target, next), viewers);
            }
        }
        return papers;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDeviceWithNoMobileRadioOpensPapersOnWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Pairs of viewer class and the key it is opened with. Each must load some URL while the
        // mobile NetworkInfo is null and wifi is connected.
        Object[][] papers = {{QnView_cs_m3.class, "ld"}, {QnView_cs_m3D.class, "ld"}, {QnView_cs_m4.class, "daa"},
                {QnView_cs_flat.class, "os"}, {QnView_cs_manag.class, "st"}, {QnView_cs_oomd.class, "web"},
                {QnView_cs_st.class, "st"}};
        for (Object[] paper : papers) {
            Activity v = Screens.open((Class<Activity>) paper[0], new Intent().putExtra("subPointer", (String) paper[1]));
            assertNotNull(v.getClass().getSimpleName(), Screens.loadedUrl(v, R.id.webViewcs));
        }
    }

    @Test
    public void offlineViewerShowsTheNoticeAndAnUnknownKeyAToast() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Intent key = new Intent().putExtra("subPointer", "sms");
        // Both networks are set to disconnected, so the first viewer must show the notice page and
        // load no URL.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        qnview8d offline = Screens.open(qnview8d.class, key);
        assertNull(Screens.loadedUrl(offline, R.id.webViewcs));
        String page = shadowOf(Screens.webView(offline, R.id.webViewcs)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("PLEASE CHECK YOUR NETWORK") && page.contains("Thank you"));

        // Wifi is connected again before the second viewer opens, so its missing URL and toast
        // come from the unhandled key "chash" and not from being offline.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        qnview8d unknown = Screens.open(qnview8d.class, new Intent().putExtra("subPointer", "chash"));
        assertNull(Screens.loadedUrl(unknown, R.id.webViewcs));
        assertEquals("SORRY NO QUESTION", ShadowToast.getTextOfLatestToast());
    }
}
