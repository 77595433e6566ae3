package ads.signal;

/**
 * The ad SDK's manifest builder, passed to the package signal. The stand-in carries nothing.
 */
public final class ManifestBuilder {
}
