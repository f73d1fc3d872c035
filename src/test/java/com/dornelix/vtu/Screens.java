/*
 * Helpers shared by the tests for opening screens, tapping controls and reading web views. open
 * puts the screen class into the intent and lets Robolectric run the activity through its
 * lifecycle until it is visible. tap finds a visible view by its trimmed text, clicks it and takes
 * the intent it started; go adds a check of the target class and opens it. find and collect search
 * the view tree depth-first and skip any view that is not visible, together with all its children.
 */
package com.dornelix.vtu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Test helper: opens screens and taps their controls the way a user would. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass overwrites any component already in the intent and changes the caller's intent
        // object, so intents returned by tap can be reused as they are.
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        // setup runs create, start and resume and makes the window visible, so the layout and
        // views exist when the activity is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the visible view whose text is label and returns the intent it started. */
    static Intent tap(Activity screen, String label) {
        View v = find(screen.getWindow().getDecorView(), label);
        assertNotNull("no control labelled " + label, v);
        v.performClick();
        // Taking the intent removes it from Robolectric's queue, so the next tap cannot see it
        // again.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(label + " started nothing", next);
        return next;
    }

    /** Taps label and opens the screen it started, checking that it is of the expected class. */
    static <T extends Activity> T go(Activity screen, String label, Class<T> expected) {
        Intent next = tap(screen, label);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    static View find(View v, String label) {
        // A view that is not visible ends the search for its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Buttons are TextViews, so they match by label too. The first match in depth-first layout
        // order wins.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), label);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The buttons a user can see on screen, in layout order. */
    static List<Button> buttons(Activity screen) {
        List<Button> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View v, List<Button> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A Button is collected without looking inside it; other ViewGroups are searched child by
        // child.
        if (v instanceof Button) {
            found.add((Button) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    static WebView webView(Activity screen, int id) {
        return (WebView) screen.findViewById(id);
    }

    static String loadedUrl(Activity screen, int webViewId) {
        // This is null when the web view only received data through loadDataWithBaseURL, which the
        // offline tests rely on.
        return shadowOf(webView(screen, webViewId)).getLastLoadedUrl();
    }

    /** The home button starts BeMain. */
    static void assertHomeGoesToBeMain(Activity screen) {
        // The click must start BeMain, and reading the intent removes it from Robolectric's queue.
        screen.findViewById(com.myapps.vtu.R.id.fotterHome).performClick();
        assertEquals(BeMain.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
