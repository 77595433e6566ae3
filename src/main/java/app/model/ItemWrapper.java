/*
 * Holds one ContextInfo, fixed at construction, as an AdSignalSource.
 */
package app.model;

public final class ItemWrapper extends AdSignalSource {
    public final ContextInfo info;

    public ItemWrapper(ContextInfo info) {
        this.info = info;
    }
}
