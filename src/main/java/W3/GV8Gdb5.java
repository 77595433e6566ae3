package W3;

/**
 * A component built from its two parts.
 */
public class GV8Gdb5 {
    public final f6.Ooo0o0o2mfTLBgvFxyJeNoc first;
    public final e6.O0o0o0o0e4RK second;

    /**
     * Both parts are stored as given; neither is checked for null.
     */
    public GV8Gdb5(f6.Ooo0o0o2mfTLBgvFxyJeNoc first, e6.O0o0o0o0e4RK second) {
        this.first = first;
        this.second = second;
    }
}
