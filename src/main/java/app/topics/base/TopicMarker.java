/*
 * Declares an empty interface that adds no members to its implementers.
 */
package app.topics.base;

public interface TopicMarker {
}
