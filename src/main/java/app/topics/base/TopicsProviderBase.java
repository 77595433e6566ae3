/*
 * Declares an abstract ComponentBase subclass that adds no members of its own.
 */
package app.topics.base;

import component.ComponentBase;

public abstract class TopicsProviderBase extends ComponentBase {
}
