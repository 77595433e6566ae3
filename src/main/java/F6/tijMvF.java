package F6;

import com.google.android.gms.location.LocationAvailability;

/**
 * Listens for changes of location availability.
 */
public interface tijMvF {
    /**
     * Called with each reported change of the platform's LocationAvailability.
     */
    void onLocationAvailability(LocationAvailability availability);
}
