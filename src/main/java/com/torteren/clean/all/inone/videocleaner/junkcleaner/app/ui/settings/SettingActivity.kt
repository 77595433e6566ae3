/*
 * Hosts the settings screen. It draws edge to edge and turns off the light status bar appearance,
 * so the bar icons are drawn light. It pads its root by the system bar sizes and closes when the
 * toolbar's navigation icon is tapped. It places a SettingFragment in the container.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.settings

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.commit

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        setContentView(R.layout.activity_setting)
        // The layout draws under the system bars, so the root takes the bar sizes as padding to
        // keep its content uncovered; for example, a 24px status bar gives 24px of top padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.setting_main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        val toolbar: Toolbar = findViewById(R.id.setting_top_bar)
        toolbar.setNavigationOnClickListener {
            finish()

        }
        // Adds a fresh fragment on first creation only; after a configuration change the restored
        // one is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragment_container_view, SettingFragment())
            }
        }
    }

}
