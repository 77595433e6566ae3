package app.billing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Publishes the current offer price state to the VIP screens that collect it. */
object UrlParamHelper {
    private val state = MutableStateFlow<OfferPriceState>(OfferPriceState.Default)

    val priceFlow: StateFlow<OfferPriceState> = state

    fun update(newState: OfferPriceState) {
        // StateFlow ignores a value equal to the current one, so posting the same state again
        // wakes no collector.
        state.value = newState
    }
}
