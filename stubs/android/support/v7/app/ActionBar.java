/*
 * Stand-in for the support library's ActionBar: forwards the members the app calls to the
 * platform action bar.
 */
package android.support.v7.app;

/**
 * Unlike the support library, where ActionBar is abstract with many more members, this concrete
 * wrapper has only these six setters.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void setLogo(int resId) {
        bar.setLogo(resId);
    }

    public void setDisplayShowHomeEnabled(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    public void setDisplayUseLogoEnabled(boolean useLogo) {
        bar.setDisplayUseLogoEnabled(useLogo);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDefaultDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDefaultDisplayHomeAsUpEnabled(enabled);
    }
}
