package app.binding;

import ui.callbacks.ValueProvider;

/** A binding to one fixed instance: get() always returns it. */
public final class InstanceBinding implements ValueProvider {
    public final Object instance;

    public InstanceBinding(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        // Returns the same object on every call; nothing is created per call.
        return instance;
    }
}
