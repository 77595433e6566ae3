/*
 * Abstract ValueBase subtype, the base of WidthSpec, forwarding arity unchanged to ValueBase.
 */
package app.spec;

import base.ValueBase;

public abstract class SpecBase extends ValueBase {
   public SpecBase(int arity) {
      super(arity);
   }
}
