// Stand-in for the Fyber/Ignite client listener (an ad SDK no registry serves).
package com.fyber.inneractive.sdk.ignite;

public interface h_2 {
}
