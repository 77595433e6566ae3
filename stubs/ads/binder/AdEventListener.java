// Stand-in for the Google Mobile Ads SDK's ad event listener (unserved).
package ads.binder;

public interface AdEventListener {
    void onAdClicked();
}
