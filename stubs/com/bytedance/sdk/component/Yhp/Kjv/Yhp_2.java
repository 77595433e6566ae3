// Stand-in for a ByteDance (Pangle) SDK internal (no registry serves it): no network.
package com.bytedance.sdk.component.Yhp.Kjv;

/**
 * An HTTP call.
 */
public class Yhp_2 {
}
