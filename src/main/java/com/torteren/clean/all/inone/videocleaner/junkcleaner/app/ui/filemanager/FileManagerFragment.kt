/*
 * Builds a scrolling screen that hosts three child fragments and two native ad slots. onCreateView
 * inflates the layout, checks every required container and stores the binding. onViewCreated fills
 * the containers and loads ads into both slots. onDestroyView releases both ads and clears the
 * binding. The binding is non-null only between those two callbacks, which the !! reads rely on.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.filemanager

import ads.NativeAdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import app.duplicate.ui.DuplicateFileFragment
import bindings.FragmentFileManagerBinding
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import logging.ErrorLogger
import other.OtherFragment

class FileManagerFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment stops referencing views once they are destroyed.
     */
    var binding: FragmentFileManagerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        var view = inflater.inflate(R.layout.fragment_file_manager, container, false)
        var bottomNativeLayout: FrameLayout = view.findViewById<FrameLayout>(
            R.id.bottom_native_layout
        ) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_native_layout))
        // The three fragment containers are only checked for presence; onViewCreated finds them by
        // ID through the child manager.
        view.findViewById<FragmentContainerView>(
            R.id.dup_file_fragment
        ) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dup_file_fragment))
        view.findViewById<FragmentContainerView>(
            R.id.file_manager_fragment
        ) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.file_manager_fragment))
        view.findViewById<FragmentContainerView>(
            R.id.other_fragment
        ) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.other_fragment))
        var topNativeLayout: FrameLayout =
            view.findViewById<FrameLayout>(
                R.id.top_native_layout
            ) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.top_native_layout))
        // The layout root must be a NestedScrollView or this cast throws.
        binding = FragmentFileManagerBinding(
            view as NestedScrollView,
            bottomNativeLayout, topNativeLayout
        )
        return view

    }

    override fun onDestroyView() {
        super.onDestroyView()

        try {
            // A throw from the top release skips the bottom one; any throw is logged and the
            // binding is still cleared.
            NativeAdManager.releaseAd(binding!!.topNativeLayout)
            NativeAdManager.releaseAd(binding!!.bottomNativeLayout)
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
        // Cleared only after both releases, which need the ad containers.
        binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each child fragment goes into its own container through a separate transaction on the
        // child manager, committed allowing state loss.
        childFragmentManager.beginTransaction().apply {
            // Qualified because this class shares the simple name FileManagerFragment.
            replace(R.id.file_manager_fragment, app.filemanager.FileManagerFragment(), null)
            commitAllowingStateLoss()
        }

        childFragmentManager.beginTransaction().apply {
            replace(R.id.dup_file_fragment, DuplicateFileFragment().apply {
                // Passes "param_type" set to "hor" through the fragment's arguments.
                arguments = Bundle().apply { putString("param_type", "hor") }
            }, null)
            commitAllowingStateLoss()
        }


        childFragmentManager.beginTransaction().apply {
            replace(R.id.other_fragment, OtherFragment(), null)
            commitAllowingStateLoss()
        }

        // Safe to dereference because onCreateView has already set the binding before
        // onViewCreated runs.
        NativeAdManager.loadNativeAd(binding!!.topNativeLayout)
        NativeAdManager.loadNativeAd(binding!!.bottomNativeLayout)
    }
}
