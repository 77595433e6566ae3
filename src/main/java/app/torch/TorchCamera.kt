package app.torch

import app.analytics.MediumWidgetUpdater1
import Wa.TorchDevice
import android.os.Handler
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TorchCamera(
	val app: MainApp,
	val settings: MediumWidgetUpdater1,
) {
	var pulseDelay: Long = 1000
	
	fun startTorch() {
		// Set first so a running blink loop exits at its next check.
		stopRequested = true
		// A blink loop is still running; it turns the torch on once it has stopped
		if (running || stopPending) {
			pendingRestart = true
			return
		}
		try {
			val cameraInstance = getCameraImpl()!!
			val mainHandler = Handler(cameraInstance.context.mainLooper)
			cameraInstance.cameraManager.registerTorchCallback(cameraInstance.torchCallback, mainHandler)
			cameraInstance.setTorchMode(true)
		} catch (e: Exception) {
			// On any camera error, fall back to switching off and post no blink step.
			stopTorch()
			return
		}
		// A mode 0 step marks the torch active and publishes true from the main looper.
		Handler(app.mainLooper).post(TorchBlinkLoop(this, 0))
	}
	
	fun ensureCamera() {
		try {
			if (cameraImpl == null) {
				cameraImpl = TorchDevice(app, settings)
			}
		} catch (e: Exception) {
			// A failed construction is reported on pulseFlow instead of thrown.
			scope.launch { TorchPulseEmitter() }
		}
	}
	
	fun getCameraImpl(): TorchDevice? {
		// Creates the device lazily and returns null when construction fails.
		return cameraImpl ?: run {
			ensureCamera()
			cameraImpl
		}
	}
	
	val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
	val torchFlow: MutableStateFlow<Boolean> = MutableStateFlow(
		false
	)
	
	/**
	 * This must stay below scope: property initialisers run in order, and ensureCamera may launch
	 * on scope.
	 */
	init {
		ensureCamera()
		// Replaces the 1000 default, so plain blinking spends 3 ms on and 3 ms off.
		pulseDelay = 3L
	}
	
	val pauseFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
	val resumeFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
	val loopRunnable: TorchBlinkLoop = TorchBlinkLoop(this, 1)
	fun pauseTorch() {
		stopRequested = true
		scope.launch { torchFlow.emit(false) }
		
	}
	
	fun stopTorch() {
		// While either loop runs, this does nothing and the loop's exit path handles the torch.
		if (running || stopPending) {
			return
		}
		try {
			val cameraInstance = getCameraImpl()
			cameraInstance!!.setTorchMode(false)
		} catch (ignored: Exception) {
		}
		torchActive = false
		// Publishes false and refreshes the widget off the caller's thread.
		scope.launch { TorchToggleTask(this@TorchCamera, false).run() }
	}
	
	companion object {
		// Switch to the pattern mode once the running loop has ended
		var restartRequested: Boolean = false
		var torchActive: Boolean = false
		var patternMode: Boolean = false
		var cameraImpl: TorchDevice? = null
		// Set while the pattern loop runs
		@Volatile
		var stopPending: Boolean = false
		var pendingRestart: Boolean = false
		@Volatile
		var stopRequested: Boolean = false
		// Switch to the plain blink mode once the running loop has ended
		var pendingPulse: Boolean = false
		// Set while the plain blink loop runs
		@Volatile
		var running: Boolean = false
		// On and off durations of the pattern mode in milliseconds
		val blinkPatterns: List<Long> = listOf(
			200L,
			200L,
			200L,
			200L,
			200L,
			600L,
			600L,
			200L,
			600L,
			200L,
			600L,
			600L,
			200L,
			200L,
			200L,
			200L,
			200L,
			1400L,
		)
		
		val pulseFlow: MutableSharedFlow<Unit> =
			MutableSharedFlow()
	}
}
