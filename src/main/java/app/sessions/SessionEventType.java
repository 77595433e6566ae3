/*
 * Event types with fixed integers returned by getNumber: 0 for unknown and 1 for a session start.
 */
package app.sessions;

import b8.Ooo0o0o2mfTLBgvFxyJeNoc;

public enum SessionEventType implements Ooo0o0o2mfTLBgvFxyJeNoc {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    private final int number;

    SessionEventType(int i) {
        this.number = i;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
