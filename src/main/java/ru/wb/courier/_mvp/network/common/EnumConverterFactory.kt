package ru.wb.courier._mvp.network.common

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Turns enum values used as query or path parameters into text: the @SerializedName value when
 * the constant has one, as Gson writes it in bodies, otherwise the constant's name.
 */
class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        if (type is Class<*> && type.isEnum) {
            return Converter<Enum<*>, String> { value ->
                value.javaClass.getField(value.name).getAnnotation(SerializedName::class.java)?.value
                    ?: value.name
            }
        }
        return null
    }
}
