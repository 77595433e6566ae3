/*
 * Computes where an inner extent starts inside an outer one for a START, CENTER or END alignment.
 */
package app.layout2;

import app.model.Alignment;
import app.rpc.RemoteFailureException;

public final class AlignmentOffsets {
   public static final int getOffset(int outer, int inner, Alignment alignment) {
      int space = outer - inner;
      switch(alignment) {
      case START:
         outer = 0;
         break;
      case CENTER:
         // Integer division truncates toward zero, so outer 100 and inner 31 give 34.
         outer = space / 2;
         break;
      case END:
         outer = space;
         break;
      default:
         throw new RemoteFailureException();
      }

      return outer;
   }
}
