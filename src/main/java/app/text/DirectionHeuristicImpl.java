package app.text;

/**
 * A text direction heuristic: with no algorithm the text takes the default direction; with
 * {@link DirectionAlgorithm} the first strong (or embedding) character decides, else the default.
 */
public class DirectionHeuristicImpl {
    public final DirectionAlgorithm algorithm;
    public final boolean defaultIsRtl;

    public DirectionHeuristicImpl(DirectionAlgorithm algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    /** Judges the first {@code count} chars of {@code text}. */
    public boolean isRtl(CharSequence text, int count) {
        // Rejects a null text and a count outside 0..length. A count of 0 inspects nothing and
        // gives the default.
        if (text == null || count < 0 || text.length() < count) {
            throw new IllegalArgumentException();
        }
        if (algorithm == null) {
            return defaultIsRtl;
        }
        // Weak and neutral characters such as digits, spaces and punctuation are skipped. For
        // example "12 abc" is left-to-right, because 'a' is the first strong character.
        for (int i = 0; i < count; i++) {
            switch (Character.getDirectionality(text.charAt(i))) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    return false;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    return true;
                default:
                    break;
            }
        }
        return defaultIsRtl;
    }
}
