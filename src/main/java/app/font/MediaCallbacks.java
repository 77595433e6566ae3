/*
 * Implements several unrelated callback interfaces in one class without fields, so its methods
 * share no state. It logs native ad events and maps eight subtitle MIME types to a decoder and a
 * category. It reports an unseekable stream with a duration of -1, picks between a primary and a
 * secondary status fetched through AnalyticsHelper, and hands out empty lists. The static
 * deleteSelectedSpans removes whole emoji spans around a cursor inside an input batch edit, and
 * isNotClassFile filters paths by their .class ending.
 */
package app.font;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.media3.common.Format;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.nativead.api.TUNativeAdView;
import com.torvolia.nativead.api.TUNativeEventListener;

import debug.DebugLog;

import dvb.DvbSubsDecoder;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

import factory.ObjectFactory;

import java.util.ArrayList;
import java.util.Objects;

import layout.LayoutConfig;

import mp4vtt.SortComparator;

import paths.ResolvedPath;

import pgs.PgsDecoder;

import resources.ResolverHolder;

import seeking.AppItem;

import selection.StatusResult;

import androidx.emoji2.text.EmojiSpan;

import ssa.SsaDecoder;

import status.AnalyticsHelper;
import status.AnalyticsProvider;
import status.StatusProvider;

import strings.StringPrefixes;

import subrip.SrtDecoder;

import androidx.media3.extractor.text.SubtitleDecoder;
import subtitles.SubtitleDecoderFactory;

import android.view.inputmethod.InputConnection;

import ttml.TtmlDecoder;

import tx3g.Tx3gDecoder;

import webvtt.WebvttDecoder;

public final class MediaCallbacks implements TUNativeEventListener, ObjectFactory, AppItem, SubtitleDecoderFactory, StatusProvider, AnalyticsProvider {

    public MediaCallbacks(int i) {
        switch (i) {
            case 1:
                new LayoutConfig(18);
                return;
            default:
                new LayoutConfig(18);
                return;
        }
    }

    public MediaCallbacks() {
    }

    /**
     * If the text around a collapsed selection overlaps emoji spans, deletes that text
     * together with the spans and returns true.
     */
    public static boolean deleteSelectedSpans(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean codePointMode) {
        // Null text, negative lengths or no selection (-1 from Selection) all return false without
        // any edit.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1) {
            return false;
        }
        // Only a collapsed selection, meaning a cursor, is handled; a selection that spans text
        // falls through to false.
        if (selectionStart == selectionEnd) {
            // Plain char-count start of the range, used only when codePointMode is false;
            // code-point mode replaces it below.
            int rangeStart = selectionEnd - beforeLength;
            if (codePointMode) {
                // Walks left from the cursor counting code points. A low surrogate followed
                // leftward by a high one counts once, and a lone or misordered surrogate stops the
                // walk with newStart left at -1. Example: for the text a, high, low with the
                // cursor at 3 and beforeLength 1, the walk stops at index 1, so the pair is
                // removed as one code point.
                int cpBefore = Math.max(beforeLength, 0);
                int length = editable.length();
                int newStart = -1;
                if (selectionStart >= 0 && length >= selectionStart && cpBefore >= 0) {
                    boolean surrogate = false;
                    while (true) {
                        if (cpBefore == 0) {
                            newStart = selectionStart;
                            break;
                        }
                        selectionStart--;
                        if (selectionStart < 0) {
                            // Running past index 0 is allowed unless half a pair was read, in
                            // which case newStart stays -1.
                            if (!surrogate) {
                                newStart = 0;
                            }
                            break;
                        }
                        char nChar = editable.charAt(selectionStart);
                        if (surrogate) {
                            if (!Character.isHighSurrogate(nChar)) {
                                break;
                            }
                            cpBefore--;
                            surrogate = false;
                        } else if (!Character.isSurrogate(nChar)) {
                            cpBefore--;
                        } else if (Character.isHighSurrogate(nChar)) {
                            break;
                        } else {
                            surrogate = true;
                        }
                    }
                }
                // The same walk goes rightward: a high surrogate must be followed by a low one to
                // count once. newEnd stays -1 on an unpaired surrogate or when the text ends in
                // the middle of a pair.
                int cpAfter = Math.max(afterLength, 0);
                int length2 = editable.length();
                int newEnd = -1;
                if (selectionEnd >= 0 && length2 >= selectionEnd && cpAfter >= 0) {
                    boolean surrogate2 = false;
                    while (true) {
                        if (cpAfter == 0) {
                            newEnd = selectionEnd;
                            break;
                        }
                        if (selectionEnd >= length2) {
                            if (!surrogate2) {
                                newEnd = length2;
                            }
                            break;
                        }
                        char nChar2 = editable.charAt(selectionEnd);
                        if (surrogate2) {
                            if (!Character.isLowSurrogate(nChar2)) {
                                break;
                            }
                            cpAfter--;
                            selectionEnd++;
                            surrogate2 = false;
                        } else if (!Character.isSurrogate(nChar2)) {
                            cpAfter--;
                            selectionEnd++;
                        } else if (Character.isLowSurrogate(nChar2)) {
                            break;
                        } else {
                            selectionEnd++;
                            surrogate2 = true;
                        }
                    }
                }
                // A broken surrogate on either side aborts with no edit.
                if (newStart == -1 || newEnd == -1) {
                    return false;
                }
                rangeStart = newStart;
                selectionEnd = newEnd;
            } else {
                // Char mode just clamps to the text: cursor 5, beforeLength 2 and afterLength 10
                // in an 8-char text give the range 3 to 8.
                rangeStart = Math.max(rangeStart, 0);
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length());
            }
            // Collects every emoji span overlapping the range, including spans that reach past it.
            EmojiSpan[] spans = editable.getSpans(rangeStart, selectionEnd, EmojiSpan.class);
            if (spans != null && spans.length > 0) {
                // Grows the range to the union of itself and every span found, so no emoji is cut
                // in half: the range 3 to 5 with a span from 2 to 6 deletes 2 to 6.
                int spansStart = rangeStart;
                int spansEnd = selectionEnd;
                for (EmojiSpan span : spans) {
                    spansStart = Math.min(editable.getSpanStart(span), spansStart);
                    spansEnd = Math.max(editable.getSpanEnd(span), spansEnd);
                }
                int deleteStart = Math.max(spansStart, 0);
                int deleteEnd = Math.min(spansEnd, editable.length());
                // The deletion is wrapped in a batch edit so the input method sees one change;
                // connection is used only here, so it must be non-null whenever spans are found.
                connection.beginBatchEdit();
                editable.delete(deleteStart, deleteEnd);
                connection.endBatchEdit();
                return true;
            }
        }
        // With no overlapping emoji span the text is left as it is and false is returned.
        return false;
    }

    @Override
    public StatusResult chooseStatus(Context context, String packageName, StatusProvider provider) {
        StatusResult result = new StatusResult();
        result.primaryStatus = provider.getPrimaryStatus(context, packageName);
        // The secondary status is requested with the flag set only when there is no primary status
        result.secondaryStatus = provider.getSecondaryStatus(context, packageName, result.primaryStatus == 0);
        // choice is 0 when both statuses are 0, -1 when primary is at least secondary, and 1
        // otherwise. Examples: 3 and 5 give 1, 5 and 3 give -1, and 0 and -2 give -1 because 0 is
        // not below -2. Both statuses come from the provider argument, not from this instance.
        if (result.primaryStatus == 0 && result.secondaryStatus == 0) {
            result.choice = 0;
        } else if (result.primaryStatus >= result.secondaryStatus) {
            result.choice = -1;
        } else {
            result.choice = 1;
        }
        return result;
    }

    @Override
    public int getPrimaryStatus(Context context, String packageName) {
        // Delegates straight to AnalyticsHelper; getSecondaryStatus does the same and passes its
        // flag through.
        return AnalyticsHelper.getPrimaryStatus(context, packageName);
    }

    @Override
    public boolean isTextSubtitle(Format format) {
        // Objects.equals makes a null MIME type return false instead of throwing; the eight types
        // are the ones the decoder factory accepts.
        String mimeType = format.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public SeekMap createSeekMap() {
        // Media3's Unseekable seek map, so no seeking is offered; the duration passed is a fixed
        // constant.
        return new SeekMap.Unseekable(-9223372036854775807L);
    }

    public static final boolean isNotClassFile(ResolvedPath path) {
        ResolvedPath root = ResolverHolder.ROOT;
        // True when StringPrefixes.endsWith, called with its flag set to true, finds no .class
        // ending on the path.
        return !StringPrefixes.endsWith(path.getPath(), ".class", true);
    }

    @Override
    public Object createEmptyList() {
        // Returns a new mutable ArrayList on each call, so callers never share a list.
        return new ArrayList<>();
    }

    @Override
    public long getDurationUs(ExtractorInput extractorInput) {
        // Returns -1 for any input without reading from it.
        return -1L;
    }

    @Override
    public int getSecondaryStatus(Context context, String packageName, boolean scriptData) {
        return AnalyticsHelper.getSecondaryStatus(context, packageName, scriptData);
    }

    @Override
    public SubtitleDecoder createSubtitleDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        // The pre-check and the switch list the same eight types, so each accepted type returns a
        // decoder, while null or any other type falls through to the exception. The tx3g, ssa and
        // dvbsubs decoders receive the format's initializationData, and application/x-mp4-vtt gets
        // a SortComparator.
        if (mimeType != null && (mimeType.equals("text/vtt") || mimeType.equals("application/x-mp4-vtt") || mimeType.equals("application/x-subrip") || mimeType.equals("text/x-ssa") || mimeType.equals("application/ttml+xml") || mimeType.equals("application/x-quicktime-tx3g") || mimeType.equals("application/pgs") || mimeType.equals("application/dvbsubs"))) {
            switch (mimeType) {
                case "text/vtt":
                    return new WebvttDecoder();
                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(format.initializationData, 0);
                case "application/x-subrip":
                    return new SrtDecoder();
                case "application/ttml+xml":
                    return new TtmlDecoder();
                case "text/x-ssa":
                    return new SsaDecoder(format.initializationData);
                case "application/x-mp4-vtt":
                    return new SortComparator(0);
                case "application/pgs":
                    return new PgsDecoder();
                case "application/dvbsubs":
                    return new DvbSubsDecoder(format.initializationData);
            }
        }
        throw new IllegalArgumentException(DebugLog.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public int getSubtitleCategory(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && (mimeType.equals("text/vtt") || mimeType.equals("application/x-mp4-vtt") || mimeType.equals("application/x-subrip") || mimeType.equals("text/x-ssa") || mimeType.equals("application/ttml+xml") || mimeType.equals("application/x-quicktime-tx3g") || mimeType.equals("application/pgs") || mimeType.equals("application/dvbsubs"))) {
            // Category 1 covers vtt, subrip, ttml and ssa, and category 2 covers tx3g, mp4-vtt,
            // pgs and dvbsubs. Any other type throws the same exception as createSubtitleDecoder.
            switch (mimeType) {
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                case "application/x-mp4-vtt":
                case "application/pgs":
                case "application/dvbsubs":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                case "text/x-ssa":
                    return 1;
            }
        }
        throw new IllegalArgumentException(DebugLog.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public void onAdClicked(TUNativeAdView tUNativeAdView, TUAdInfo tUAdInfo) {
        // The ad callbacks only write info-level log lines, some with the ad info, and video end
        // logs nothing.
        Log.i("MediumNativeAd", "native ad onAdClicked:\n" + tUAdInfo);
    }

    @Override
    public void onAdImpressed(TUNativeAdView tUNativeAdView, TUAdInfo tUAdInfo) {
        Log.i("MediumNativeAd", "native ad onAdImpressed:\n" + tUAdInfo);
    }

    @Override
    public void onAdVideoEnd(TUNativeAdView tUNativeAdView) {
    }

    @Override
    public void onAdVideoProgress(TUNativeAdView tUNativeAdView, int i) {
        Log.i("MediumNativeAd", "native ad onAdVideoProgress:" + i);
    }

    @Override
    public void onAdVideoStart(TUNativeAdView tUNativeAdView) {
        Log.i("MediumNativeAd", "native ad onAdVideoStart");
    }

    @Override
    public void startSeek(long j) {
    }
}
