package ru.wb.courier._mvp.about.requisites.data

import android.text.InputType

/**
 * The factories pass fields by position, so this order (inn, bic, bank, payment, swift) must not
 * change.
 */
data class RequisitesModel(
    val innField: RequisitesField,
    val bicField: RequisitesField,
    val bankField: RequisitesField,
    val paymentField: RequisitesField,
    val swiftField: RequisitesField
) {
    /**
     * True only when no field carries an error. A freshly built model passes until validate fills
     * in the errors.
     */
    fun isOk() = innField.error.isNullOrEmpty()
            && bicField.error.isNullOrEmpty()
            && bankField.error.isNullOrEmpty()
            && paymentField.error.isNullOrEmpty()
            && swiftField.error.isNullOrEmpty()


    /**
     * AM keeps inn and bic not required. The validator has no AM rule for them and would throw on
     * a non-null value if they were required.
     */
    companion object {
        // ИНН видимый обязательный, БИК видимый обязательный, Наименование банка видимый, номер средства выплаты обязательный видимый, свифт видимый
        fun createBlrModel() = RequisitesModel(
            RequisitesField(true, true, InputType.TYPE_CLASS_TEXT),
            RequisitesField(true, true, InputType.TYPE_CLASS_NUMBER),
            RequisitesField(true, true, InputType.TYPE_CLASS_TEXT),
            RequisitesField(true, true, InputType.TYPE_CLASS_TEXT),
            RequisitesField(true, true, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, true)
        )

        // ИНН отключен, БИК отключен, Наименование банка отключено, номер средства выплаты обязательный видимый, свифт видимый
        fun createArmModel() = RequisitesModel(
            RequisitesField(false, false),
            RequisitesField(false, false),
            RequisitesField(false, false),
            RequisitesField(true, true, InputType.TYPE_CLASS_NUMBER),
            RequisitesField(true, false, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, true)
        )

        // ИНН видимый обязательный, БИК видимый обязательный, Наименование банка видимый, номер средства выплаты обязательный видимый, свифт видимый необязательный
        fun createKzModel() = RequisitesModel(
            RequisitesField(true, true, InputType.TYPE_CLASS_NUMBER),
            RequisitesField(true, true, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, true),
            RequisitesField(true, true, InputType.TYPE_CLASS_TEXT),
            RequisitesField(true, true, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, true),
            RequisitesField(true, false, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, true)
        )

        // ИНН видимый обязательный, БИК видимый обязательный, наименование банка видимый, номер средства выплаты обязательный видимый, свифт видимый необязательный
        fun createKgModel() = RequisitesModel(
            RequisitesField(true, true, InputType.TYPE_CLASS_NUMBER),
            RequisitesField(true, true, InputType.TYPE_CLASS_NUMBER),
            RequisitesField(true, true, InputType.TYPE_CLASS_TEXT),
            RequisitesField(true, true, InputType.TYPE_CLASS_NUMBER),
            RequisitesField(true, false, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, true)
        )
    }


}
