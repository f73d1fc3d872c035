/*
 * Robolectric checks that the package's launch intent resolves to BeMain with a single font span
 * on its "VTU" title. It also checks that each BeMain section button starts the screen listed at
 * the same index in BeMain.screens.
 */
package com.dornelix.vtu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;

import com.dornelix.vtu.networkingtask.TypefaceSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeMainTest {

    @Test
    public void launcherIsBeMainTitledInTheAppFont() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.myapps.vtu");
        assertEquals(BeMain.class.getName(), launch.getComponent().getClassName());
        Activity home = Screens.open(BeMain.class, launch);
        CharSequence title = home.getActionBar().getTitle();
        assertEquals("VTU", title.toString());
        // Exactly one TypefaceSpan must cover the title, so the font is applied once.
        assertEquals(1, ((Spanned) title).getSpans(0, title.length(), TypefaceSpan.class).length);
    }

    @Test
    public void eachSectionButtonStartsItsScreen() {
        BeMain home = Screens.open(BeMain.class);
        for (int i = 0; i < BeMain.caption.length; i++) {
            // Captions are trimmed before lookup, so spaces around an entry in BeMain.caption do
            // not affect the match.
            Intent next = Screens.tap(home, BeMain.caption[i].trim());
            assertEquals(BeMain.screens[i].getName(), next.getComponent().getClassName());
            // Opening each started screen with its own intent checks that it can be created from
            // it.
            Screens.open(BeMain.screens[i], next);
        }
    }
}
