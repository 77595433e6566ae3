/*
 * Wraps one ContentSource, fixed at construction, as a ContentBase.
 */
package app.model;

public final class ContentWrapper extends ContentBase {
    public final ContentSource content;

    public ContentWrapper(ContentSource content) {
        this.content = content;
    }
}
