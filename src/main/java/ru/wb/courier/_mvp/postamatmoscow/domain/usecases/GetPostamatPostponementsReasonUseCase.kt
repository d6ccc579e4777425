/*
 * Returns a hard-coded postponement reason list with BROKEN as its only entry, wrapped in a Single
 * that emits at once and never fails.
 */
package ru.wb.courier._mvp.postamatmoscow.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReason
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReasonId

class GetPostamatPostponementsReasonUseCase @Inject constructor() {

    operator fun invoke(): Single<List<PostamatPostponementReason>> {
        return Single.just(
            listOf(
                PostamatPostponementReason(
                    id = PostamatPostponementReasonId.BROKEN,
                    humanText = "Постамат не работал/сломан"
                )
            )
        )
    }
}
