package app.widget;

/** Holds one setting value of the ad SDK's request graph and the request (t3QHVPToAqrp) it was read for. */
public final class SettingsHolder {
    public final Object value;
    public final Object t3QHVPToAqrp;

    public SettingsHolder(Object value, Object request) {
        this.value = value;
        this.t3QHVPToAqrp = request;
    }
}
