/*
 * Shared default style values and callback sets, built once when the class loads. Plain numbers
 * and enum constants are boxed through ValueBase.of. Each callback set pairs an enum's first
 * constant with its check function. Spacing boxes cover the ints zero through seven.
 */
package app.model;

import app.analytics.ClientCallbacks;
import values.ValueBase;
import kotlin.collections.ArraysKt;
import values.NumberBox;

public abstract class DefaultStyles {
  /**
   * The literals keep their Java types: opacity and borderWidth are doubles, fontSize is a long,
   * and the two colors are ints.
   */
  public static final NumberBox opacity = ValueBase.of(1.0);

  public static final NumberBox fontSize = ValueBase.of(12L);

  public static final NumberBox padding = ValueBase.of(ZeroPadding.SP);

  public static final NumberBox fontStyle = ValueBase.of(FontStyle.REGULAR);

  /**
   * A vector around a pair node whose key and both parts are null.
   */
  public static final VectorNode emptyVector = new VectorNode(new PairJsonNode(null, null, null));

  public static final NumberBox color = ValueBase.of(1929379840);

  public static final NumberBox borderWidth = ValueBase.of(0.0);

  public static final NumberBox textColor = ValueBase.of(-16777216);

  public static final NumberBox visibility = ValueBase.of(Visibility.VISIBLE);

  public static final PathNode defaultPath = new PathNode(new PathData(null));

  /**
   * ArraysKt.first takes the first constant that values() returns, which is declaration order, so
   * reordering an enum changes its default. It throws NoSuchElementException if the enum has no
   * constants.
   */
  public static final ClientCallbacks modeCallbacks = ClientCallbacks.from(ArraysKt.first(Mode.values()),StyleFunctions.modeCheck);

  public static final ClientCallbacks verticalAlignCallbacks = ClientCallbacks.from(ArraysKt.first(VerticalAlignment.values()),StyleFunctions.verticalAlignmentCheck);

  public static final ClientCallbacks paddingCallbacks = ClientCallbacks.from(ArraysKt.first(ZeroPadding.values()),StyleFunctions.paddingCheck);

  public static final ClientCallbacks fontStyleCallbacks = ClientCallbacks.from(ArraysKt.first(FontStyle.values()),StyleFunctions.fontStyleCheck);

  public static final ClientCallbacks visibilityCallbacks = ClientCallbacks.from(ArraysKt.first(Visibility.values()),StyleFunctions.visibilityCheck);

  /**
   * Eight boxes, one field for each int from 0 to 7.
   */
  public static final SpacingBox spacing0 = new SpacingBox(0);

  public static final SpacingBox spacing1 = new SpacingBox(1);

  public static final SpacingBox spacing2 = new SpacingBox(2);

  public static final SpacingBox spacing3 = new SpacingBox(3);

  public static final SpacingBox spacing4 = new SpacingBox(4);

  public static final SpacingBox spacing5 = new SpacingBox(5);

  public static final SpacingBox spacing6 = new SpacingBox(6);

  public static final SpacingBox spacing7 = new SpacingBox(7);
}
