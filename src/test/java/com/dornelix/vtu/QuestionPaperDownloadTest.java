/*
 * Tests QP_Downloader, the screen that shows stored question-paper page images and downloads the
 * missing ones when its button is tapped. @Before points Robolectric's external storage at a
 * "sdcard" folder under the working directory. @After deletes pages 1 to 8 of 10ME74 and then the
 * folders, so every test starts with nothing stored. operationResearch taps through the menus to
 * get the subject's intent. store and jpeg write tiny images whose width identifies them, and
 * shownWidth reads back which image a slot displays. Other tests cover downloads against a local
 * HttpServer, the full-page viewer, and a crawl of every download menu.
 */
package com.dornelix.vtu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.myapps.vtu.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class QuestionPaperDownloadTest {
    /** QP_Downloader looks in "sdcard/Dornelix" under the working folder; storage points there too. */
    private static final File SDCARD = new File("sdcard").getAbsoluteFile();
    /**
     * Folder where the page images are written as "10ME74-<page>.jpg" in these tests.
     */
    private static final File DORNELIX = new File(SDCARD, "Dornelix");
    /**
     * Heading that both QP_Downloader and Qp_Viever must show for this subject.
     */
    private static final String HEADING = "Be/Mechanical Engineering:7-Semester Question papers:10ME74";

    @Before
    public void pointStorageAtTheWorkingFolder() {
        ShadowEnvironment.setExternalStorageDirectory(SDCARD.toPath());
    }

    @After
    public void removeStoredPapers() {
        // Pages go first because File.delete fails on a folder that still holds files; after them
        // DORNELIX and then SDCARD can be removed.
        for (int n = 1; n <= 8; n++) {
            new File(DORNELIX, "10ME74-" + n + ".jpg").delete();
        }
        DORNELIX.delete();
        SDCARD.delete();
    }

    /** BeMain → QP_main → mechanical → 7th semester → "OPERATION RESEARCH" (three pages). */
    private static Intent operationResearch() {
        Activity home = Screens.open(BeMain.class);
        Activity papers = Screens.go(home, "Question Papers (Dec 2015, download)", QP_main.class);
        Activity branch = Screens.go(papers, "Mechanical Engg", MeQpMain.class);
        Activity semester = Screens.go(branch, "7th Semester", MeQpSem7.class);
        // The subject is only tapped, not opened, so each test can add stored files or extras
        // before opening QP_Downloader.
        Intent subject = Screens.tap(semester, "OPERATION RESEARCH");
        assertEquals(QP_Downloader.class.getName(), subject.getComponent().getClassName());
        return subject;
    }

    private static byte[] jpeg(int width) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the width varies, with a fixed height of 2, so a test can tell which stored file
        // ended up in a slot by its bitmap width.
        ImageIO.write(new BufferedImage(width, 2, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    private static void store(String name, byte[] data) throws Exception {
        DORNELIX.mkdirs();
        Files.write(new File(DORNELIX, name).toPath(), data);
    }

    private static int shownWidth(ImageView slot) {
        // A slot must be visible before its drawable is read. The cast assumes the slot holds a
        // BitmapDrawable.
        assertEquals(View.VISIBLE, slot.getVisibility());
        return ((BitmapDrawable) slot.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void storedPapersShowAndTheDownloadButtonIsHidden() throws Exception {
        Intent subject = operationResearch();
        for (int n = 1; n <= 3; n++) {
            // Page n is stored with width n + 2, so pages 1, 2 and 3 show as widths 3, 4 and 5 in
            // slots 1 to 3.
            store("10ME74-" + n + ".jpg", jpeg(n + 2));
        }
        QP_Downloader screen = Screens.open(QP_Downloader.class, subject);
        assertEquals(HEADING, ((TextView) screen.findViewById(R.id.imageViewText)).getText().toString());
        assertEquals(3, shownWidth(screen.imageView1));
        assertEquals(4, shownWidth(screen.imageView2));
        assertEquals(5, shownWidth(screen.imageView3));
        // Only three pages are stored, so the fourth slot stays gone. With every page present the
        // download button is hidden too.
        assertEquals(View.GONE, screen.imageView4.getVisibility());
        assertEquals(View.GONE, screen.button.getVisibility());
        Screens.assertHomeGoesToBeMain(screen);
    }

    @Test
    public void tapDownloadsOnlyTheMissingPapersAndFailuresStoreNothing() throws Exception {
        byte[] page2 = jpeg(7);
        List<String> asked = new CopyOnWriteArrayList<>();
        // Binding to port 0 makes the server take a free port, which base reads back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            // p3 answers 404 with no body (length -1) to model a missing file.
            if (path.equals("/p3.jpg")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // p2 declares its exact length. Other paths send length 0, which this server treats as
            // chunked, then write page2 anyway.
            exchange.sendResponseHeaders(200, path.equals("/p2.jpg") ? page2.length : 0);
            OutputStream body = exchange.getResponseBody();
            body.write(page2);
            // For p5 the handler throws after flushing part of the body, so the client sees a
            // connection cut off mid-download.
            if (path.equals("/p5.jpg")) {
                body.flush();
                throw new IllegalStateException("connection dropped mid-way");
            }
            body.close();
        });
        server.start();
        int closedPort;
        // The port was free and its socket is closed again, so a connection to it is expected to
        // be refused, which is how p4 fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // AsyncTask work goes to a paused executor, so nothing downloads until runAll. That lets
        // the test see the button hide at the click itself; idling the main looper then delivers
        // the results to the UI.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Intent subject = operationResearch();
            subject.putExtra("Qp1_url", base + "/p1.jpg");
            subject.putExtra("Qp2_url", base + "/p2.jpg");
            subject.putExtra("Qp3_url", base + "/p3.jpg");
            subject.putExtra("Qp4_url", "http://127.0.0.1:" + closedPort + "/p4.jpg");
            subject.putExtra("Qp5_url", base + "/p5.jpg");
            // Page 1 is already stored, so it must not be requested even though the server would
            // answer it.
            store("10ME74-1.jpg", jpeg(3));

            QP_Downloader screen = Screens.open(QP_Downloader.class, subject);
            assertEquals(View.VISIBLE, screen.button.getVisibility());
            assertEquals(View.GONE, screen.imageView2.getVisibility());
            screen.button.performClick();
            assertEquals(View.GONE, screen.button.getVisibility());
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();

            // Only p2, p3 and p5 reach the server: p1 is stored and p4 cannot connect. Comparing
            // sets ignores order and repeats.
            assertEquals(Set.of("/p2.jpg", "/p3.jpg", "/p5.jpg"), new HashSet<>(asked));
            assertArrayEquals(page2, Files.readAllBytes(new File(DORNELIX, "10ME74-2.jpg").toPath()));
            assertEquals(7, shownWidth(screen.imageView2));
            // A 404, a refused connection and a cut-off body must each leave no file behind and no
            // image in their slots.
            assertFalse(new File(DORNELIX, "10ME74-3.jpg").exists());
            assertFalse(new File(DORNELIX, "10ME74-4.jpg").exists());
            assertFalse(new File(DORNELIX, "10ME74-5.jpg").exists());
            assertNull(screen.imageView3.getDrawable());
            assertNull(screen.imageView4.getDrawable());
            assertNull(screen.imageView5.getDrawable());
        } finally {
            // The server and the executor are stopped even when an assertion fails, so no thread
            // or port outlives the test.
            server.stop(0);
            background.shutdown();
        }
    }

    @Test
    public void tapOnAPaperOpensItWholeInTheViewer() throws Exception {
        Intent subject = operationResearch();
        store("10ME74-1.jpg", jpeg(3));
        store("10ME74-2.jpg", jpeg(6));
        QP_Downloader screen = Screens.open(QP_Downloader.class, subject);
        // Tapping slot 2 starts Qp_Viever with the stored file name in "key1". The viewer must
        // show that file at full width, 6 here, under the same heading.
        screen.imageView2.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Qp_Viever.class.getName(), next.getComponent().getClassName());
        assertEquals("10ME74-2.jpg", next.getStringExtra("key1"));

        Qp_Viever viewer = Screens.open(Qp_Viever.class, next);
        assertEquals("VTU Question Papers", viewer.getActionBar().getTitle().toString());
        assertEquals(HEADING, ((TextView) viewer.findViewById(R.id.qp_viever_heading)).getText().toString());
        assertEquals(6, shownWidth((ImageView) viewer.findViewById(R.id.qp_viever_image)));
        Screens.assertHomeGoesToBeMain(viewer);
    }

    /**
     * Every branch and semester menu reachable from QP_main opens, and every visible subject
     * button opens QP_Downloader with the papers of the subject it is labelled with.
     */
    @Test
    public void menusReachEverySubjectUnderItsLabel() {
        Activity home = Screens.open(BeMain.class);
        Set<String> menus = new HashSet<>();
        // The crawl starts at QP_main with an empty map, so every menu reached from it adds its
        // class name to menus.
        visit(Screens.go(home, "Question Papers (Dec 2015, download)", QP_main.class), menus, new HashMap<>());
        for (Class<?> c : new Class<?>[] {QP_Firstsem16.class, CsNotes.class, Cs3SemNotes.class, Cs7SemNotes.class,
                CvNotesSem3.class, EcNotesSem4.class, EcNotesSem8.class, MeQpSem1.class, EeNotesSem8.class}) {
            assertTrue(c.getSimpleName(), menus.contains(c.getName()));
        }
        // The listed classes must be among the menus reached, and 24 distinct menu classes are
        // reached in all, QP_main included.
        assertEquals(24, menus.size());
        Class<?>[] hidden = {CvNotesSem4.class, CvNotesSem5.class, CvNotesSem6.class, CvNotesSem7.class, CvNotesSem8.class};
        // These civil semester menus are opened directly rather than through the crawl. hidden[n -
        // 4] pairs n = 4 with CvNotesSem4, and each must show a heading with its own number, for
        // example "5th" for n = 5.
        for (int n = 4; n <= 8; n++) {
            Activity screen = Screens.open(hidden[n - 4].asSubclass(Activity.class));
            assertNotNull(Screens.find(screen.getWindow().getDecorView(),
                    "BE/Civil Engineering: " + n + "th Semester Question papers"));
        }
    }

    /** subjectOf maps each paper URL and stored file name already sent to the subject it was sent for. */
    private static void visit(Activity menu, Set<String> menus, Map<String, String> subjectOf) {
        // Recording the class before its buttons are tapped stops a menu from being visited again,
        // even through a cycle.
        menus.add(menu.getClass().getName());
        List<Button> buttons = Screens.buttons(menu);
        assertFalse(menu.getClass().getSimpleName(), buttons.isEmpty());
        for (Button b : buttons) {
            String label = b.getText().toString();
            Intent next = Screens.tap(menu, label);
            String target = next.getComponent().getClassName();
            if (target.equals(QP_Downloader.class.getName())) {
                if (!(menu instanceof QP_Firstsem16)) {
                    // Except under QP_Firstsem16, the "text1" extra must equal the label of the
                    // button that was tapped.
                    assertEquals(label, next.getStringExtra("text1"));
                }
                Set<String> slots = new HashSet<>();
                // Each of the eight pages has a URL extra and a file-name extra. All sixteen must
                // be set, since slot.equals is called on each value, and "notDefined" marks an
                // unused page.
                for (int n = 1; n <= 8; n++) {
                    for (String slot : new String[] {next.getStringExtra("Qp" + n + "_url"), next.getStringExtra("Qp_Fn" + n)}) {
                        if (slot.equals("notDefined")) {
                            continue;
                        }
                        // Within one subject every used value must be distinct and carry no
                        // surrounding spaces.
                        assertTrue(label + ": " + slot, slots.add(slot) && slot.equals(slot.trim()));
                        // Across subjects a URL or file name may belong to only one "text1"; the
                        // same subject reached from another button passes.
                        String other = subjectOf.put(slot, next.getStringExtra("text1"));
                        assertTrue(label + " shares " + slot + " with " + other,
                                other == null || other.equals(next.getStringExtra("text1")));
                    }
                }
                // QP_Downloader is created with each subject's intent, so a bad set of extras
                // fails while the screen starts.
                Screens.open(QP_Downloader.class, next);
            } else if (!menus.contains(target)) {
                try {
                    visit(Screens.open(Class.forName(target).asSubclass(Activity.class), next), menus, subjectOf);
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
