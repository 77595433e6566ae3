package cardview;

/** The padding a card keeps around its content for the shadow, and for the rounded corners when they must not overlap it. */
public final class CardShadowHelper {
    /** Vertical shadows are drawn larger than horizontal ones by this factor. */
    static final float SHADOW_MULTIPLIER = 1.5f;
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    private CardShadowHelper() {
    }

    public static float horizontalPadding(float radius, float shadowSize, boolean preventCornerOverlap) {
        if (preventCornerOverlap) {
            // Adds the gap between a rounded corner and a square one, about 0.29 of the radius.
            // For radius 10 and shadow 4 this gives about 6.93.
            return (float) (shadowSize + (1 - COS_45) * radius);
        }
        return shadowSize;
    }

    public static float verticalPadding(float radius, float shadowSize, boolean preventCornerOverlap) {
        if (preventCornerOverlap) {
            // For radius 10 and shadow 4 this gives 4 * 1.5 + 2.93, about 8.93.
            return (float) (shadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * radius);
        }
        return shadowSize * SHADOW_MULTIPLIER;
    }
}
