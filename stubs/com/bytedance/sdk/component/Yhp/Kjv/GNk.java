// Stand-in for a ByteDance (Pangle) SDK internal (no registry serves it): no network.
package com.bytedance.sdk.component.Yhp.Kjv;

/**
 * Callback of an HTTP call: its failure or its response.
 */
public interface GNk {
    void Kjv(Yhp_2 call, java.io.IOException e);

    void Kjv(Yhp_2 call, hMq response);
}
