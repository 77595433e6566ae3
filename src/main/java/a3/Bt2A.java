package a3;

/** A child whose removal ui.layout.ChildRemovalCallback reports. */
public class Bt2A {
}
