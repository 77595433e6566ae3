/*
 * Base activity that paints the status bar white when created, then adjusts the system UI
 * visibility by a route that depends on the running Android release.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import app.click.SwitchTask;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class MainBaseActivity extends AppCompatActivity {

    public static final int NO_FLAGS = 0;

    @Override

    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setStatusBarColor(Color.parseColor("#FFFFFF"));


        // From Android 11 on, the change is posted to the decor view as a SwitchTask and runs
        // later on the UI thread. Earlier releases set the visibility flag directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.getDecorView().post(new SwitchTask(16, this));
        } else {
            window.getDecorView().setSystemUiVisibility(8192);
        }

    }
}
