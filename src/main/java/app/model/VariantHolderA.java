/*
 * A variant holder that carries one primary variant, set at construction.
 */
package app.model;

public final class VariantHolderA extends VariantHolder {
  public final PrimaryVariant variant;

  public VariantHolderA(PrimaryVariant variant) {
    this.variant = variant;
  }
}
