/*
 * Click handler for a popup option. It passes the stored URI and a code chosen from mode to the
 * activity's setWallpaperFromUri, then dismisses the popup.
 */
package imagedetail;

import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import quatenia.file.manager.core.media.image.ImageDetailActivity;

public final class ModeClickListener implements View.OnClickListener {
  public final ImageDetailActivity activity;
  public final PopupWindow window;
  public final Uri uri;
  public final int mode;

  public ModeClickListener(ImageDetailActivity activity, Uri uri, PopupWindow window, int mode) {
    this.mode = mode;
    this.activity = activity;
    this.uri = uri;
    this.window = window;
  }

  @Override
  public final void onClick(View view) {
    PopupWindow window = this.window;
    Uri uri = this.uri;
    ImageDetailActivity activity = this.activity;
    // Mode 0 sends code 2, mode 1 sends 0, and every other mode sends 1. The popup is dismissed
    // only after that call returns.
    switch (this.mode) {
      case 0 -> {
        int flag = ImageDetailActivity.initialFlag;
        activity.setWallpaperFromUri(uri, 2);
        window.dismiss();
      }
      case 1 -> {
        int flag2 = ImageDetailActivity.initialFlag;
        activity.setWallpaperFromUri(uri, 0);
        window.dismiss();
      }
      default -> {
        int flag3 = ImageDetailActivity.initialFlag;
        activity.setWallpaperFromUri(uri, 1);
        window.dismiss();
      }
    }
  }
}
