// Stand-in for the Google Mobile Ads SDK's failure type (unserved): wraps why an ads module call failed.
package ads.util;

public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }

    public AdException(Throwable cause) {
        super(cause);
    }
}
