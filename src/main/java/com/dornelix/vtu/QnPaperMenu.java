package com.dornelix.vtu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.myapps.vtu.R;

/**
 * Builds the subject list of an online question-paper menu: per exam a heading, then one button
 * per subject that opens the exam's viewer with the subject's "subPointer" key; or wires such a
 * button that the menu's layout declares.
 */
final class QnPaperMenu {
    /**
     * Static helpers only; never instantiated.
     */
    private QnPaperMenu() {
    }

    /** subject[g] holds key, label, key, label, ... for heading[g], shown by viewer[g]. */
    static void fill(final Activity screen, LinearLayout dynamicview, String heading[], Class viewer[], String subject[][]) {
        // One LayoutParams object is shared by every button, so all buttons are full width and
        // wrap their height.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // viewer and subject need at least heading.length entries; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int g = 0; g < heading.length; g++) {
            TextView tv = new TextView(screen);
            tv.setText(heading[g]);
            tv.setTextSize(18);
            tv.setTypeface(null, Typeface.BOLD);
            tv.setBackgroundResource(R.drawable.ic_putta);
            dynamicview.addView(tv);
            // Reads pairs, so subject[g] must have even length; an odd length throws at i + 1. An
            // empty subject[g] gives a heading with no buttons.
            for (int i = 0; i < subject[g].length; i += 2) {
                // The Intent is built once per button, and every click starts that same Intent.
                final Intent paper = new Intent(screen, viewer[g]).putExtra("subPointer", subject[g][i]);
                Button btn = new Button(screen);
                btn.setText(subject[g][i + 1]);
                btn.setTextSize(16);
                btn.setLayoutParams(param);
                btn.setTypeface(null, Typeface.BOLD);
                btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        screen.startActivity(paper);
                    }
                });
                dynamicview.addView(btn);
            }
        }
    }

    /** The button with this id opens viewer with "subPointer" = key, spelled as viewer tests it. */
    static void bind(final Activity screen, int id, Class viewer, String key) {
        // The id must be in the layout already set on screen, so call this after setContentView();
        // otherwise findViewById() returns null.
        final Intent paper = new Intent(screen, viewer).putExtra("subPointer", key);
        screen.findViewById(id).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                screen.startActivity(paper);
            }
        });
    }
}
