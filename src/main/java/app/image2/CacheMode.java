/*
 * Two cache modes, MEMORY and QUALITY, with no extra data.
 */
package app.image2;

public enum CacheMode {
    MEMORY,
    QUALITY
}
