package Sb

/** A cold stream of values: collecting it sends each value to the collector. */
interface Ooo0o0o2mfTLBgvFxyJeNoc {
    /**
     * Each collect call runs the stream again from its start.
     */
    suspend fun O0ooo000oooonZ5kCd(collector: `eBDfekm$_LEicl`)
}
