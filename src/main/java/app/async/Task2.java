package app.async;

/** A block posted to a handler to run later. */
public interface Task2 extends Runnable {
}
