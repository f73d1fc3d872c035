package com.dornelix.vtu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.myapps.vtu.R;

/**
 * Civil 5th-semester June 2017 screen: no papers, it shows only its layout (like qncv7j).
 */
public class qncv5j extends AppCompatActivity {
    /**
     * Without an ad view, there is nothing to pause, resume or destroy later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qncv5j);
    }
}
