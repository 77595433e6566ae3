package storage;

/** Another buffer a BlockBuffer's range is checked against. */
public interface OtherBuffer {
}
