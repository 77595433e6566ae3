/*
 * Immutable value with field-by-field equality, a hash that mixes all three longs, and a readable
 * toString.
 */
package app.startup2;

/**
 * Startup timestamps taken from three different clocks.
 */
public final class StartupTime {

    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (obj instanceof StartupTime) {
            StartupTime that = (StartupTime) obj;
            return this.epochMillis == that.epochMillis
                    && this.elapsedRealtime == that.elapsedRealtime
                    && this.uptimeMillis == that.uptimeMillis
            ;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from the prime 1000003 and multiplies between fields, so field order matters and
        // swapping two values generally changes the hash.
        int h = 1000003;
        // Each long folds its high 32 bits into its low 32 bits before the cast, as Long.hashCode
        // does, so both halves affect the hash.
        h ^= (int) ((epochMillis >>> 32) ^ epochMillis);
        h *= 1000003;
        h ^= (int) ((elapsedRealtime >>> 32) ^ elapsedRealtime);
        h *= 1000003;
        h ^= (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
        return h;
    }

    @Override
    public final String toString() {
        return "StartupTime{"
                + "epochMillis=" + epochMillis
                + ", elapsedRealtime=" + elapsedRealtime
                + ", uptimeMillis=" + uptimeMillis
                + "}"
                ;
    }
}
