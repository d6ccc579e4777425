/*
 * Turns a delivery's defect claim into a DefectInfoModel. The claim id picks the API request. The
 * response's photo and video paths become unselected gallery items, with photos listed before
 * videos. The name and image come from the passed DeliveryInfo rather than from the response.
 */
package ru.wb.courier._mvp.registry.defectinfo.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfo
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.mediagallery.domain.MediaType
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.registry.defectinfo.data.DefectInfoModel

class GetDefectInfoModelUseCase @Inject constructor(val api: CourierDeliveryApi) {

    operator fun invoke(deliveryInfo: DeliveryInfo): Single<DefectInfoModel> {
        // claimId must be set; the !! throws before the request is built if it is null.
        return api.getDefectInfo(deliveryInfo.claimId!!).map { response ->
            val photoContent = if (response.imagesCount > 0) {
                response.photos.map {
                    MediaGalleryModel(mediaGalleryType = MediaType.PHOTO, url = "https:$it", selected = false)
                }
            } else {
                listOf()
            }

            val videoContent = if (response.videosCount > 0) {
                response.videos.map {
                    MediaGalleryModel(mediaGalleryType = MediaType.VIDEO, url = "https:$it", selected = false)
                }
            } else {
                listOf()
            }

            // A missing product name or image falls back to an empty string.
            DefectInfoModel(
                deliveryName = deliveryInfo.productName ?: "",
                deliveryImage = deliveryInfo.imageUrl ?: "",
                mediaGalleryModels = photoContent + videoContent,
                userComment = response.userComment
            )
        }
    }
}
