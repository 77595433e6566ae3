package app.rebind;

import api.Callback;

/**
 * Callback, переключающий флаг активности владельца. onReset() помечает
 * владельца активным и сбрасывает флаг удержания; call() снимает активность
 * и обнуляет ожидающее значение, если оно не удержано.
 */
public final class LifecycleListener implements Callback {

    public final SelectItem owner;

    /** Удерживать ли ожидающее значение после завершения. */
    public boolean retained;

    public LifecycleListener(SelectItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onReset() {
        owner.active = true;
        // Because every reset clears retained, it must be set after onReset for pending to survive
        // call.
        retained = false;
    }

    @Override
    public final void call() {
        owner.active = false;
        // pending is dropped only when the value was not retained.
        if (!retained) {
            owner.pending = null;
        }
    }
}
