// Stand-in for a play-services-measurement internal (not served by Maven Central): a conditional user property (app id, origin, the property, and the trigger / timeout / expiry events).
package com.google.android.gms.measurement.internal;

public final class zzai {
    /** App id. */
    public String WEveJMJrvqNz6lG2qPNi;
    public String origin;
    /** The user property. */
    public zzqb t3QHVPToAqrp;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public zzbh timedOutEvent;
    public long triggerTimeout;
    public zzbh triggeredEvent;
    public long timeToLive;
    public zzbh expiredEvent;

    // Arguments in field order 2-12.
    public zzai(String appId, String origin, zzqb property, long creationTimestamp, boolean active,
                String triggerEventName, zzbh timedOutEvent, long triggerTimeout, zzbh triggeredEvent,
                long timeToLive, zzbh expiredEvent) {
        this.WEveJMJrvqNz6lG2qPNi = appId;
        this.origin = origin;
        this.t3QHVPToAqrp = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
