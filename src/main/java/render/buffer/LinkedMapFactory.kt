/*
 * Zero-arity lambda that returns a new empty LinkedHashMap on every invocation; INSTANCE is a
 * shared instance.
 */
package render.buffer

import app.dispatch.base.Supplier
import kotlin.jvm.internal.Lambda

class LinkedMapFactory(arity: Int) : Lambda<Any?>(arity), Supplier {
  override fun invoke(): Any? {
    return LinkedHashMap<Any,Any>()
  }

  companion object {
    @JvmField val INSTANCE = LinkedMapFactory(0)
  }
}
