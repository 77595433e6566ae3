// Stand-in for an AppLovin SDK mediation internal (no registry serves the SDK): its show listener type.
package com.applovin.impl.mediation;

public class d_2 {
    public interface b_2 {
    }
}
