// Stand-in for play-services-appset's parcel helpers (not on the pom): the transaction code of the app set id request.
package app.appset;

public final class AppSetParcels {
    public static final int CODE = 1;

    private AppSetParcels() {
    }
}
