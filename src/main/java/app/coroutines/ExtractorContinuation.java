/*
 * Carries resume state for DataExtractor.extract: invokeSuspend stores the resumed value in
 * result, sets label's high bit, and re-enters extract with this object, which also exposes public
 * source and position slots.
 */
package app.coroutines;

public final class ExtractorContinuation extends coroutinesimpl.Continuation2 {
    public final DataExtractor outer;
    public int label;
    public Object result;
    public DataExtractor source;
    public int position;

    public ExtractorContinuation(DataExtractor outer,
                          coroutinesimpl.Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000; // flag the call as resumed
        return outer.extract(this);
    }
}
