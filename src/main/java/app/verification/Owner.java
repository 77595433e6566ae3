/*
 * Names possible owners, each printed by toString as its lowercase label.
 */
package app.verification;

public enum Owner {
  NATIVE("native"),
  JAVASCRIPT("javascript"),
  NONE("none");

  private final String owner;

  Owner(String owner) {
    this.owner = owner;
  }

  @Override
  public String toString() {
    return owner;
  }
}
