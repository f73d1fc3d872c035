/*
 * Stand-in for the support library's AppCompatActivity, which no reachable registry serves:
 * a plain platform Activity whose getSupportActionBar() wraps the platform action bar.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the library, this needs no Theme.AppCompat theme; the real class throws without one.
 */
public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
