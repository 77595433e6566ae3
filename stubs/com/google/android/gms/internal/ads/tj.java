// Stand-in for a Google Mobile Ads SDK internal (unserved): iterates the parts of a split text.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class tj implements Iterator<String> {
    private final kj matcher;
    private final CharSequence text;
    private int start;

    public tj(kj matcher, CharSequence text) {
        this.matcher = matcher;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && !matcher.matches(text.charAt(end))) {
            end++;
        }
        String part = text.subSequence(start, end).toString();
        start = end + 1;
        return part;
    }
}
