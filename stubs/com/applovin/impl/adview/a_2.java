// Stand-in for an AppLovin SDK internal (no registry serves the SDK): an ad view controller.
package com.applovin.impl.adview;

public class a_2 {
}
