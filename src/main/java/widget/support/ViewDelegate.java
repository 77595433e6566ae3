/*
 * Empty abstract class with no members; subclasses supply any behaviour.
 */
package widget.support;

public abstract class ViewDelegate {
}
