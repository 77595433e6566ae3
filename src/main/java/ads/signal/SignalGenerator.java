package ads.signal;

import java.util.ArrayList;

/** The signal generator's shared state: the items the signal functions share. */
public final class SignalGenerator {
    public static final ArrayList<Object> sharedItems = new ArrayList<>();

    private SignalGenerator() {
    }
}
