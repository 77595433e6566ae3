package variables;

/** Local variables layered over a provider: a name the local source holds shadows the outer one. */
public final class ScopedVariableProvider implements VariableProvider {
    public final VariableProvider parent;
    public final VariableSource local;

    public ScopedVariableProvider(VariableProvider parent, VariableSource local) {
        this.parent = parent;
        this.local = local;
    }

    @Override
    public Object get(String name) {
        Object value = local.get(name);
        // A null local value falls through to the parent, so null cannot shadow an outer name.
        return value != null ? value : parent.get(name);
    }
}
