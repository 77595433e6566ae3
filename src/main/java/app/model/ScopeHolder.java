/*
 * A ModelBase variant that carries one ScopeSpec, fixed at construction.
 */
package app.model;

public final class ScopeHolder extends ModelBase {
    public final ScopeSpec scope;

    public ScopeHolder(ScopeSpec scope) {
        this.scope = scope;
    }
}
