package app.lanbetra;

import android.database.Cursor;

// Suspension state of ScriptHolder.loadVideos.
public final class VideosContinuation extends coroutineimpl.Continuation2 {
    public Cursor cursor;
    public Object sourceList;
    public Object resultList;
    public int position;
    public Object tempValue;
    public int count;
    public int resumeState;
    public int columnIndex;
    public int counter;
    public int offset;
    public Object rawResult;
    public int labelFlags;

    public final ScriptHolder holder;

    public VideosContinuation(ScriptHolder holder, coroutineimpl.Continuation2 continuationCompose2) {
        super(continuationCompose2);
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Marks a resume so loadVideos continues from the saved cursor and counters, not the null
        // arguments.
        this.labelFlags |= Integer.MIN_VALUE;
        return holder.loadVideos(null, null, this);
    }
}
