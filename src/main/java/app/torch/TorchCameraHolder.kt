package app.torch

import app.analytics.MediumWidgetUpdater1
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp
import logging.ErrorLogger

/** The app's one torch controller, built on first use from the app context. */
object TorchCameraHolder {
    @JvmStatic
    val mCameraImpl: TorchCamera by lazy {
        // Built on first read only, so appContext must already be set by then.
        TorchCamera(ErrorLogger.appContext as MainApp, MediumWidgetUpdater1(0))
    }
}
