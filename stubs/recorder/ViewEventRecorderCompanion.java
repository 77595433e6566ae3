// Stand-in for a Google Mobile Ads SDK internal (unserved): the companion of the view event recorder.
package recorder;

public final class ViewEventRecorderCompanion {
}
