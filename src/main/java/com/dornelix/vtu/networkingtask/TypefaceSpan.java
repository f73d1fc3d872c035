package com.dornelix.vtu.networkingtask;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws the text it spans in the typeface loaded from the named file under the app's assets.
 */
public class TypefaceSpan extends MetricAffectingSpan {
    /**
     * Loaded once per span, but each new span reads the asset file again.
     */
    private final Typeface mTypeface;

    public TypefaceSpan(Context context, String typefaceName) {
        // The name is relative to the assets root. A missing asset fails here, at construction.
        mTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), typefaceName);
    }

    /**
     * Setting the typeface for both measuring and drawing keeps the measured width equal to the
     * drawn glyphs.
     */
    @Override
    public void updateMeasureState(TextPaint p) {
        p.setTypeface(mTypeface);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTypeface(mTypeface);
    }
}
