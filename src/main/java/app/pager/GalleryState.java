/*
 * Immutable page state holding a visible item index and a scroll offset. Equality and hashing
 * cover both fields, so two instances with the same pair compare equal.
 */
package app.pager;

import format.SizeFormatter;

public final class GalleryState implements PageState {
    public final int visibleItemIndex;
    public final int scrollOffset;

    public GalleryState(int i, int i2) {
        this.visibleItemIndex = i;
        this.scrollOffset = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryState)) {
            return false;
        }
        GalleryState galleryState = (GalleryState) obj;
        return this.visibleItemIndex == galleryState.visibleItemIndex && this.scrollOffset == galleryState.scrollOffset;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 and offset 5 hash to 5 + 2 * 31 =
        // 67.
        return Integer.hashCode(this.scrollOffset) + (Integer.hashCode(this.visibleItemIndex) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GalleryState(visibleItemIndex=");
        sb.append(this.visibleItemIndex);
        sb.append(", scrollOffset=");
        return SizeFormatter.appendClosing(sb, this.scrollOffset, ')');
    }
}
