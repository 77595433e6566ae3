package app.jobs;

/** The handle of a running job, kept by the request that belongs to it. */
public interface JobHandle {
}
