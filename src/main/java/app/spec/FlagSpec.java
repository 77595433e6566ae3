/*
 * Four shared FlagSpec constants, FLAG_A to FLAG_D, each created with arity 11 through SizeBase.
 */
package app.spec;

public final class FlagSpec extends SizeBase {
   public static final FlagSpec FLAG_A = new FlagSpec(11);
   public static final FlagSpec FLAG_B = new FlagSpec(11);
   public static final FlagSpec FLAG_C = new FlagSpec(11);
   public static final FlagSpec FLAG_D = new FlagSpec(11);

   public FlagSpec(int arity) {
      super(arity);
   }
}
