package app.core2

import androidx.compose.runtime.MutableState

/** A holder whose value lives in snapshot state, so a new provided value updates it in place. */
class MeasurementService(val state: MutableState<Any?>) : ValueHolder
