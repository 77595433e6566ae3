package app.json;

import java.io.Closeable;
import java.util.Arrays;

import app.errors.JsonFormatException;
import app.rpc.RemoteFailureException;

/**
 * Base class for streaming JSON readers that track the path of the current location.
 */
public abstract class JsonWriter2 implements Closeable {
    /**
     * Escape sequences for the characters below 128 that must be escaped in JSON strings.
     */
    public static final String[] ESCAPES = new String[128];

    // Control characters, quotation mark and backslash get escape sequences.
    static {
        for (int i = 0; i <= 0x1f; i++) {
            ESCAPES[i] = String.format("\\u%04x", (int) i);
        }
        ESCAPES['"'] = "\\\"";
        ESCAPES['\\'] = "\\\\";
        ESCAPES['\t'] = "\\t";
        ESCAPES['\b'] = "\\b";
        ESCAPES['\n'] = "\\n";
        ESCAPES['\r'] = "\\r";
        ESCAPES['\f'] = "\\f";
    }
    /**
     * The number of open scopes on the stack.
     */
    public int stackSize;
    /**
     * The kind of each open scope. The stack grows on demand up to 256 entries.
     */
    public int[] stack;
    /**
     * The current member name of each open object scope.
     */
    public String[] pathNames;
    /**
     * The current element index of each open array scope.
     */
    public int[] pathIndices;

    public abstract JsonToken peek();

    /**
     * Pushes a new scope onto the stack.
     */
    public final void push(int newTop) {
        // The three arrays grow together, so any index valid in stack is also valid in pathNames
        // and pathIndices.
        if (stackSize == stack.length) {
            // Depth is limited to 256 open scopes. The limit is checked only when the arrays are
            // full.
            if (stackSize == 256) {
                throw new RemoteFailureException("Nesting too deep at " + getPath());
            }
            stack = Arrays.copyOf(stack, stack.length * 2);
            pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
            pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
        }
        stack[stackSize++] = newTop;
    }

    /**
     * Throws a {@link JsonFormatException} with the message and the current path.
     *
     * @param message The exception message.
     */
    public final void fail(String message) {
        // fail never returns normally. sneakyThrow rethrows the exception unchanged without a
        // throws clause.
        throw JsonWriter2.<RuntimeException>sneakyThrow(
                new JsonFormatException(message + " at path " + getPath()));
    }

    /**
     * Returns the path of the current location, such as {@code $.name[0]}.
     */
    public final String getPath() {
        int size = stackSize;
        int[] stack = this.stack;
        String[] pathNames = this.pathNames;
        int[] pathIndices = this.pathIndices;
        StringBuilder result = new StringBuilder("$");
        for (int i = 0; i < size; i++) {
            // Codes 1-2 add an index and 3-5 add a name; other codes add nothing. Example: stack
            // [3, 1], pathNames[0] "items", pathIndices[1] 2 gives "$.items[2]".
            switch (stack[i]) {
                // array scopes
                case 1:
                case 2:
                    result.append('[').append(pathIndices[i]).append(']');
                    break;

                // object scopes
                case 3:
                case 4:
                case 5:
                    result.append('.');
                    String maybeName = pathNames[i];
                    // A null name still leaves the dot, e.g. "$.".
                    if (maybeName != null) {
                        result.append(maybeName);
                    }
                    break;

                default:
                    break;
            }
        }
        return result.toString();
    }

    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract boolean hasNext();

    public abstract int selectName(AdState name);

    public abstract void skipValue();

    public abstract String nextString();

    public abstract boolean nextIsNull();

    public abstract double nextDouble() throws JsonFormatException;

    public abstract int nextInt();

    public abstract void flush();

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
