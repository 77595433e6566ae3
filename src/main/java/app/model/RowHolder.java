/*
 * A content holder around one span serializer, set at construction.
 */
package app.model;

public final class RowHolder extends ContentHolder {
  public final SpanJsonSerializer span;

  public RowHolder(SpanJsonSerializer span) {
    this.span = span;
  }
}
