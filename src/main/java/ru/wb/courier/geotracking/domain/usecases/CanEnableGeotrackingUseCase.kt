/*
 * Geotracking may be enabled exactly when IsBetaCourierOldUseCase returns true.
 */
package ru.wb.courier.geotracking.domain.usecases

import javax.inject.Inject

import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase

class CanEnableGeotrackingUseCase @Inject constructor(
  private val isBetaCourierOldUseCase: IsBetaCourierOldUseCase
) {

  operator fun invoke(): Boolean = isBetaCourierOldUseCase()
}
