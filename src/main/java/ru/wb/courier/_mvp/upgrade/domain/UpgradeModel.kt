/*
 * Holds the minimum and latest app versions with their download URLs, copied field by field from
 * either the ping response or the upgrade data. Both sources end up in one shape, so the version
 * checks do not depend on where the data came from. Any field may be null, and the upgrade
 * decision treats null or empty versions as absent.
 */
package ru.wb.courier._mvp.upgrade.domain

import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.UpgradeDataDto

data class UpgradeModel(
    val minAppVersion: String?,
    val minAppVersionUrl: String?,
    val lastAppVersion: String?,
    val lastAppVersionUrl: String?
) {
    companion object {
        /**
         * This mapping feeds the version check for non-company tokens, through the ping use case.
         */
        fun toModel(pingInfoDto: PingInfoDto): UpgradeModel {
            return pingInfoDto.let {
                UpgradeModel(
                    minAppVersion = it.minAppVersion,
                    minAppVersionUrl = it.minAppVersionUrl,
                    lastAppVersion = it.lastAppVersion,
                    lastAppVersionUrl = it.lastAppVersionUrl
                )
            }
        }

        fun toModel(upgradeDataDto: UpgradeDataDto): UpgradeModel {
            return upgradeDataDto.let {
                UpgradeModel(
                    minAppVersion = it.minAppVersion,
                    minAppVersionUrl = it.minAppVersionUrl,
                    lastAppVersion = it.lastAppVersion,
                    lastAppVersionUrl = it.lastAppVersionUrl
                )
            }
        }
    }
}
