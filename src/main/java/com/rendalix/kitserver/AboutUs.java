/*
 * Shows the static About screen; onCreate only inflates activity_about_us, and no other logic runs
 * here.
 */
package com.rendalix.kitserver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
