package jsonformat

import app.fieldaccess.FieldWriter

/** A field writer of the JSON format. */
interface JsonFieldWriter : FieldWriter
