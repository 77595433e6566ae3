// Stand-in for the ad network SDK's header-bidding request info (not served by any registry); nothing is sent.
package com.torvolia.core.api;

import org.json.JSONObject;

public abstract class TUBidRequestInfo {
    public abstract JSONObject toRequestJSONObject();
}
