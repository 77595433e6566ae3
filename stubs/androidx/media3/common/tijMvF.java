// Stand-in for a media format class under an obfuscated name in androidx.media3.common (not in the served media3 jar).
package androidx.media3.common;

import app.media.FormatBuilder;

public final class tijMvF {
    public final String AufUjr;

    public tijMvF(FormatBuilder builder) {
        this.AufUjr = builder.sampleMimeType;
    }
}
