package v4;

/** Something a player renders into. */
public interface Renderable {
}
