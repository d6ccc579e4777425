/*
 * A closed set of reasons why a courier cannot work; only CustomReason carries text.
 */
package ru.wb.courier._mvp.pingnew.domain

sealed class CantWorkReason {
    object BlockRatingReason : CantWorkReason()
    object NeedAcceptOfferReason : CantWorkReason()
    data class CustomReason(val reason: String) : CantWorkReason()
    object UnknownReason : CantWorkReason()
}
