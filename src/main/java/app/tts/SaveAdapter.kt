package app.tts

import app.dispatch.base.BinaryFunction
import app.dispatch.base.ConnectionAction
import saver.Saver

// The second function is accepted but not used when saving.
class SaveAdapter(val function: BinaryFunction, action: ConnectionAction) : Saver {
	override fun save(value: Any?): Any? {
		// The function is called with a null first argument and the value as the second.
		return function.invoke(null, value)
	}
}
