// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.base;

import com.torvolia.core.common.listener.PlLoadStateListener;
import java.util.ArrayList;
import java.util.List;

public class PlLoader {
    private final List<PlLoadStateListener> listeners = new ArrayList<>();

    public void addPlLoadStateListener(PlLoadStateListener listener) {
        listeners.add(listener);
    }

    public boolean isContainsPlStr(String value) {
        return false;
    }
}
