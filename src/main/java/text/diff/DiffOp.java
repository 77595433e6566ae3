/*
 * Empty abstract base type for diff operations such as StaticChar.
 */
package text.diff;

public abstract class DiffOp {
}
