/*
 * Shows the static privacy policy screen; onCreate only inflates activity_privacy_policy and has
 * no further logic.
 */
package com.rendalix.kitserver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

    }
}
