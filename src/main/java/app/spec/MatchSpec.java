/*
 * Two distinct MatchSpec constants, both built directly on ValueBase with arity 11.
 */
package app.spec;

import base.ValueBase;

public final class MatchSpec extends ValueBase {
   public static final MatchSpec MATCH_A = new MatchSpec(11);
   public static final MatchSpec MATCH_B = new MatchSpec(11);

   public MatchSpec(int arity) {
      super(arity);
   }
}
