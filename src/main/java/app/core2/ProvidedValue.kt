package app.core2

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * A value provided for a CompositionLocal: isNull marks an explicitly provided null, isProvided a
 * value kept in snapshot state (updated in place, with policy deciding equality).
 */
class ProvidedValue(
    @JvmField val local: CompositionLocal,
    val value: Any?,
    val isNull: Boolean,
    val policy: SnapshotMutationPolicy<Any?>?,
    val isProvided: Boolean,
)
