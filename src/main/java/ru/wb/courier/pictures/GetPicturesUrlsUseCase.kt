/*
 * Turns a picture count into the image URLs of one product, calling GetImageUrlUseCase once per
 * index.
 */
package ru.wb.courier.pictures

import javax.inject.Inject

class GetPicturesUrlsUseCase @Inject constructor(
    private val getImageUrlUseCase: GetImageUrlUseCase
) {
    operator fun invoke(
        picsCount: Int,
        nmId: Long,
        size: String
    ): List<String> {
        return getImagesForProduct(
            picsCount = picsCount,
            nmId = nmId,
            size = size
        )
    }

    private fun getImagesForProduct(
        picsCount: Int,
        nmId: Long,
        size: String
    ): List<String> {
        val result = mutableListOf<String>()
        // Indexes start at 1, so picsCount 3 gives URLs for 1, 2 and 3; zero or less gives an
        // empty list.
        for (i in 1..picsCount) {
            result += getImageUrlUseCase(
                nmId = nmId,
                index = i,
                size = size
            )
        }
        return result
    }
}
