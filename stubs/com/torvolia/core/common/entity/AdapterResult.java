// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.entity;

import com.torvolia.core.api.TUBaseAdAdapter;

public class AdapterResult {
    public final TUBaseAdAdapter adapter;
    public final Throwable error;

    public AdapterResult(TUBaseAdAdapter adapter) {
        this.adapter = adapter;
        this.error = null;
    }

    public AdapterResult(Throwable error) {
        this.adapter = null;
        this.error = error;
    }
}
