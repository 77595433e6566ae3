package result;

/** Marks a handler of the results of the app's utility calls. */
public interface ResultHandler {
}
