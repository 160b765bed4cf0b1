/*
 * Shows a splash layout for 2000 ms, then reloads stored preferences and opens HomeActivity when
 * app_session equals "000" or Get_Start otherwise. It finishes itself so back does not return to
 * it.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.brimefen.patient.R;
import com.brimefen.patient.common.SharedPreferenceManager;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        String ids = SharedPreferenceManager.getUserId();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Preferences are reloaded inside the delayed task so the app_session check reads
                // current stored values.
                new SharedPreferenceManager().getSharePref();
                String id = SharedPreferenceManager.getUserId();
                Intent I;
                // route to home if a session exists, otherwise to the start screen
                if (SharedPreferenceManager.app_session.equals("000")) {
                    I = new Intent(Splash.this, HomeActivity.class);
                } else {
                    I = new Intent(Splash.this, Get_Start.class);

                }
                startActivity(I);
                finish();
            }
        }, 2000);

    }
}
