/*
 * Shows the static layout activity_qncv8j and adds no behavior beyond what AppCompatActivity
 * provides.
 */
package com.dornelix.vtu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.myapps.vtu.R;

public class qncv8j extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qncv8j);
    }
}
