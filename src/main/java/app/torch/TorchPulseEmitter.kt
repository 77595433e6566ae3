/*
 * Emits one Unit on TorchCamera's shared pulseFlow; TorchCamera.ensureCamera launches it when
 * building the device fails.
 */
package app.torch

suspend fun TorchPulseEmitter() {
	TorchCamera.pulseFlow.emit(Unit)
}
