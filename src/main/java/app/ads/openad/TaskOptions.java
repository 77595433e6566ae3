package app.ads.openad;

/** The backends a task dispatcher sends events to. */
public interface TaskOptions {
}
