/*
 * Turns a money-transfer DTO into a parcelable view model for the screens, dividing the amount by
 * 100 and replacing the cancel reason code with its description from a supplied list. The model is
 * passed between screens through a hand-written Parcelable, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and types. sortedDate gives the date the
 * transfer is ordered by.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.IncomeInvalidateReasonsDto
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.MoneyTransferDto

/**
 * Every instance built by fromDto starts with isExpanded false.
 */
data class MoneyTransferVm(
    val npdIncomeId: Long,
    val amount: Double,
    val isExpanded: Boolean,
    val createdAtDate: LocalDateTime,
    val updatedAtDate: LocalDateTime,
    val canceledAtDate: LocalDateTime?,
    val cancelReason: String?,
    val npdId: String?,
    val npdLink: String?,
    val errorText: String?
) : Parcelable {

    companion object {

        fun fromDto(
            moneyTransferDto: MoneyTransferDto,
            reasons: List<IncomeInvalidateReasonsDto>
        ): MoneyTransferVm {
            // cancelReason is null when no reason in the list has a matching code, and the first
            // match in list order wins; an amount of 12345 becomes 123.45.
            return MoneyTransferVm(
                npdIncomeId = moneyTransferDto.npdIncomeId,
                // Цена передается в копейках, переводим в рубли
                amount = moneyTransferDto.amount.toDouble() / 100,
                isExpanded = false,
                createdAtDate = moneyTransferDto.createdAt,
                updatedAtDate = moneyTransferDto.updatedAt,
                canceledAtDate = moneyTransferDto.canceledAt,
                cancelReason = reasons.firstOrNull { it.code == moneyTransferDto.cancelReason }?.description,
                npdId = moneyTransferDto.npdId,
                npdLink = moneyTransferDto.npdLink,
                errorText = moneyTransferDto.errorText
            )
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyTransferVm> = object : Parcelable.Creator<MoneyTransferVm> {

            // Reads fields in exactly the order writeToParcel writes them, and decodes isExpanded
            // from the 1 or 0 int; canceledAtDate may come back null, which the nullable cast
            // accepts.
            override fun createFromParcel(parcel: Parcel) = MoneyTransferVm(
                npdIncomeId = parcel.readLong(),
                amount = parcel.readDouble(),
                isExpanded = parcel.readInt() != 0,
                createdAtDate = parcel.readSerializable() as LocalDateTime,
                updatedAtDate = parcel.readSerializable() as LocalDateTime,
                canceledAtDate = parcel.readSerializable() as LocalDateTime?,
                cancelReason = parcel.readString(),
                npdId = parcel.readString(),
                npdLink = parcel.readString(),
                errorText = parcel.readString(),
            )

            override fun newArray(size: Int): Array<MoneyTransferVm?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering or retyping any write here without the same change in createFromParcel shifts
     * every later field; the three dates go through Java serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(npdIncomeId)
        dest.writeDouble(amount)
        dest.writeInt(if (isExpanded) 1 else 0)
        dest.writeSerializable(createdAtDate)
        dest.writeSerializable(updatedAtDate)
        dest.writeSerializable(canceledAtDate)
        dest.writeString(cancelReason)
        dest.writeString(npdId)
        dest.writeString(npdLink)
        dest.writeString(errorText)
    }

    /**
     * A canceled transfer is ordered by its cancellation time, any other by its last update.
     */
    fun sortedDate(): LocalDateTime {
        return canceledAtDate ?: updatedAtDate
    }
}
