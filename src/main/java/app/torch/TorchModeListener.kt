/*
 * One TorchCallback class serves two kinds of target, chosen by kind. Kind 0 treats target as a
 * TorchDevice and acts only while its widgetUpdater is set: it refreshes the widget on every torch
 * change and stops the torch when the torch becomes unavailable. Other kinds pass the new state to
 * a TorchStateObserver's torchListener and print it.
 */
package app.torch

import Wa.TorchDevice
import android.hardware.camera2.CameraManager
import x6.TorchStateObserver

class TorchModeListener(val kind: Int, val target: Any) : CameraManager.TorchCallback() {
	override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
		when (kind) {
			0 -> {
				val tf = target as TorchDevice
				if (tf.widgetUpdater != null) {
					val c = TorchCameraHolder.mCameraImpl
					val t = c.getCameraImpl()
					try {
						t!!.updateWidget()
					} catch (ignored: Exception) {
					}
				}
			}
			else -> {
				super.onTorchModeChanged(cameraId, enabled)
				val l = (target as TorchStateObserver).torchListener
				l?.invoke(enabled)
				if (enabled) println("Torch is ON")
				else println("Torch is OFF")
			}
		}
	}

	override fun onTorchModeUnavailable(cameraId: String) {
		when (kind) {
			0 -> {
				val tf = target as TorchDevice
				if (tf.widgetUpdater != null) {
					val c = TorchCameraHolder.mCameraImpl
					c.stopTorch()
				}
			}
			else -> {
				super.onTorchModeUnavailable(cameraId)
				println("Torch mode is unavailable")
			}
		}
	}
}
