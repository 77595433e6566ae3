package effects;

/**
 * A dust particle of the clean animation: its position and radius, and where it started. The
 * setters let an ObjectAnimator move it by the property names "x", "y" and "radius".
 */
public final class Particle {
    public float x;
    public float y;
    public float radius;
    public float startX;
    public float startY;
    public float startRadius;

    /**
     * ObjectAnimator finds these setters by name; renaming one stops that property's animation.
     */
    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
