package ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.LocalDateTime

/**
 * Дто Чека
 *
 * @property npdIncomeId - Идентификатор записи
 * @property employeeId - Идентификатор исполнителя
 * @property createdAt - Дата и время создания
 * @property updatedAt - Дата и время последнего изменения
 * @property amount - Сумма дохода
 * @property serviceName - Наименование услуги
 * @property npdId - Идентификатор чека в налоговой службе
 * @property npdLink - Ссылка на чек ФНС
 * @property errorText - Текст ошибки
 * @property canceledAt - Дата и время аннулирования дохода
 * @property cancelReason - Причина аннулирования дохода
 */
data class MoneyTransferDto(

    @SerializedName("npd_income_id")
    val npdIncomeId: Long,
    @SerializedName("employee_id")
    val employeeId: Long,
    @SerializedName("created_at")
    val createdAt: LocalDateTime,
    @SerializedName("updated_at")
    val updatedAt: LocalDateTime,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("service_name")
    val serviceName: String?,
    @SerializedName("npd_id")
    val npdId: String?,
    @SerializedName("npd_link")
    val npdLink: String?,
    @SerializedName("error_text")
    val errorText: String?,
    @SerializedName("canceled_at")
    val canceledAt: LocalDateTime?,
    @SerializedName("cancel_reason")
    val cancelReason: String?
)
