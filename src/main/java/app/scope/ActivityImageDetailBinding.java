package app.scope;

/**
 * The scope a parsing context belongs to; nested contexts share their base context's scope.
 */
public abstract class ActivityImageDetailBinding {
}
