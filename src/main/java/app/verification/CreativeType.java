/*
 * Lists creative kinds, each carrying the lowercase label it prints.
 */
package app.verification;

public enum CreativeType {
  HTML("html"),
  NATIVE("native"),
  JAVASCRIPT("javascript");

  private final String typeString;

  CreativeType(String typeString) {
    this.typeString = typeString;
  }

  /**
   * Returns the stored label, not the constant name.
   */
  @Override
  public String toString() {
    return typeString;
  }
}
