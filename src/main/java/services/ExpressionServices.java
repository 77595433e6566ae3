package services;

/** The services an expression's evaluation context carries along (stored values and the like). */
public interface ExpressionServices {
}
