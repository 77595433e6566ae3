/*
 * Deferred render step holding its arguments until invoked, when it resolves a WebViewConfig for
 * source and renders with it, then returns Completion.DONE.
 */
package render.buffer

import app.dispatch.base.Supplier
import compose.modifier.BlockRef
import core.Completion
import kotlin.jvm.internal.Lambda

class RenderAction(@JvmField val renderer: Renderer, @JvmField val source: BlockRef, @JvmField val reader: SourceReader,
                   @JvmField val position: Long, @JvmField val scope: UrlParamHelper, @JvmField val cached: Boolean,
                   @JvmField val refresh: Boolean) : Lambda<Any?>(0), Supplier {
  override fun invoke(): Any? {
    // Consumes one int before renderer receives the same reader.
    val config = WebViewConfig.resolve(source, reader.nextInt())
    renderer.render(config, reader, position, scope, cached, refresh)
    return Completion.DONE
  }
}
