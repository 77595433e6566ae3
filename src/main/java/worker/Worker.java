package worker;

/** A database helper made by a WorkerFactory. */
public interface Worker {
}
