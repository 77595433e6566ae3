package app.sessions;

/**
 * Immutable key and value strings, plus a shared ScriptHolder built with argument 2.
 */
public final class StringPair {
    public static final ScriptHolder DEFAULT = new ScriptHolder(2);
    public final String key;
    public final String value;

    public StringPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
