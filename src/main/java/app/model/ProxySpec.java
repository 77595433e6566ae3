/*
 * A ProxyBase whose only added state is its CachedJsonSource target.
 */
package app.model;

public final class ProxySpec extends ProxyBase {

    public final CachedJsonSource target;

    public ProxySpec(CachedJsonSource target) {
        this.target = target;
    }
}
