package user;

import java.util.concurrent.atomic.AtomicMarkableReference;

import rollout.MetadataReporter;

/** The user id of a session (marked while not yet written) and the reporter that writes it. */
public final class UserMetadata {
    /**
     * Starts null and unmarked; the id and the mark change together atomically.
     */
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    public final MetadataReporter reporter;

    public UserMetadata(MetadataReporter reporter) {
        this.reporter = reporter;
    }
}
