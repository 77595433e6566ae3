// Stand-in for a play-services-measurement internal (not served by Maven Central): the commands of the measurement script interpreter; a command is named by its code (its position here).
package com.google.android.gms.internal.measurement;

public enum Operator {
    ADD,
    AND,
    APPLY,
    ASSIGN,
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT,
    BITWISE_XOR,
    BLOCK,
    BREAK,
    CASE,
    CONST,
    CONTINUE,
    CREATE_ARRAY,
    CREATE_OBJECT,
    DEFAULT,
    DEFINE_FUNCTION,
    DIVIDE,
    EQUALS,
    EXPRESSION_LIST,
    FN,
    FOR_IN,
    FOR_IN_CONST,
    FOR_IN_LET,
    FOR_LET,
    FOR_OF,
    FOR_OF_CONST,
    FOR_OF_LET,
    GET,
    GET_INDEX,
    GET_PROPERTY,
    GREATER_THAN,
    GREATER_THAN_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    IF,
    LESS_THAN,
    LESS_THAN_EQUALS,
    MODULUS,
    MULTIPLY,
    NEGATE,
    NOT,
    NOT_EQUALS,
    NULL,
    OR,
    POST_DECREMENT,
    POST_INCREMENT,
    PRE_DECREMENT,
    PRE_INCREMENT,
    QUOTE,
    RETURN,
    SET_PROPERTY,
    SUBTRACT,
    SWITCH,
    TERNARY,
    TYPEOF,
    UNDEFINED,
    VAR,
    WHILE;

    /** The command's code, the name a function call uses for it. */
    public Integer getName() {
        return ordinal();
    }

    /** The command with the given code, or null when the name is no command code. */
    public static Operator byName(String name) {
        try {
            int code = Integer.parseInt(name);
            Operator[] all = values();
            return code >= 0 && code < all.length ? all[code] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
