/*
 * Builds a fresh combined object on every get() call by pulling one value from each of two other
 * providers, first before second, and casting them to the types the chosen kind needs; a provider
 * that yields the wrong type makes get() throw ClassCastException.
 */
package app.pipeline;

import ui.callbacks.ValueProvider;
import app.data.CombinedDataService;
import app.data.DataIndex;
import app.data.DataStore;

/**
 * Provides a {@link CombinedScoreSource} (kind 0) or a
 * {@link CombinedDataService} (any other kind) from two providers.
 */
public final class AdapterProvider implements ValueProvider {
    public final int kind;
    public final ValueProvider first;
    public final ValueProvider second;

    public AdapterProvider(ValueProvider first, ValueProvider second, int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Kind 0 breaks out of the switch to the score-source code below; every other kind returns
        // from the default branch.
        switch (this.kind) {
            default: {
                DataStore dataStore = (DataStore)this.first.get();
                DataIndex dataIndex = (DataIndex)this.second.get();
                return new CombinedDataService(dataStore, dataIndex);
            }
            case 0: 
        }
        ScoreSource scoreSource = (ScoreSource)this.first.get();
        ScoreSource scoreSource2 = (ScoreSource)this.second.get();
        return new CombinedScoreSource(scoreSource, scoreSource2);
    }
}
