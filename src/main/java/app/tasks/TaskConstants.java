/*
 * Declares an empty final class with no members.
 */
package app.tasks;

public final class TaskConstants {
}
