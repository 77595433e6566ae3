// Stand-in for an obfuscated androidx.fragment internal that the served fragment library does not hold under this name; it does nothing here.
package androidx.fragment.app;

public class H_7Zy5O1DQlThbuOa6P {
    public void yVIFOG() {
    }
}
