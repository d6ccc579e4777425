/*
 * Reads the last cached remote switches without starting a fetch and maps them to the domain
 * model.
 */
package ru.wb.courier._mvp.remoteswitches.domain.usecases

import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches
import javax.inject.Inject

/**
 * Синхронное чтение последних ремоут-свитчей из кеша (если есть).
 */
class GetFromCacheRemoteSwitchesUseCase @Inject constructor(
    private val remoteSwitchesCachingRepository: RemoteSwitchesCachingRepository,
    private val remoteSwitchesMapper: RemoteSwitches.Mapper,
) {
    operator fun invoke(): RemoteSwitches? {
        // The safe call skips the mapper when the cache is empty, so callers get null rather than
        // an error.
        return remoteSwitchesCachingRepository.getFromCache(Unit)?.let(remoteSwitchesMapper::fromDto)
    }
}
