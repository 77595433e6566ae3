// Stand-in for an AppLovin SDK internal (no registry serves the SDK): a request listener.
package com.applovin.impl;

public interface y1_2 {
}
