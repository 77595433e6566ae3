// Stand-in for play-services-location (not served here): no location service.
package com.google.android.gms.location;

/**
 * Whether location is available.
 */
public class LocationAvailability {
    private final boolean available;

    /**
     * Unlike the play-services class, this one is not Parcelable, and its availability is simply
     * the flag given here.
     */
    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
