package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

/** Views of the main screen (activity_main): toolbar, VIP button and title, add-widgets view, bottom navigation. */
class ActivityMainBinding private constructor(
    @JvmField val root: ConstraintLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val vipImageView: ImageView,
    @JvmField val vipImageTitle: TextView,
    @JvmField val addWidgetsView: View,
    @JvmField val navView: BottomNavigationView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityMainBinding = bind(inflater.inflate(R.layout.activity_main, null, false))

        /**
         * The cast accepts only the root of activity_main; any other view throws
         * ClassCastException. The ids mix camelCase and snake_case as declared in the layout.
         */
        @JvmStatic
        fun bind(view: View): ActivityMainBinding = ActivityMainBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.vipImageView),
            view.findViewById(R.id.vip_image_title),
            view.findViewById(R.id.addWidgetsView),
            view.findViewById(R.id.nav_view)
        )
    }
}
