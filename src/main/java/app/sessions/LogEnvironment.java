/*
 * Lists log environments, each carrying a fixed integer returned by getNumber, from 0 for unknown
 * up to 3 for prod.
 */
package app.sessions;

import b8.Ooo0o0o2mfTLBgvFxyJeNoc;

public enum LogEnvironment implements Ooo0o0o2mfTLBgvFxyJeNoc {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    private final int number;

    LogEnvironment(int i) {
        this.number = i;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
