/*
 * A ModelBase variant that carries one PayloadSpecB, fixed at construction.
 */
package app.model;

public final class PayloadHolderB extends ModelBase {
    public final PayloadSpecB payload;

    public PayloadHolderB(PayloadSpecB payload) {
        this.payload = payload;
    }
}
