package model;

/** Which changes a layout transition runs for. */
public enum ChangeKind {
    NONE,
    DATA_CHANGE,
    STATE_CHANGE,
    ANY_CHANGE
}
