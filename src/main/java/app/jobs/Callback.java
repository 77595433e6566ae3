package app.jobs;

/** Told once the job it waits on has completed. */
public interface Callback {
    void onComplete();
}
