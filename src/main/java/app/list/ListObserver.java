package app.list;

/** Told which item of a list changed, and the kind of the change. */
public interface ListObserver {
    void onItemChanged(int index, int kind);
}
