package ads.signal;

import android.util.Pair;

import java.util.function.Function;

/**
 * Maps a loaded signal result; kind 2 pairs it with the request it answers.
 */
public final class AppItem implements Function<Object, Object> {
    public final int kind;
    public final Object request;

    public AppItem(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object apply(Object result) {
        // The request comes first and the result second: request r with result s gives Pair(r, s).
        return Pair.create(request, result);
    }
}
