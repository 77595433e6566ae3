/*
 * Adapts a network call to the ClickListener interface, so calling cancel aborts that call.
 */
package app.image

import imageapi.ClickListener
import network.Call

class CallCanceller(val call: Call) : ClickListener {
    override fun cancel() {
        call.cancel()
    }
}
