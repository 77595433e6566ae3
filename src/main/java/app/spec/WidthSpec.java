/*
 * Two distinct WidthSpec constants, WIDTH_A and WIDTH_B, both built with arity 11.
 */
package app.spec;

public final class WidthSpec extends SpecBase {
   public static final WidthSpec WIDTH_A = new WidthSpec(11);
   public static final WidthSpec WIDTH_B = new WidthSpec(11);

   public WidthSpec(int arity) {
      super(arity);
   }
}
