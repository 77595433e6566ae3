package experiments

/** An experiment list could not be applied. */
class ExperimentException(message: String?) : Exception(message)
