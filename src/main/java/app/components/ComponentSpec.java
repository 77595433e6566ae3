package app.components;

/**
 * A component a registrar declares: its name, the interfaces it provides, its dependencies,
 * when it is created, its type, its factory and the events it publishes.
 */
public final class ComponentSpec {
    public final String name;
    public final Object loader;
    public final Object dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Object publishedEvents;

    /**
     * Values are stored as given, with no checks; instantiation and type keep whatever number the
     * registrar passes.
     */
    public ComponentSpec(String name, Object loader, Object dependencies, int instantiation, int type,
                         Object factory, Object publishedEvents) {
        this.name = name;
        this.loader = loader;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
