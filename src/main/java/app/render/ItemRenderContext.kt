package app.render

import android.util.DisplayMetrics
import app.model.FileItem
import resolve.Resolver

/**
 * Holds an item together with display metrics and a resolver.
 */
class ItemRenderContext(
    val item: FileItem,
    val metrics: DisplayMetrics?,
    val resolver: Resolver,
)
