// Stand-in for a Google Mobile Ads SDK internal (unserved): the SDK's stored app settings, no network.
package signals;

/**
 * The ad SDK's app settings as last stored (a JSON string) and whether they are enabled; read and
 * written under lock.
 */
public final class SettingsStore {
    public final Object lock = new Object();
    public Object value;
    private boolean enabled;

    public void store(String settings, boolean enabled) {
        synchronized (lock) {
            this.value = settings;
            this.enabled = enabled;
        }
    }

    public boolean isEnabled() {
        synchronized (lock) {
            return enabled;
        }
    }
}
