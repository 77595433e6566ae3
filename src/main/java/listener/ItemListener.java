package listener;

/** Observes an observable item (widget.base.ObservableItem). */
public interface ItemListener {
}
