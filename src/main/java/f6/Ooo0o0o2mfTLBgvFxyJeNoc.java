package f6;

/**
 * A component part.
 */
public class Ooo0o0o2mfTLBgvFxyJeNoc {
}
