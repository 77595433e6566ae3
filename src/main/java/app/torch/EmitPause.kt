/*
 * Suspends while emitting a single Unit into the camera's pauseFlow.
 */
package app.torch

internal suspend fun TorchCamera.emitPause() {
    pauseFlow.emit(Unit)
}
