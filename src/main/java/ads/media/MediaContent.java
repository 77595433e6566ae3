package ads.media;

/** An ad's media: whether it has video and the controller for that video. */
public interface MediaContent {
    boolean hasVideoContent();

    /**
     * The app-side controller, which forwards calls once its binder delegate is set.
     */
    VideoController getVideoController();
}
