// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting, not served by Maven Central): one chart point.
package com.github.mikephil.charting.data;

public class Entry {
    /** x */
    public float t3QHVPToAqrp;
    /** y */
    public float WEveJMJrvqNz6lG2qPNi;
    /** the data attached to the point */
    public Object ThhDFXGDfij;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.t3QHVPToAqrp = x;
        this.WEveJMJrvqNz6lG2qPNi = y;
    }
}
