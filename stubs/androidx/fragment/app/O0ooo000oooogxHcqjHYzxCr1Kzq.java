// Stand-in for an androidx.fragment internal (obfuscated name; not in the served fragment jar).
package androidx.fragment.app;

public final class O0ooo000oooogxHcqjHYzxCr1Kzq {
}
