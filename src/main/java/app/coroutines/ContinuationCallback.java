/*
 * Callback contract that turns an ActivityImageDetailBinding into a result object of any type.
 */
package app.coroutines;

public interface ContinuationCallback {
    Object process(ActivityImageDetailBinding activityImageDetailBinding);
}
