/*
 * Turns the cached-or-fetched ping response into an optional income overflow warning. When the
 * ping carries a profile warning, its header and full text each become a FormattedText, with their
 * flat bold index lists paired into start/end ranges, and are packed as title and content.
 * Otherwise an empty Optional is emitted. A private helper returns a fixed sample or an empty
 * result at random.
 */
package ru.wb.courier._mvp.about.incomeoverflow.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.about.incomeoverflow.domain.models.FormattedText
import ru.wb.courier._mvp.about.incomeoverflow.domain.models.IncomeOverflowWarningModel
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase
import ru.wb.courier.common.Optional

class GetIncomeOverflowWarningUseCase @Inject constructor(
    private val getOrFetchPingUseCase: GetOrFetchPingUseCase
) {

    operator fun invoke(): Single<Optional<IncomeOverflowWarningModel>> =
        getOrFetchPingUseCase().map {
            // The null check smart-casts profileWarning, which lets the branch read header and
            // fullText without safe calls.
            if (it.profileWarning != null) {
                val fullText = FormattedText(
                    text = it.profileWarning.fullText.text,
                    boldParts =FormattedText.boldParts(it.profileWarning.fullText.boldParts)
                )
                val header = FormattedText(
                    text = it.profileWarning.header.text,
                    boldParts =FormattedText.boldParts(it.profileWarning.header.boldParts)
                )
                // The header maps to the model's title and the full text to its content, so the
                // names differ between ping and model.
                Optional(IncomeOverflowWarningModel(title = header, content =  fullText))
            } else Optional.empty<IncomeOverflowWarningModel>()
        }

    // Sample warning returned at random, for manual checks
    private fun test(): Single<Optional<IncomeOverflowWarningModel>> =
        Single.just(
            if (Math.random() > 0.5) {
                // About half of the calls take this branch and exercise the no-warning path.
                Optional.empty()
            } else {
                // These bold ranges are written as pairs directly instead of going through
                // boldParts.
                Optional(
                    IncomeOverflowWarningModel(
                        title = FormattedText(
                            boldParts = listOf(
                                Pair(41, 50)
                            ),
                            text = "Внимание! Ваш доход в этом году превысил 2 млн руб. Подробнее..."
                        ),
                        content = FormattedText(
                            boldParts = listOf(
                                Pair(31, 40),
                                Pair(78, 89)
                            ),
                            text = "Ваш доход в этом году превысил 2 млн руб. Максимальная сумма для самозанятого 2,4 млн руб в год. Если будет превышение, мы сможем оплатить услуги доставки в январе следующего года."
                        )
                    )
                )
            }
        )
}
