/*
 * Holds a QueryInfo with its ad unit, creation time and attempt number. Only the started flag can
 * change after construction.
 */
package ads.signal;

import com.google.android.gms.ads.query.QueryInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class QueryRequest {
    public final long createdAt;
    public final QueryInfo queryInfo;
    public final String adUnit;
    /**
     * An AtomicBoolean, so compareAndSet lets exactly one thread claim the start of the request.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final int attempt;

    public QueryRequest(QueryInfo queryInfo, String str, long j, int i) {
        this.queryInfo = queryInfo;
        this.adUnit = str;
        this.createdAt = j;
        this.attempt = i;
    }
}
