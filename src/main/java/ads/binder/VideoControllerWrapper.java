/*
 * Wraps a remote R9EuCXdN3zagipi delegate as MediaContent and turns RemoteException into a logged
 * error plus a fixed result. hasVideoContent asks the delegate and reports false if the call
 * fails. getVideoController returns the single VideoController created with the wrapper. It
 * attaches the delegate's mvMW9W4 result to that controller only when the result is non-null.
 */
package ads.binder;

import android.os.RemoteException;

import ads.media.MediaContent;
import ads.media.VideoController;
import ads.util.AdLogger;

import com.google.android.gms.internal.ads.R9EuCXdN3zagipi;

public final class VideoControllerWrapper implements MediaContent {
    public final VideoController videoController = new VideoController();
    public final R9EuCXdN3zagipi delegate;

    public VideoControllerWrapper(R9EuCXdN3zagipi delegate) {
        this.delegate = delegate;
    }

    public final boolean hasVideoContent() {
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            return this.delegate.OoooOOoooK1Gk();
        } catch (RemoteException e) {
            AdLogger.logErrorWithThrowable("", e);
            return false;
        }
    }

    public final VideoController getVideoController() {
        VideoController videoController = this.videoController;
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            R9EuCXdN3zagipi delegate = this.delegate;
            // On a null result or a RemoteException, the controller is returned with whatever
            // delegate it already had.
            if (delegate.mvMW9W4() != null) {
                videoController.setDelegate(delegate.mvMW9W4());
                return videoController;
            }
        } catch (RemoteException e) {
            AdLogger.logErrorWithThrowable("Exception occurred while getting video controller", e);
        }
        return videoController;
    }
}
