/*
 * A variant holder that carries one secondary variant, set at construction.
 */
package app.model;

public final class VariantHolderB extends VariantHolder {
  public final SecondaryVariant variant;

  public VariantHolderB(SecondaryVariant variant) {
    this.variant = variant;
  }
}
