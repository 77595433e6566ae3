/*
 * Wraps a script body and its declared signature as a callable function that is never reported as
 * pure. On each call it binds the incoming arguments to the body parameter names by position. It
 * layers those values over the caller's variable provider, then builds a fresh LungBinding that
 * keeps the caller's services, click listener and report callback. The body is evaluated inside
 * that binding.
 */
package app.function

import app.analytics.core.ReportCallback
import context.LungBinding
import evaluation.ActivityScanBinding
import expressions.CallScope
import expressions.ResultType
import expressions.ScriptBody
import expressions.WebViewConfig
import listeners.AppItemClickListener
import services.ExpressionServices
import variables.ScopedVariableProvider
import variables.VariableProvider
import java.util.ArrayList

/**
 * Пользовательская функция скрипта.
 *
 * @property name Имя функции
 * @property argNames Объявленные аргументы функции
 * @property resultType Тип возвращаемого результата
 * @property bodyParams Имена, под которыми аргументы передаются в тело
 * @property body Тело функции скрипта
 */
class ScriptFunction(
    @JvmField val name: String,
    @JvmField val argNames: ArrayList<String>,
    @JvmField val resultType: ResultType,
    @JvmField val bodyParams: ArrayList<String>,
    script: String
) : WebViewConfig() {

    /**
     * The body is built once, when the function is constructed, and every call reuses it.
     */
    @JvmField val body = ScriptBody(script)

    /**
     * Always false, whatever the body contains.
     */
    override fun isPure(): Boolean {
        return false
    }

    override fun getName(): String {
        return name
    }

    override fun getArgNames(): List<String> {
        return argNames
    }

    override fun getResultType(): ResultType {
        return resultType
    }

    override fun call(lung: LungBinding, scope: CallScope, args: List<Any?>): Any? {
        // Создание аргументов
        val values = mutableMapOf<String, Any?>()
        // Binding is by position: args[i] goes to bodyParams[i]. If args is shorter than
        // bodyParams, indexing throws, and extra args are ignored. If a name repeats, the later
        // value wins.
        bodyParams.forEachIndexed { index, param ->
            values[param] = args[index]
        }
        // The scoped provider sits on top of the caller's provider, so the body sees its arguments
        // as well as the outer variables.
        val scopedVariables = ScopedVariableProvider(lung.variableProvider as VariableProvider, ReportCallback(14, values))
        val innerLung = LungBinding(
            scopedVariables,
            lung.services as ExpressionServices,
            lung.itemClickListener as AppItemClickListener,
            lung.reportCallback as ReportCallback
        )
        // Вызов
        return ActivityScanBinding(18, innerLung).evaluate(
            body
        )
    }
}
