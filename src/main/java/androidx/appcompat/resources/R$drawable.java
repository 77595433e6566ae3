/*
 * Exposes one drawable identifier as a static int field.
 */
package androidx.appcompat.resources;

public final class R$drawable
{
  /**
   * Private constructor prevents instances.
   */
  private R$drawable() {}
  
  public static int abc_vector_test = 2131230849;
}
