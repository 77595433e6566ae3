/*
 * Runs torch work for TorchCamera, either on a handler or on its own thread. Mode 0 marks the
 * torch active and publishes the on state through TorchToggleTask. Any other mode runs a blocking
 * blink loop that is coordinated only through the shared flags in TorchCamera's companion object.
 * The loop claims stopPending for pattern mode or running for plain mode, blinks until
 * stopRequested is set, then clears its flag and emits on pauseFlow or resumeFlow. It then handles
 * at most one queued request: pendingRestart, restartRequested or pendingPulse.
 */
package app.torch

import kotlinx.coroutines.launch

class TorchBlinkLoop(val owner: TorchCamera, val mode: Int) : Runnable {
	override fun run() {
		when (mode) {
			0 -> {
				TorchCamera.torchActive = true
				owner.scope.launch { TorchToggleTask(owner, true).run() }
			}
			else -> {
				// Either flag means another loop already owns the torch, so this call does
				// nothing.
				if (TorchCamera.running || TorchCamera.stopPending) {
					return
				}
				// A stale stop left by startTorch or pauseTorch would otherwise end the new loop
				// before its first blink.
				TorchCamera.stopRequested = false
				// Captured once because patternMode can change while the loop runs, and the flag
				// cleared at the end must be the one claimed here.
				val startedInPattern = TorchCamera.patternMode
				if (startedInPattern) {
					TorchCamera.stopPending = true
				} else {
					TorchCamera.running = true
				}
				owner.ensureCamera()
				var index = 0
				// Alternate the torch on and off until a stop is requested or the camera fails
				while (!TorchCamera.stopRequested) {
					var delayMs: Long
					try {
						val cameraInstance = owner.getCameraImpl()
						cameraInstance!!.setTorchMode(true)
						delayMs = if (TorchCamera.patternMode) {
							// Each half-cycle takes the next duration and wraps around; with 18
							// entries, index 19 reads entry 1, which is 200 ms.
							TorchCamera.blinkPatterns[index % TorchCamera.blinkPatterns.size].also { index++ }
						} else {
							owner.pulseDelay
						}
						Thread.sleep(delayMs)
						val offInstance = owner.getCameraImpl()
						offInstance!!.setTorchMode(false)
						delayMs = if (TorchCamera.patternMode) {
							TorchCamera.blinkPatterns[index % TorchCamera.blinkPatterns.size].also { index++ }
						} else {
							owner.pulseDelay
						}
						Thread.sleep(delayMs)
					} catch (e: Exception) {
						// Any camera error, including a null device hitting the !!, ends the loop
						// just as a stop request would.
						TorchCamera.stopRequested = true
					}
				}
				// With a restart pending, the torch is about to be turned on again, so it is not
				// switched off and the cached device is kept.
				if (TorchCamera.stopRequested && !TorchCamera.pendingRestart) {
					owner.ensureCamera()
					val cameraInstance = owner.getCameraImpl()
					try {
						cameraInstance!!.setTorchMode(false)
						// Clearing widgetUpdater silences TorchModeListener's kind-0 callbacks for
						// this device.
						cameraInstance.widgetUpdater = null
					} catch (ignored: Exception) {
					}
					// Dropping the cached device makes the next ensureCamera build a new one.
					TorchCamera.cameraImpl = null
				}
				TorchCamera.stopRequested = false
				if (startedInPattern) {
					TorchCamera.stopPending = false
					owner.scope.launch { owner.pauseFlow.emit(Unit) }
				} else {
					TorchCamera.running = false
					owner.scope.launch { owner.resumeFlow.emit(Unit) }
				}
				if (TorchCamera.pendingRestart) {
					owner.startTorch()
					TorchCamera.pendingRestart = false
				} else if (TorchCamera.restartRequested) {
					TorchCamera.restartRequested = false
					owner.ensureCamera()
					// A plain loop is still running, so it is asked to stop and the switch is
					// re-queued for when it ends.
					if (TorchCamera.running) {
						owner.pauseTorch()
						TorchCamera.restartRequested = true
					} else {
						TorchCamera.patternMode = true
						if (TorchCamera.running) {
							owner.pauseTorch()
						}
						owner.ensureCamera()
						if (owner.getCameraImpl() != null) {
							if (TorchCamera.torchActive) {
								owner.stopTorch()
							}
							val cameraInstance = owner.getCameraImpl()
							try {
								cameraInstance!!.cameraManager.unregisterTorchCallback(cameraInstance.torchCallback)
							} catch (ignored: Exception) {
							}
							if (TorchCamera.stopPending) {
								TorchCamera.stopRequested = true
								owner.scope.launch { owner.torchFlow.emit(false) }
							} else {
								// The fresh loop reads patternMode, which is now true, so it runs
								// the pattern.
								Thread(owner.loopRunnable).start()
							}
						}
					}
				} else if (TorchCamera.pendingPulse) {
					TorchCamera.pendingPulse = false
					owner.ensureCamera()
					if (TorchCamera.stopPending) {
						TorchCamera.stopRequested = true
						owner.scope.launch { owner.torchFlow.emit(false) }
						// Re-queued so the switch to plain mode runs after the pattern loop exits.
						TorchCamera.pendingPulse = true
					} else {
						TorchCamera.patternMode = false
						if (!TorchCamera.running) {
							owner.stopTorch()
						}
						val cameraInstance = owner.getCameraImpl()
						try {
							cameraInstance!!.cameraManager.unregisterTorchCallback(cameraInstance.torchCallback)
						} catch (ignored: Exception) {
						}
						owner.ensureCamera()
						if (owner.getCameraImpl() != null) {
							if (TorchCamera.running) {
								owner.pauseTorch()
							} else {
								// Starts the loop again; with patternMode now false it uses
								// pulseDelay.
								Thread(owner.loopRunnable).start()
							}
						}
					}
				}
			}
		}
	}
}
