/*
 * A content holder around one reference target, set at construction.
 */
package app.model;

public final class ReferenceHolder extends ContentHolder {
  public final ReferenceTarget reference;

  public ReferenceHolder(ReferenceTarget reference) {
    this.reference = reference;
  }
}
