/*
 * Holds a courier record that Gson maps to and from snake_case JSON keys: name parts, supplier id,
 * company name and a personal-data consent flag. The two factories fill it either from personal
 * info or from an application plus a caller-supplied company and supplier.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class OutsizedCourierDto(
   @SerializedName("last_name") var surName: String? = null,
   @SerializedName("first_name") var name: String? = null,
   @SerializedName("middle_name") var secondName: String? = null,
   @SerializedName("supplier_id") var supplierId: Long? = null,
   @SerializedName("partner_name") var companyName: String? = null,
   @SerializedName("is_pers_data_agreed") var personal: Boolean = false
) {
   /**
    * Returns true if any field is set; a default instance gives false, but every factory-built
    * instance gives true because both factories set personal to true.
    */
   fun isNotEmpty(): Boolean {
      return !surName.isNullOrEmpty() || !name.isNullOrEmpty() || !secondName.isNullOrEmpty()
         || supplierId != null || !companyName.isNullOrEmpty() || personal
   }

   companion object {

      /**
       * The supplier id stays null.
       */
      fun fromPersonalInfo(personalInfoDto: PersonalInfoDto): OutsizedCourierDto {
         return OutsizedCourierDto(
            personalInfoDto.lastName,
            personalInfoDto.firstName,
            personalInfoDto.middleName,
            null,
            personalInfoDto.companyName,
            true
         )
      }

      fun fromApplicationInfo(
         courierApplicationDto: CourierApplicationDto,
         companyName: String,
         supplierId: Long?
      ): OutsizedCourierDto {
         return OutsizedCourierDto(
            courierApplicationDto.lastName,
            courierApplicationDto.firstName,
            courierApplicationDto.middleName,
            supplierId,
            companyName,
            true
         )
      }
   }
}
