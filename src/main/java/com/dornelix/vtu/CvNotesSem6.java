package com.dornelix.vtu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.myapps.vtu.R;

/**
 * Civil 6th-semester question papers: no papers are listed, so it shows only its layout.
 */
public class CvNotesSem6 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set: no title, ad or home button, unlike the menu screens.
        setContentView(R.layout.activity_cv_notes_sem6);
    }
}
