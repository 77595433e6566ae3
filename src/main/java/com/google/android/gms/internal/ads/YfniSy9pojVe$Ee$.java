/*
 * Defines a message type whose single default instance is built and registered with br when the
 * class loads; nx5igoV_1tL then answers requests keyed by the ordinal of ar, returning that
 * instance, a fresh instance, a wrapper around it, or one shared parser.
 */
package com.google.android.gms.internal.ads;

public final class YfniSy9pojVe$Ee$ extends br {
  public static final int zza = 1;
  public static final int zzb = 2;
  /**
   * Volatile so a thread reading this outside the lock sees a fully constructed parser.
   */
  private static volatile Br zzd;
  private static final YfniSy9pojVe$Ee$ zzc;

  static {
    YfniSy9pojVe$Ee$ defaultInstance = new YfniSy9pojVe$Ee$();
    zzc = defaultInstance;
    br.OoooOOoooK1Gk(YfniSy9pojVe$Ee$.class, defaultInstance);
  }

  private int zze;
  private tBSlM9D zzg;
  private int zzf = 1000;

  @Override
  public final Object nx5igoV_1tL(ar methodToInvoke, br arg) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;

      case 2: {
        Object[] objects = new Object[] { "", "", nvYcX.zze(), ""};
        String newMessageInfo = "";
        return new Fr(zzc, newMessageInfo, objects);
      }
      case 3:
        return new YfniSy9pojVe$Ee$();

      case 4:
        return new OpoooOOooooo00oojPh6hMC7TakpS2o(zzc);

      case 5:
        return zzc;

      case 6: {
        // Lazily creates the shared parser with double-checked locking.
        Br parser = zzd;
        if (parser == null) {
          synchronized (YfniSy9pojVe$Ee$.class) {
            parser = zzd;
            if (parser == null) {
            	parser = new Zq();
              zzd = parser;
            }
          }
        }
        return parser;
      }
    }
    // Ordinals with no case, such as 1, reach here and throw a NullPointerException.
    throw null;
  }

}
