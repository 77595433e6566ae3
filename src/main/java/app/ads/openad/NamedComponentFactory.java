package app.ads.openad;

import android.os.Trace;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.components.ComponentSpec;

/**
 * Creates a component through its own factory inside a trace section named after it.
 */
public final class NamedComponentFactory implements ComponentFactory<Object> {
    public final int kind;
    public final String name;
    public final ComponentSpec component;

    public NamedComponentFactory(int kind, String name, ComponentSpec component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        // endSection in finally keeps begin and end paired even when the factory throws. Android
        // requires a section to end on the thread that began it.
        Trace.beginSection(name);
        try {
            // The cast fails at run time if component.factory is not a ComponentFactory.
            return ((ComponentFactory<?>) component.factory).create(container);
        } finally {
            Trace.endSection();
        }
    }
}
