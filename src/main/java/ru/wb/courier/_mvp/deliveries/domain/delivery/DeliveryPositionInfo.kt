/*
 * Holds display details of one delivery position and maps a stored position entity into them,
 * flattening its optional info into text and picture URLs.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import javax.inject.Inject

import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity
import ru.wb.courier.pictures.GetPicturesUrlsUseCase

data class DeliveryPositionInfo(
    val brandName: String?,
    val colors: String?,
    val complects: String?,
    val description: String?,
    val imgUrls: List<String>,
    val name: String?,
    val size: String?,
) {

    class Mapper @Inject constructor(
        private val getPicturesUrlsUseCase: GetPicturesUrlsUseCase
    ) {

        /**
         * Text fields stay null when info is null; colour and content lists are joined with
         * Kotlin's default comma-space separator.
         */
        fun fromEntity(entity: PositionEntity): DeliveryPositionInfo = with(entity) {
            DeliveryPositionInfo(
                brandName = info?.brandName,
                colors = info?.colors?.joinToString(),
                complects = info?.contents?.joinToString(),
                description = info?.description,
                imgUrls = info?.let {
                    // Image URLs use the info's photo count and nmId at large size; without info
                    // the list is empty, never null.
                    getPicturesUrlsUseCase.invoke(
                        picsCount = it.photoCount,
                        nmId = it.nmId,
                        size = "large",
                    )
                } ?: emptyList(),
                name = info?.chrtInfo,
                size = info?.size,
            )
        }
    }
}
