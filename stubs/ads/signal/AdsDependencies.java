// Stand-in for a Google Mobile Ads SDK internal (unserved): no ad, no network.
package ads.signal;

/**
 * What the ad runtime hands back with its render signals: the signals and, when present, their JSON.
 */
public class AdsDependencies {
    public String signals;
    public String signalJson;

    public AdsDependencies(String signals, String signalJson) {
        this.signals = signals;
        this.signalJson = signalJson;
    }
}
