package app.billing

/** State of the discounted VIP offer price that the unlock and VIP screens show. */
sealed class OfferPriceState {
    /** No discount known: the screens keep the store price. */
    object Default : OfferPriceState()

    /** A discounted price was found. */
    data class DiscountSuccess(val newPrice: String) : OfferPriceState()

    /** Looking up a discount failed: the screens keep the store price. */
    data class Failure(val error: Throwable?) : OfferPriceState()
}
