/*
 * Replaces the rv value of one cached task, found by its taskUid, and writes the changed copy to
 * the repository's persistent store.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.rv

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.deliverytasks.domain.RvRepository
import java.util.UUID
import javax.inject.Inject

class UpdateRvUseCase @Inject constructor(
    private val rvRepository: RvRepository,
) {

    operator fun invoke(deliveryTaskUid: UUID, newRv: String, contextForLogs: String): Completable {
        return Completable.fromAction {
            rvRepository.getCached()
                .firstOrNull { it.taskUid == deliveryTaskUid }
                ?.copy(rv = newRv)
                ?.let {
                    rvRepository.putPersistent(it, contextForLogs)
                }
        }
    }

}
