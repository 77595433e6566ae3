package app.core2

/** What a CompositionLocal keeps for its current value (ValueEntry or the state-backed MeasurementService). */
interface ValueHolder
