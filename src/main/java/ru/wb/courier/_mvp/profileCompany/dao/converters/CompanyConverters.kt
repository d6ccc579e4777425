/*
 * Lets Room store the two courier list types as single JSON text columns. Each list becomes a
 * string on write and is rebuilt from it on read, all through one shared Gson instance.
 */
package ru.wb.courier._mvp.profileCompany.dao.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyCourierAppEntity
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyCourierEntity

class CompanyConverters {

    companion object {
        val gson = Gson()
    }

    @TypeConverter
    fun stringToCouriersList(value: String): List<CompanyCourierEntity> {
        // The anonymous TypeToken keeps the element type that erasure would otherwise drop, so
        // Gson builds CompanyCourierEntity objects instead of maps.
        val listType = object : TypeToken<List<CompanyCourierEntity>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun couriersListToString(list: List<CompanyCourierEntity>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToCouriersAppsList(value: String): List<CompanyCourierAppEntity> {
        val listType = object : TypeToken<List<CompanyCourierAppEntity>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun couriersAppsListToString(list: List<CompanyCourierAppEntity>): String {
        return gson.toJson(list)
    }
}
