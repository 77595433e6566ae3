/*
 * Wraps one PreviewJsonSource, fixed at construction, in a HolderBase subclass.
 */
package app.model;

public final class ServiceHolder extends HolderBase {
    public final PreviewJsonSource service;

    public ServiceHolder(PreviewJsonSource service) {
        super();
        this.service = service;
    }
}
