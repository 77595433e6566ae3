package graphics;

/** The graphics layer a GraphicsLayer implementation records for. */
public class ActivityImageDetailBinding {
}
