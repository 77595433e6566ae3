package app.dispatch;

/** A DASH manifest's program information (title, source, copyright). */
public final class ProgramInformation {
    public final String title;
    public final String source;
    public final String copyright;

    /**
     * Stores the three strings as given, with no null checks.
     */
    public ProgramInformation(String title, String source, String copyright) {
        this.title = title;
        this.source = source;
        this.copyright = copyright;
    }
}
