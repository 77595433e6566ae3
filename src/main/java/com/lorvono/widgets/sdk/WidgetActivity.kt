/*
 * Hosts the widget list. The activity inflates its layout by hand and checks that the fragment
 * container and the toolbar exist. It wraps them in ActivityWidgetsBinding, adds a WidgetsFragment
 * to the container and gives the toolbar's navigation button a SwitchClickListener. If either view
 * is missing, it throws rather than showing a partial screen.
 */
package com.lorvono.widgets.sdk

import app.click.SwitchClickListener

import databinding.ActivityWidgetsBinding

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction

import views.ViewFinder

class WidgetActivity : AppCompatActivity() {

    companion object{
        const val NONE:Int = 0
    }

    lateinit var binding: ActivityWidgetsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the inflated layout, failing when a required view is missing
        val view: View = getLayoutInflater().inflate(R.layout.activity_widgets, null, false)
        // viewId follows the view being checked, so the error at the end names the missing view.
        // For example, a container that is present with no toolbar reports toolBar.
        var viewId = R.id.other_fragment
        if (ViewFinder.findChildViewById(viewId, view) as FragmentContainerView? != null) {
            viewId = R.id.toolBar
            val toolbar = ViewFinder.findChildViewById(viewId, view) as Toolbar?
            if (toolbar != null) {
                val root = view as ConstraintLayout
                binding = ActivityWidgetsBinding(root, toolbar)

                setContentView(root);
                val mFragmentManager = supportFragmentManager
                val mFragmentTransaction: FragmentTransaction = mFragmentManager.beginTransaction()
                val mFragment: Fragment = WidgetsFragment()
                // The fragment is added on first creation only; after recreation the restored one is kept.
                if (savedInstanceState == null) {
                    mFragmentTransaction.add(R.id.other_fragment, mFragment)
                    mFragmentTransaction.commit()
                }
                binding.toolbar.setNavigationOnClickListener(SwitchClickListener(9, this))
                return
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
