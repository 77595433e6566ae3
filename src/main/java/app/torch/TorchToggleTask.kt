package app.torch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TorchToggleTask(val owner: TorchCamera, val enabled: Boolean) {
	/** Publishes the torch state, then refreshes on the main thread. */
    suspend fun run() {
		// torchFlow is a StateFlow, so this never suspends and a repeated equal value is not
		// redelivered.
		owner.torchFlow.emit(enabled)
		withContext(Dispatchers.Main) {
			TorchCameraHolder.mCameraImpl.getCameraImpl()?.updateWidget()
		}
	}

}
