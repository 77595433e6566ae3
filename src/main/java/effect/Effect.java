package effect;

/** One step of a view.rotation.EffectChain. */
public interface Effect {
}
