/*
 * Lets a present warning through only when at least a day has passed since it was last let
 * through. The upstream result is checked first: a present warning is compared against the
 * timestamp kept in courier preferences, and is either replaced by an empty Optional or passed on
 * with the timestamp refreshed. An absent warning passes through and leaves the timestamp alone.
 */
package ru.wb.courier._mvp.about.incomeoverflow.domain.usecases

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import ru.wb.courier._mvp.about.incomeoverflow.domain.models.IncomeOverflowWarningModel
import ru.wb.courier._mvp.core.injection.application.sharedprefs.CourierPrefs
import ru.wb.courier.common.Optional
import ru.wb.courier.helpers.SharedPreferencesWrapper

class GetIncomeOverflowWarningIfNotShownUseCase @Inject constructor(
    private val getIncomeOverflowWarningUseCase: GetIncomeOverflowWarningUseCase,
    @CourierPrefs private val sharedPrefs: SharedPreferencesWrapper
) {

    operator fun invoke(): Single<Optional<IncomeOverflowWarningModel>> =
        getIncomeOverflowWarningUseCase()
            .flatMap {
                if (it.nullableValue() != null) {
                    val lastShown = sharedPrefs.getLocalDateTime(LAST_SHOWN)
                    val currentTime = LocalDateTime.now()
                    // toDays truncates, so 23 h 59 min gives 0 and suppresses, while 24 h gives 1
                    // and shows again; with no stored time the warning always passes.
                    if (lastShown != null && Duration.between(
                            lastShown,
                            currentTime
                        ).toDays() < 1
                    ) Single.just(
                        Optional.empty()
                    ) else {
                        // The time is saved when the warning is emitted downstream, not when any
                        // screen displays it.
                        sharedPrefs.edit {
                            putLocalDateTime(LAST_SHOWN, currentTime)
                        }
                        Single.just(it)
                    }
                } else Single.just(it)
            }

    companion object {
        private const val LAST_SHOWN = "GET_INCOME_OVERFLOW_WARNING_IF_NOT_SHOWN_LAST_SHOWN"
    }

}
