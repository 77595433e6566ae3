package app.fieldaccess

/** Reads a value's fields from some serial format. */
interface FieldReader
