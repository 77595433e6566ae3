package app.fieldaccess

/** Writes a value's fields to some serial format. */
interface FieldWriter
