// Stand-in for an AppLovin SDK internal (no registry serves the SDK): a view of its debug tools, which shows nothing here.
package com.applovin.impl

import android.app.Activity
import android.view.View
import com.applovin.impl.sdk.j_2

class s1_2 {
    companion object {
        /** Opens the SDK's tool for a clicked row; without the SDK there is no tool to open. */
        @JvmStatic
        fun OO0ooo00oopYuklyHF(owner: s1_2, activity: Activity, sdk: j_2, view: View?) {
        }
    }
}
