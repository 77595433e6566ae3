/*
 * Wraps a list of m4eGu97 segments as a value object. The constructor rejects any list in which a
 * segment starts before the previous one ends. Equality, hash code and text form all come from the
 * list alone, and the builder method adds nothing to the metadata.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class O0ooo000ooooy7jGp7m implements Ooo0o0oHepw {
    public final ArrayList yVIFOG;

    public O0ooo000ooooy7jGp7m(ArrayList arrayList) {
        this.yVIFOG = arrayList;
        // Segments must not overlap: each one starts at or after the previous one's end.
        boolean z = false;
        if (!arrayList.isEmpty()) {
            long j = ((m4eGu97) arrayList.get(0)).$i2pm;
            for (int i = 1; i < arrayList.size(); i++) {
                // For example, a segment ending at 10 followed by one starting at 5 sets z and
                // stops the scan, since 5 is below 10; a second segment starting at exactly 10
                // passes.
                if (((m4eGu97) arrayList.get(i)).yVIFOG < j) {
                    z = true;
                    break;
                }
                j = ((m4eGu97) arrayList.get(i)).$i2pm;
            }
        }
        // The check gets true only when no overlap was found, so an empty or one-element list
        // always passes.
        c5.C7ePb(true ^ z);
    }

    @Override
    public final void yVIFOG(androidx.media3.common.MediaMetadata.Builder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<O0ooo000ooooy7jGp7m> cls = O0ooo000ooooy7jGp7m.class;
                if (cls == obj.getClass()) {
                    return this.yVIFOG.equals(((O0ooo000ooooy7jGp7m) obj).yVIFOG);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.yVIFOG.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.yVIFOG.toString();
        // The 25 extra characters cover the 21-character prefix with a little slack.
        StringBuilder sb = new StringBuilder(obj.length() + 25);
        sb.append("SlowMotion: segments=");
        sb.append(obj);
        return sb.toString();
    }
}
