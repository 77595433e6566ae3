/*
 * Four vertical alignments, each with a lowercase name, plus a converter and to-string and
 * from-string functions taken from the alignment functions.
 */
package app.model;

import kotlin.jvm.functions.Function1;

public enum VerticalAlignment {
  TOP("top"),
  CENTER("center"),
  BOTTOM("bottom"),
  BASELINE("baseline");

  public static final VerticalAlignmentConverter Converter = new VerticalAlignmentConverter();

  public static final Function1 TO_STRING = AlignmentFunctions.verticalAlignmentToString;

  public static final Function1 FROM_STRING = AlignmentFunctions.verticalAlignmentFromString;

  /**
   * Package-private, so code outside app.model cannot read it directly.
   */
  final String value;

  VerticalAlignment(String value) {
    this.value = value;
  }
}
