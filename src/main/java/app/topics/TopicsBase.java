/*
 * Declares an empty abstract base for topics types to extend.
 */
package app.topics;

public abstract class TopicsBase {
}
