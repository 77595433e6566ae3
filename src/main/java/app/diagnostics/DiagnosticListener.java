package app.diagnostics;

/** Receives diagnostics of the profile installer. */
public interface DiagnosticListener {
    /**
     * Called after the profile installer has compressed a profile.
     */
    void onProfileCompressed();

    String getDiagnosticTag();
}
