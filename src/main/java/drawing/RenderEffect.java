package drawing;

/** An effect (blur, colour filter, ...) a graphics layer draws its content through. */
public abstract class RenderEffect {
}
