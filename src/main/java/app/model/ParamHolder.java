/*
 * A holder node that carries one parameter node, set at construction.
 */
package app.model;

public final class ParamHolder extends HolderNode {
  public final ParamNode node;

  public ParamHolder(ParamNode node) {
    this.node = node;
  }
}
