// Stand-in for the mobile-ads SDK's QueryInfo (not served): the query string a signal request produced.
package com.google.android.gms.ads.query;

public final class QueryInfo {
    public final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
