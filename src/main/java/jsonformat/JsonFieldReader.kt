package jsonformat

import app.fieldaccess.FieldReader

/** A field reader of the JSON format. */
interface JsonFieldReader : FieldReader
