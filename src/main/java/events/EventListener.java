package events;

/** Listens to a media controller's events. */
public interface EventListener {
}
