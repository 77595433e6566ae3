/*
 * Declares nine shared DimensionSpec constants, DIM_A through DIM_I, each built with arity 11;
 * they are distinct instances, so an identity comparison tells them apart even though their
 * arguments match.
 */
package app.spec;

public final class DimensionSpec extends DimensionBase {
   public static final DimensionSpec DIM_A = new DimensionSpec(11);
   public static final DimensionSpec DIM_B = new DimensionSpec(11);
   public static final DimensionSpec DIM_C = new DimensionSpec(11);
   public static final DimensionSpec DIM_D = new DimensionSpec(11);
   public static final DimensionSpec DIM_E = new DimensionSpec(11);
   public static final DimensionSpec DIM_F = new DimensionSpec(11);
   public static final DimensionSpec DIM_G = new DimensionSpec(11);
   public static final DimensionSpec DIM_H = new DimensionSpec(11);
   public static final DimensionSpec DIM_I = new DimensionSpec(11);

   public DimensionSpec(int arity) {
      super(arity);
   }
}
