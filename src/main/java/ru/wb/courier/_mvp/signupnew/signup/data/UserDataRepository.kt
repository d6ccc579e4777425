/*
 * Keeps the signup form as one JSON string under a single preferences key, and keeps a set of
 * reported vacancy ids stored as strings. Reads decode that JSON, or give a new SignupModel when
 * the key is missing. Both clearing methods write a model back through setUserData instead of
 * removing the key. saveVacancyReportId returns the result of editCommit, while setUserData
 * returns nothing.
 */
package ru.wb.courier._mvp.signupnew.signup.data

import com.google.gson.Gson
import ru.wb.courier._mvp.core.injection.application.sharedprefs.UserPrefs
import ru.wb.courier._mvp.signup.model.SignupModel
import ru.wb.courier.helpers.SharedPreferencesWrapper
import ru.wb.courier.helpers.edit
import ru.wb.courier.helpers.editCommit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRepository @Inject constructor(
    @UserPrefs private val sharedPrefs: SharedPreferencesWrapper,
    private val gson: Gson
) {

    fun setUserData(value: SignupModel) {
        sharedPrefs.edit {
            putString(KEY_COURIER_DATA, gson.toJson(value))
        }
    }

    fun getUserData(): SignupModel {
        // The contains check only covers a missing key. After clearUserData the key still exists
        // and holds the JSON of an empty model, so that JSON is decoded instead.
        val anketa = if (sharedPrefs.contains(KEY_COURIER_DATA)) {
            gson.fromJson(
                sharedPrefs.getString(KEY_COURIER_DATA, ""),
                SignupModel::class.java
            )
        } else {
            SignupModel()
        }
        return anketa
    }

    fun clearUserData() {
        setUserData(SignupModel())
    }

    fun isReportVacancyId(id: Long?): Boolean {
        // The id is compared as a string, so a null id is looked up as "null". A null set gives
        // false.
        return sharedPrefs.getStringSet(KEY_REPORT_DATA, emptySet())
            ?.contains(id.toString()) ?: false
    }

    fun saveVacancyReportId(id: Long): Boolean {
        return sharedPrefs.editCommit {
            // The stored set is copied into a mutable set and the id is added there. The copy then
            // replaces the stored set. Adding an id that is already present leaves the set
            // unchanged.
            val set = sharedPrefs.getStringSet(
                key = KEY_REPORT_DATA,
                defValue = emptySet()
            )?.toMutableSet()
            set?.add(id.toString())
            putStringSet(KEY_REPORT_DATA, set)
        }
    }

    fun clearVacancyInfo() {
        // Read, change, write: only vacancyId, officeId and officeName become null, and every
        // other saved field is written back unchanged.
        getUserData()
            .apply {
                vacancyId = null
                officeId = null
                officeName = null
            }
            .run { setUserData(this) }
    }

    companion object {
        private const val KEY_COURIER_DATA = "KEY_COURIER_DATA"
        private const val KEY_REPORT_DATA = "KEY_REPORT_DATA"
    }
}
