/*
 * Four edge sides, each paired with a lowercase name; string conversion is exposed through a
 * converter and two style functions held as constants.
 */
package app.model;

import kotlin.jvm.functions.Function1;

public enum EdgeSide {
  LEFT("left"),
  TOP("top"),
  RIGHT("right"),
  BOTTOM("bottom");

  public static final EdgeSideConverter Converter = new EdgeSideConverter();

  public static final Function1 TO_STRING = StyleFunctions.edgeSideToString;

  public static final Function1 FROM_STRING = StyleFunctions.edgeSideFromString;

  /**
   * Package-private, so code outside app.model cannot read it directly.
   */
  final String value;

  EdgeSide(String value) {
    this.value = value;
  }
}
