package experiments

/** Replaces the experiments an experiments SDK knows with the ones just activated. */
fun interface ExperimentReporter {
    /**
     * Each map describes one experiment; the list replaces every earlier one.
     */
    fun replaceAll(experiments: List<Map<String, String>>)
}
