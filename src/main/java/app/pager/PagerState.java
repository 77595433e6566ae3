/*
 * Immutable page state holding only a current page index. equals and hashCode look at that single
 * int, so instances with the same index are equal and hash alike. toString hands the closing of
 * its text to SizeFormatter.appendClosing.
 */
package app.pager;

import format.SizeFormatter;

public final class PagerState implements PageState {
    public final int currentPageIndex;

    public PagerState(int i) {
        this.currentPageIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerState)) {
            return false;
        }
        return this.currentPageIndex == ((PagerState) obj).currentPageIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.currentPageIndex);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PagerState(currentPageIndex=");
        return SizeFormatter.appendClosing(sb, this.currentPageIndex, ')');
    }
}
