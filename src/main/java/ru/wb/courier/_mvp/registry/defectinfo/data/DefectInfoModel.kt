/*
 * Carries a delivery's name and image together with its defect photos, videos and user comment.
 */
package ru.wb.courier._mvp.registry.defectinfo.data

import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel

data class DefectInfoModel(
    val deliveryName: String,
    val deliveryImage: String,
    val mediaGalleryModels: List<MediaGalleryModel>,
    val userComment: String
)
