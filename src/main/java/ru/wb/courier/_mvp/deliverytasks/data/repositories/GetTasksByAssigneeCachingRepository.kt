/*
 * Singleton repository for the task list that hands the in-memory local source and the API-backed
 * remote source to CachingRepository; its Unit key allows one cached list.
 */
package ru.wb.courier._mvp.deliverytasks.data.repositories

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Unit

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.CachingRepository

@Singleton
class GetTasksByAssigneeCachingRepository @Inject constructor(
    localDataSource: GetTasksByAssigneeLocalDataSource,
    remoteDataSource: GetTasksByAssigneeRemoteDataSource,
) : CachingRepository<Unit, List<DeliveryTaskDto>>(localDataSource, remoteDataSource)
