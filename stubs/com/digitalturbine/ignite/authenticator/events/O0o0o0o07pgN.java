// Stand-in for the Digital Turbine Ignite authenticator's error event kinds (not served by any registry).
package com.digitalturbine.ignite.authenticator.events;

public enum O0o0o0o07pgN {
    ONE_DT_PARSE_ERROR,
    ONE_DT_GENERAL_ERROR
}
