/*
 * Abstract ValueBase subtype, the base of FlagSpec, forwarding its arity to ValueBase.
 */
package app.spec;

import base.ValueBase;

public abstract class SizeBase extends ValueBase {
   public SizeBase(int arity) {
      super(arity);
   }
}
