package drawing;

/** The outline shape of a drawn layer (graphics.OutlineApplier). */
public interface Shape {
}
