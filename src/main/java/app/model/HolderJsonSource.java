/*
 * A JsonSourceBase variant that wraps one TooltipOptionsJson, which JsonSourceBase.value() returns
 * for this subtype.
 */
package app.model;

public final class HolderJsonSource extends JsonSourceBase {
    public final TooltipOptionsJson value;

    public HolderJsonSource(TooltipOptionsJson value) {
        this.value = value;
    }
}
