/*
 * Suspends while emitting a single Unit into the camera's resumeFlow.
 */
package app.torch

internal suspend fun TorchCamera.MainPageStateCollector() {
    resumeFlow.emit(Unit)
}
