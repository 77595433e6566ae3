/*
 * Shows the permission guide screen. It renders the HTML-formatted request text into the title.
 * The close icon and the allow text both get an ActivityClickListener on this activity, told apart
 * only by the integer code passed: NONE for close and 1 for allow.
 */
package com.lorvono.widgets.sdk

import app.widget.ActivityClickListener
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class GuideTranslucentActivity : AppCompatActivity(){
    companion object{
        const val NONE = 0
    }

    lateinit var allowTextView: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permission_guide_layout)
        lateinit var topTitleView: TextView
        topTitleView = findViewById(R.id.top_title_view)
        allowTextView = findViewById(R.id.allow_text_view)
        lateinit var closeImageView: ImageView
        closeImageView = findViewById(R.id.close_image_view)
        closeImageView.setOnClickListener(ActivityClickListener(this,NONE))
        allowTextView.setOnClickListener(ActivityClickListener(this, 1))
        // Html.fromHtml parses the markup in the string resource, so its tags show as styling
        // rather than as literal text.
        topTitleView.text = Html.fromHtml(getString(R.string.permission_request_guide));
    }

}
