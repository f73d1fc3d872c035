/*
 * Tests how the ChoiceBasedCreditSystem screen reacts to faked network states, using Robolectric.
 * setState installs a shadow NetworkInfo for one network type in the application's
 * ConnectivityManager. Each test sets the mobile and wifi states before Screens.open, so the
 * screen sees them while it is created. With wifi connected the web view must load the results
 * page and show no toast, even when there is no mobile radio at all. With both networks
 * disconnected it must show a notice page and a toast instead.
 */
package com.dornelix.vtu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.myapps.vtu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChoiceBasedCreditSystemTest {

    /**
     * The DetailedState is looked up by the State's name, so State.CONNECTED gives
     * DetailedState.CONNECTED. The network is marked available with subtype 0, and calling this
     * again for the same type replaces the earlier info.
     */
    private static void setState(int type, NetworkInfo.State state) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name()), type, 0, true, state));
    }

    @Test
    public void connectedLoadsTheResultsSite() {
        setState(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        setState(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        ChoiceBasedCreditSystem screen = Screens.open(ChoiceBasedCreditSystem.class);
        assertEquals("https://results.vtu.ac.in/_CBCS/index.php",
                Screens.loadedUrl(screen, R.id.web_resultvtu1));
        // No toast at all may have been shown while wifi is connected.
        assertNull(ShadowToast.getTextOfLatestToast());
        Screens.assertHomeGoesToBeMain(screen);
    }

    @Test
    public void aDeviceWithNoMobileRadioLoadsTheResultsSiteOnWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo for TYPE_MOBILE stands for a device without a mobile radio, and the
        // screen must still load over wifi.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        setState(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        ChoiceBasedCreditSystem screen = Screens.open(ChoiceBasedCreditSystem.class);
        assertEquals("https://results.vtu.ac.in/_CBCS/index.php",
                Screens.loadedUrl(screen, R.id.web_resultvtu1));
    }

    @Test
    public void offlineShowsTheNoticePageAndAToast() {
        setState(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        setState(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        ChoiceBasedCreditSystem screen = Screens.open(ChoiceBasedCreditSystem.class);
        // The notice page is passed as data, not as a URL, so getLastLoadedUrl stays null and the
        // page text is read from the last loadDataWithBaseURL call instead.
        assertNull(Screens.loadedUrl(screen, R.id.web_resultvtu1));
        String page = shadowOf(Screens.webView(screen, R.id.web_resultvtu1)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("PLEASE CHECK YOUR NETWORK") && page.contains("Thank you"));
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
