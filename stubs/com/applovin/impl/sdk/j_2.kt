// Stand-in for an AppLovin SDK internal (no registry serves the SDK): the SDK instance handle.
package com.applovin.impl.sdk

class j_2
