/*
 * Holds the Effect array passed to the constructor, stored without copying.
 */
package view.rotation;

import effect.Effect;

public final class EffectChain {

    public final Effect[] effects;

    public EffectChain(Effect... effects) {
        super();
        this.effects = effects;
    }
}
