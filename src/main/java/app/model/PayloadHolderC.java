/*
 * A ModelBase variant that carries one PayloadSpecC, fixed at construction.
 */
package app.model;

public final class PayloadHolderC extends ModelBase {
    public final PayloadSpecC payload;

    public PayloadHolderC(PayloadSpecC payload) {
        this.payload = payload;
    }
}
