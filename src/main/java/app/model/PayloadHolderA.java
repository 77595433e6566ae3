/*
 * A ModelBase variant that carries one PayloadSpecA, fixed at construction.
 */
package app.model;

public final class PayloadHolderA extends ModelBase {
    public final PayloadSpecA payload;

    public PayloadHolderA(PayloadSpecA payload) {
        this.payload = payload;
    }
}
