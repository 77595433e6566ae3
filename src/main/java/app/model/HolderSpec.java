/*
 * A StatusResult that carries the SourceRef it was built from.
 */
package app.model;

public final class HolderSpec extends StatusResult {

    public final SourceRef source;

    public HolderSpec(SourceRef source) {
        this.source = source;
    }
}
