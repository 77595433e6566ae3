package component;

/** Base of the topics providers; it adds no members of its own. */
public abstract class ComponentBase {
}
