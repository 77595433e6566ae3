package app.seek

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder

/**
 * Extractor offered by ServiceAdapter(12): it recognizes no stream, so the player moves on to the
 * other extractors.
 */
class SeekExtractor : Extractor {
    /**
     * Always false, so this extractor is never chosen and the player tries the others.
     */
    override fun sniff(input: ExtractorInput): Boolean = false

    override fun init(output: ExtractorOutput) {
        // No tracks are declared; endTracks closes track setup with none.
        output.endTracks()
    }

    override fun read(input: ExtractorInput, seekPosition: PositionHolder): Int = Extractor.RESULT_END_OF_INPUT

    override fun seek(position: Long, timeUs: Long) {}

    override fun release() {}
}
