package saver

// Turns a value into the form it is saved in (app.tts.SaveAdapter).
interface Saver {
    /**
     * Returns the saved form; the types allow null both in and out.
     */
    fun save(value: Any?): Any?
}
