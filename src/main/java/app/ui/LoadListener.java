package app.ui;

/** Told once every image of a view has finished loading; hadErrors when any of them failed. */
public interface LoadListener {
    /**
     * False only when every image of the view loaded without error.
     */
    void onLoadFinished(boolean hadErrors);
}
