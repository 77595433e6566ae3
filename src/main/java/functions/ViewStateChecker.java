package functions;

import supplier.InstanceSupplier;

/**
 * Supplier helpers: wrap gives a supplier that asks the given one once and keeps its answer.
 */
public final class ViewStateChecker {
    private ViewStateChecker() {
    }

    public static InstanceSupplier wrap(final InstanceSupplier source) {
        return new InstanceSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                // The first call is marked by done, not by a null check, so a null answer is kept
                // as well.
                if (!done) {
                    // If the source throws, done stays false and the next call asks again.
                    value = source.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
