package app.core2

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Mutation policies for state-backed provided values. */
object Policies {
    /** Used when a provided value names none: values are equal when equals() says so. */
    @JvmField
    val Default: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
