/*
 * Fixed set of six error constants with no fields or methods.
 */
package app.template;

public enum TemplateError {
    MISSING_TEMPLATE,

    MISSING_VALUE,

    MISSING_VARIABLE,

    TYPE_MISMATCH,

    INVALID_VALUE,

    DEPENDENCY_FAILED
}
