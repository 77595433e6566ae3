/*
 * Seeks by timestamp in a byte stream by scanning for offsets whose first two bytes equal syncWord
 * and which FrameReader.matchSync accepts. searchTimestamp finds two successive sync points from
 * the current peek position and compares their values against the target to choose a SearchResult.
 * Both the scan and the result read one shared scratch holder.
 */
package app.seek;

import media.FrameReader;
import media.PeekableInput;
import media.SampleNumberHolder;
import media.ScriptHolder;
import media.SearchResult;
import media.UrlParamHelper;
import util.ScratchBuffer;

public final class SyncSearchSeekMap implements UrlParamHelper {

    public final ScriptHolder source;
    public final int syncWord;
    public final SampleNumberHolder scratch;

    /**
     * scratch is passed to every matchSync call, and its sampleNumber is what searchSyncPosition
     * returns on a match.
     */
    public SyncSearchSeekMap(ScriptHolder source, int syncWord) {
        this.source = source;
        this.syncWord = syncWord;
        this.scratch = new SampleNumberHolder(0);
    }

    @Override
    public final SearchResult searchTimestamp(PeekableInput input, long targetSeekTimeUs) {
        // The read position before any peeking is the offset reported when the target lies before
        // the first sync point.
        long startPos = input.position;
        long firstSyncPos = searchSyncPosition(input);
        long firstOffset = input.getPeekPosition();

        // Skip at least one minimal frame before searching again
        input.advancePeekPosition(Math.max(6, source.minFrameSize), false);

        long secondSyncPos = searchSyncPosition(input);

        long offset = input.getPeekPosition();
        // Three cases: with a first value of 1000, a second of 2000 and a target of 1500, the
        // first branch wins; a target of 2500 takes the second; a target of 500 takes the third.
        if (firstSyncPos <= targetSeekTimeUs && secondSyncPos > targetSeekTimeUs) {
            return new SearchResult(0, -9223372036854775807L, firstOffset);
        } else if (secondSyncPos <= targetSeekTimeUs) {
            return new SearchResult(-2, secondSyncPos, offset);
        } else {
            return new SearchResult(-1, firstSyncPos, startPos);
        }
    }

    public final long searchSyncPosition(PeekableInput input) {
        // Each pass tests one candidate offset, and the scan stops 6 bytes short of the end.
        while (input.getPeekPosition() < input.length - 6) {
            long startPos = input.getPeekPosition();
            byte[] syncBytes = new byte[2];
            input.peekFully(syncBytes, 0, 2, false);
            // The two bytes combine big-endian, so 0x12 and 0x34 give 0x1234.
            int sync = ((syncBytes[0] & 0xFF) << 8) | (syncBytes[1] & 0xFF);

            boolean isValidFrame = false;
            if (sync == syncWord) {
                ScratchBuffer buffer = new ScratchBuffer(16);
                System.arraycopy(syncBytes, 0, buffer.data, 0, 2);
                int bytesPeeked = 0;
                byte[] data = buffer.data;
                // Reads up to 14 more bytes after the sync bytes, for 16 at most, and stops early
                // at end of input, leaving a shorter limit.
                while (bytesPeeked < 14) {
                    int read = input.peek(2 + bytesPeeked, 14 - bytesPeeked, data);
                    if (read == -1) {
                        break;
                    }
                    bytesPeeked += read;
                }
                buffer.setLimit(bytesPeeked);
                // The peek is rewound to the candidate's start, so bytes read for matching don't
                // move the scan.
                input.peekBufferPosition = 0;
                int skipBytes = (int) (startPos - input.position);
                input.advancePeekPosition(skipBytes, false);
                isValidFrame = FrameReader.matchSync(buffer, source, syncWord, scratch);
            } else {
                input.peekBufferPosition = 0;
                int skipBytes = (int) (startPos - input.position);
                input.advancePeekPosition(skipBytes, false);
            }
            if (isValidFrame) {
                break;
            } else {
                input.advancePeekPosition(1, false); // jump by 1 byte
            }
        }
        // With no match before the last 6 bytes, the peek moves to the end and totalSamples stands
        // in as the final value.
        if (input.getPeekPosition() >= input.length - 6) {
            input.advancePeekPosition((int) (input.length - input.getPeekPosition()), false);
            return source.totalSamples;
        } else {
            return scratch.sampleNumber;
        }
    }
}
