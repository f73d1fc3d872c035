package com.dornelix.vtu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): runs the launcher activity that the manifest declares and prints
 * the home screen's title and its buttons' labels. Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {

    @Test
    public void start() throws Exception {
        // With no launcher activity in the manifest this intent is null, and the next line then
        // throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        // Throws if the launcher's theme has no action bar, since getActionBar() then gives null.
        System.out.println("== " + home.getActionBar().getTitle() + " ==");
        print(home.getWindow().getDecorView());
    }

    private static void print(View v) {
        // Buttons are found depth-first, so labels print in layout order; hidden or gone buttons
        // are skipped.
        if (v instanceof Button && v.getVisibility() == View.VISIBLE) {
            System.out.println("[ " + ((Button) v).getText() + " ]");
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
