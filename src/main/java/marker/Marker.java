package marker;

/** Marks classes that share one Token. */
public interface Marker {
}
