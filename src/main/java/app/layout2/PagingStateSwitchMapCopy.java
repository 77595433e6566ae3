/*
 * Fills its own separate array exactly as PagingStateSwitchMap does: DEFAULT gets 1, PAGING gets 2
 * and every other slot stays 0.
 */
package app.layout2;

import app.model.PagingMode;

public abstract class PagingStateSwitchMapCopy {
   public static final int[] pagingModeSwitchMap;

   static {
      int[] map = new int[PagingMode.values().length];

      try {
         map[PagingMode.DEFAULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[PagingMode.PAGING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      pagingModeSwitchMap = map;
   }
}
