package media;

import util.ScratchBuffer;

/** Reads FLAC frame headers. */
public final class FrameReader {
    private FrameReader() {
    }

    /**
     * Whether the buffer starts with a valid frame header for the sync word: reserved bits clear,
     * valid block size / sample rate / channel / sample size codes, a well-formed coded number and
     * a matching CRC-8. On success the frame's first sample number goes into holder.
     */
    public static boolean matchSync(ScratchBuffer buffer, ScriptHolder stream, int syncWord, SampleNumberHolder holder) {
        byte[] data = buffer.data;
        // Sync word, two code bytes, one coded-number byte and the CRC byte need at least six
        // bytes.
        if (buffer.limit < 6) {
            return false;
        }
        // Big-endian, e.g. bytes FF F8 give 0xFFF8.
        int marker = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
        if (marker != syncWord) {
            return false;
        }
        // The marker's low bit is the blocking strategy: 1 means the coded number counts samples,
        // 0 frames.
        boolean variableBlockSize = (marker & 1) == 1;
        int blockSizeKey = (data[2] & 0xFF) >> 4;
        int sampleRateKey = data[2] & 0x0F;
        int channelKey = (data[3] & 0xFF) >> 4;
        int sampleSizeKey = (data[3] >> 1) & 0x07;
        // Reserved codes: block size 0, sample rate 15, channels above 10, sample size 3 or 7, and
        // a set low bit.
        if (blockSizeKey == 0 || sampleRateKey == 15 || channelKey > 10
                || sampleSizeKey == 3 || sampleSizeKey == 7 || (data[3] & 1) != 0) {
            return false;
        }
        // UTF-8 style coded frame or sample number
        int pos = 4;
        int first = data[pos++] & 0xFF;
        int extra;
        long number;
        // Leading one bits give the extra byte count, e.g. 0xE2 has two extra bytes and starts the
        // number at 2.
        if ((first & 0x80) == 0) {
            extra = 0;
            number = first;
        } else if ((first & 0xE0) == 0xC0) {
            extra = 1;
            number = first & 0x1F;
        } else if ((first & 0xF0) == 0xE0) {
            extra = 2;
            number = first & 0x0F;
        } else if ((first & 0xF8) == 0xF0) {
            extra = 3;
            number = first & 0x07;
        } else if ((first & 0xFC) == 0xF8) {
            extra = 4;
            number = first & 0x03;
        } else if ((first & 0xFE) == 0xFC) {
            extra = 5;
            number = first & 0x01;
        } else if (first == 0xFE) {
            // 0xFE has six extra bytes and no value bits, for numbers up to 36 bits.
            extra = 6;
            number = 0;
        } else {
            // A continuation byte or 0xFF cannot start the number.
            return false;
        }
        // Strictly less than limit, so one byte is left for at least the CRC.
        if (pos + extra >= buffer.limit) {
            return false;
        }
        for (int i = 0; i < extra; i++) {
            int b = data[pos++] & 0xFF;
            // Each extra byte must look like 10xxxxxx; its low six bits are appended to number.
            if ((b & 0xC0) != 0x80) {
                return false;
            }
            number = (number << 6) | (b & 0x3F);
        }
        // Uncommon block sizes and sample rates are stored after the coded number
        if (blockSizeKey == 6) {
            // Block size code 6 stores an 8-bit value, 7 a 16-bit value.
            pos += 1;
        } else if (blockSizeKey == 7) {
            pos += 2;
        }
        // Sample rate code 12 stores one byte, 13 and 14 two bytes.
        if (sampleRateKey == 12) {
            pos += 1;
        } else if (sampleRateKey == 13 || sampleRateKey == 14) {
            pos += 2;
        }
        // pos now indexes the CRC byte, which must lie inside the buffer.
        if (pos >= buffer.limit) {
            return false;
        }
        // CRC-8 with polynomial 0x07 and initial value 0 over every header byte before the CRC.
        int crc = 0;
        for (int i = 0; i < pos; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        if (crc != (data[pos] & 0xFF)) {
            return false;
        }
        // Fixed block size: frame 10 with 4096-sample blocks starts at sample 40960; holder is
        // only written on success.
        holder.sampleNumber = variableBlockSize ? number : number * stream.maxBlockSizeSamples;
        return true;
    }
}
