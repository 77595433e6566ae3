package androidx.appcompat.app;

import java.util.List;

/**
 * The failure raised where a listener list holds an entry of a type that has no implementation
 * in this app: any such entry ends the dispatch with this exception.
 */
public final class yNXX_jp6JTBVQ {
    private yNXX_jp6JTBVQ() {
    }

    public static RuntimeException dhwR(int index, List list) {
        // list.get(index) throws IndexOutOfBoundsException first when index lies outside the list.
        return new ClassCastException("Unsupported listener at " + index + ": " + list.get(index));
    }
}
