// Stand-in for a play-services-measurement internal (not served by Maven Central): maps a stored enum wire number (0..2) to its value (1..3), 0 when unknown.
package enums;

public final class EnumVerifier {
    private EnumVerifier() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
