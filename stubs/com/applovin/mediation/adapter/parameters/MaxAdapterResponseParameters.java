// Stand-in for the AppLovin MAX adapter parameters (AppLovin is not served by any registry).
package com.applovin.mediation.adapter.parameters;

/**
 * Declares no getters, unlike AppLovin's.
 */
public interface MaxAdapterResponseParameters {
}
