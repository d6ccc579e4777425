/*
 * Caches the courier's profile in shared preferences, one key per field, and rebuilds it on
 * request. saveProfileData copies a network DTO into a single editor that is committed
 * synchronously inside a Completable. getProfileData reads every key back inside a Single. Missing
 * scalars fall back to defaults, and a contract or office block reads back as null when its marker
 * keys are absent. The small getters read one field each without building the whole profile, and
 * clear removes every key in one commit. The Rx wrappers defer their work, so nothing is read or
 * written until a caller subscribes.
 */
package ru.wb.courier._mvp.about.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.core.injection.application.sharedprefs.CourierPrefs
import ru.wb.courier._mvp.network.companyapi.dto.ProfileDataDto
import ru.wb.courier.helpers.SharedPreferencesWrapper
import javax.inject.Inject

/**
 * Репозиторий для хранения данных профиля юзера
 */
class ProfileRepository @Inject constructor(
    @CourierPrefs private val sharedPrefs: SharedPreferencesWrapper
) {

    /**
     * Preference key names, one per stored field. Renaming a key leaves values saved under the old
     * name unreachable, so reads fall back to their defaults.
     */
    companion object {
        private const val PREFS_PROFILE_APP_GROUP_ID = "PREFS_PROFILE_APP_GROUP_ID"
        private const val PREFS_PROFILE_EMPLOYEE_ID = "PREFS_PROFILE_EMPLOYEE_ID"
        private const val PREFS_PROFILE_FULL_NAME = "PREFS_PROFILE_FULL_NAME"
        private const val PREFS_PROFILE_CONTRACT_TYPE_NAME = "PREFS_PROFILE_CONTRACT_TYPE_NAME"
        private const val PREFS_PROFILE_CONTRACT_TYPE = "PREFS_PROFILE_CONTRACT_TYPE"
        private const val PREFS_PROFILE_CONTRACT_DATE_START = "PREFS_PROFILE_CONTRACT_DATE_START"
        private const val PREFS_PROFILE_CONTRACT_DATE_END = "PREFS_PROFILE_CONTRACT_DATE_END"
        private const val PREFS_PROFILE_OFFICE_ID = "PREFS_PROFILE_OFFICE_ID"
        private const val PREFS_PROFILE_OFFICE_NAME = "PREFS_PROFILE_OFFICE_NAME"
        private const val PREFS_PROFILE_PHONE_NUMBER = "PREFS_PROFILE_PHONE_NUMBER"
        private const val PREFS_PROFILE_WB_COURIER_ID = "PREFS_PROFILE_WB_COURIER_ID"
        private const val PREFS_PROFILE_DELIVERIES_RATING = "PREFS_PROFILE_DELIVERIES_RATING"
        private const val PREFS_PROFILE_COURIER_RATING = "PREFS_PROFILE_COURIER_RATING"
        private const val PREFS_PROFILE_BLOCK_RATING = "PREFS_PROFILE_BLOCK_RATING"
        private const val PREFS_PROFILE_ALERT_RATING = "PREFS_PROFILE_ALERT_RATING"
        private const val PREFS_PROFILE_FAVORITE_OFFICE_COUNT = "PREFS_PROFILE_FAVORITE_OFFICE_COUNT"
        private const val PREFS_PROFILE_FAVORITE_OFFICE_ID = "PREFS_PROFILE_FAVORITE_OFFICE_ID"
        private const val PREFS_PROFILE_FAVORITE_OFFICE_NAME = "PREFS_PROFILE_FAVORITE_OFFICE_NAME"
        private const val PREFS_PROFILE_FAVORITE_OFFICE_RATING_INDEX =
            "PREFS_PROFILE_FAVORITE_OFFICE_RATING_INDEX"
        private const val PREFS_PROFILE_FAVORITE_OFFICE_IS_COURIER =
            "PREFS_PROFILE_FAVORITE_OFFICE_IS_COURIER"
    }

    /**
     * Each subscription re-reads the preferences on the subscriber's scheduler, so the result
     * reflects the latest commit. Missing longs and doubles come back as 0, strings as empty and
     * the app group as -1.
     */
    fun getProfileData(): Single<ProfileData> {
        return Single.create<ProfileData> { emitter ->
            val appGroup = getAppGroupId()
            val employeeId = sharedPrefs.getLong(PREFS_PROFILE_EMPLOYEE_ID, 0L)
            val fullName = getCourierName()

            // The type name key marks whether a contract is stored, because saveProfileData writes
            // it whenever a contract arrives. A missing type falls back to
            // ContractType.fromInt(0), and a missing date falls back to null.
            val lastContract =
                if (sharedPrefs.contains(PREFS_PROFILE_CONTRACT_TYPE_NAME)) {
                    ProfileContract(
                        contractTypeName = sharedPrefs.getNullableString(PREFS_PROFILE_CONTRACT_TYPE_NAME)!!,
                        contractType = ContractType.fromInt(
                            sharedPrefs.getInt(PREFS_PROFILE_CONTRACT_TYPE, 0),
                        ),
                        startDate = sharedPrefs.getLocalDate(PREFS_PROFILE_CONTRACT_DATE_START, null),
                        endDate = sharedPrefs.getLocalDate(PREFS_PROFILE_CONTRACT_DATE_END, null),
                    )
                } else {
                    null
                }
            // Both id and name must be present. saveProfileData writes them independently, so an
            // office stored with only one of them reads back as null.
            val officeInfo =
                if (sharedPrefs.contains(PREFS_PROFILE_OFFICE_ID) &&
                    sharedPrefs.contains(PREFS_PROFILE_OFFICE_NAME)) {
                    // Priority index and courier flag are never persisted by this class, so a
                    // stored office always returns them as null.
                    ProfileOffice(
                        id = sharedPrefs.getLong(PREFS_PROFILE_OFFICE_ID, 0L),
                        name = sharedPrefs.getString(PREFS_PROFILE_OFFICE_NAME, ""),
                        priorityIndex = null,
                        hasCourier = null,
                    )
                } else {
                    null
                }
            val phoneNumber = sharedPrefs.getString(PREFS_PROFILE_PHONE_NUMBER, "")
            val wbCourierId = getWbCourierId()
            val deliveriesRating = sharedPrefs.getDouble(PREFS_PROFILE_DELIVERIES_RATING, 0.0)
            val courierRating = sharedPrefs.getDouble(PREFS_PROFILE_COURIER_RATING, 0.0)
            val blockRating = sharedPrefs.getDouble(PREFS_PROFILE_BLOCK_RATING, 0.0)
            val alertRating = sharedPrefs.getDouble(PREFS_PROFILE_ALERT_RATING, 0.0)
            // The count is written by saveFavoriteOfficesCount, not by saveProfileData, so it
            // survives profile refreshes until clear runs.
            val favoritesCount = sharedPrefs.getInt(PREFS_PROFILE_FAVORITE_OFFICE_COUNT, 0)

            emitter.onSuccess(
                ProfileData(
                    courierRating = courierRating,
                    appGroupId = appGroup,
                    fullName = fullName,
                    lastContract = lastContract,
                    officeInfo = officeInfo,
                    phone = phoneNumber,
                    wbCourierId = wbCourierId,
                    employeeId = employeeId,
                    favoritesCount = favoritesCount,
                    deliveryRatingAll = deliveriesRating,
                    blockRating = blockRating,
                    alertRating = alertRating,
                )
            )
        }
    }

    /**
     * Returns -1 when no app group has been saved.
     */
    fun getAppGroupId(): Int = sharedPrefs.getInt(PREFS_PROFILE_APP_GROUP_ID, -1)

    /**
     * Returns an empty string when no name has been saved, for example before the first profile
     * save or after clear.
     */
    fun getCourierName(): String = sharedPrefs.getString(PREFS_PROFILE_FULL_NAME, "")

    fun getWbCourierId(): Long = sharedPrefs.getLong(PREFS_PROFILE_WB_COURIER_ID, 0L)

    /**
     * A null field in the DTO skips its put, so the previously stored value stays, but a null
     * contract date removes the stored one. Likewise, a null contract or office leaves its old keys
     * untouched.
     */
    fun saveProfileData(dataDto: ProfileDataDto): Completable {
        // All puts and removes share one editor, and commit() writes them synchronously before the
        // Completable completes. A subscriber that reads after completion therefore sees the whole
        // new profile rather than a partial one.
        return Completable.fromCallable {
            sharedPrefs.edit().apply {
                // App group, employee id, courier id and the three non-null ratings are always
                // overwritten, unlike the nullable fields guarded by let.
                putInt(PREFS_PROFILE_APP_GROUP_ID, dataDto.appGroupId)
                putLong(PREFS_PROFILE_EMPLOYEE_ID, dataDto.employeeId)
                dataDto.fullName?.let { putString(PREFS_PROFILE_FULL_NAME, it) }
                dataDto.lastContract?.let { contract ->
                    putString(PREFS_PROFILE_CONTRACT_TYPE_NAME, contract.contractTypeName)
                    // A missing contract type is stored as 0, the same value getProfileData uses
                    // when the key is absent.
                    putInt(PREFS_PROFILE_CONTRACT_TYPE, contract.contractType?.value ?: 0)
                    contract.startDate?.let { putLocalDate(PREFS_PROFILE_CONTRACT_DATE_START, it) }
                    contract.endDate?.let { putLocalDate(PREFS_PROFILE_CONTRACT_DATE_END, it) }
                    // A null date clears the stored one: an accepted offer has no end date yet.
                    if (contract.startDate == null) remove(PREFS_PROFILE_CONTRACT_DATE_START)
                    if (contract.endDate == null) remove(PREFS_PROFILE_CONTRACT_DATE_END)
                }
                dataDto.officeInfo?.let { office ->
                    office.id?.let { putLong(PREFS_PROFILE_OFFICE_ID, it) }
                    office.name?.let { putString(PREFS_PROFILE_OFFICE_NAME, it) }
                }
                dataDto.phone?.let { putString(PREFS_PROFILE_PHONE_NUMBER, it) }
                putLong(PREFS_PROFILE_WB_COURIER_ID, dataDto.wbCourierId)
                // Unlike the null name or phone, a null delivery rating overwrites the old value
                // with 0.0.
                putDouble(PREFS_PROFILE_DELIVERIES_RATING, dataDto.deliveryRatingAll ?: 0.0)
                putDouble(PREFS_PROFILE_COURIER_RATING, dataDto.courierRating)
                putDouble(PREFS_PROFILE_BLOCK_RATING, dataDto.blockRating)
                putDouble(PREFS_PROFILE_ALERT_RATING, dataDto.alertRating)
            }.commit()
        }
    }

    /**
     * Emits the count it was given once the commit has finished, so a caller can chain on the
     * stored value.
     */
    fun saveFavoriteOfficesCount(count: Int): Single<Int> {
        return Single.fromCallable {
            sharedPrefs.edit().apply {
                putInt(PREFS_PROFILE_FAVORITE_OFFICE_COUNT, count)
            }.commit()
            count
        }
    }

    /**
     * Runs synchronously on the caller's thread rather than through Rx, and returns only after the
     * commit. It also removes the favorite-office keys, which saveProfileData does not write.
     */
    fun clear() {
        sharedPrefs.edit().apply {
            remove(PREFS_PROFILE_APP_GROUP_ID)
            remove(PREFS_PROFILE_EMPLOYEE_ID)
            remove(PREFS_PROFILE_FULL_NAME)
            remove(PREFS_PROFILE_CONTRACT_TYPE_NAME)
            remove(PREFS_PROFILE_CONTRACT_TYPE)
            remove(PREFS_PROFILE_CONTRACT_DATE_START)
            remove(PREFS_PROFILE_CONTRACT_DATE_END)
            remove(PREFS_PROFILE_OFFICE_ID)
            remove(PREFS_PROFILE_OFFICE_NAME)
            remove(PREFS_PROFILE_PHONE_NUMBER)
            remove(PREFS_PROFILE_WB_COURIER_ID)
            remove(PREFS_PROFILE_DELIVERIES_RATING)
            remove(PREFS_PROFILE_COURIER_RATING)
            remove(PREFS_PROFILE_BLOCK_RATING)
            remove(PREFS_PROFILE_ALERT_RATING)
            remove(PREFS_PROFILE_FAVORITE_OFFICE_COUNT)
            remove(PREFS_PROFILE_FAVORITE_OFFICE_ID)
            remove(PREFS_PROFILE_FAVORITE_OFFICE_NAME)
            remove(PREFS_PROFILE_FAVORITE_OFFICE_RATING_INDEX)
            remove(PREFS_PROFILE_FAVORITE_OFFICE_IS_COURIER)
        }.commit()
    }

    /**
     * Removes only the favorite-office keys and uses apply(), so the write reaches disk
     * asynchronously after the call returns.
     */
    private fun clearFavoriteOffice() {
        sharedPrefs.edit().apply {
            remove(PREFS_PROFILE_FAVORITE_OFFICE_COUNT)
            remove(PREFS_PROFILE_FAVORITE_OFFICE_ID)
            remove(PREFS_PROFILE_FAVORITE_OFFICE_NAME)
            remove(PREFS_PROFILE_FAVORITE_OFFICE_RATING_INDEX)
            remove(PREFS_PROFILE_FAVORITE_OFFICE_IS_COURIER)
        }.apply()
    }
}
