/*
 * Holds one shortage good built from either of two DTO shapes. The injectable Mapper derives the
 * image URL and link from the good's nm. The companion mapper copies ready-made URLs from the
 * company DTO.
 */
package ru.wb.courier._mvp.shortage.data.details

import java.math.BigDecimal

import javax.inject.Inject

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.shortage.data.company.CompanyShksDto
import ru.wb.courier.pictures.GetImageUrlUseCase

data class ShortageGoodModel(
    val shkId: Long,
    val currencyId: CurrencyId,
    val priceRu: BigDecimal,
    val imgUrl: String?,
    val link: String?,
) {
    class Mapper @Inject constructor(private val getImageUrlUseCase: GetImageUrlUseCase) {

        /**
         * The image URL comes from GetImageUrlUseCase called with nm, 1 and "tm", and the link
         * places nm inside a catalog page path.
         */
        fun mapFromDto(good: Good) = ShortageGoodModel(
            shkId = good.shkId,
            currencyId = good.currencyId,
            priceRu = good.priceRu,
            imgUrl = getImageUrlUseCase(good.nm, 1, "tm"),
            link = "https://www.marketplace.example/catalog/${good.nm}/detail.aspx"
        )
    }

    companion object {

        /**
         * Here priceRu is filled from the DTO's amount field.
         */
        fun mapFromDto(good: CompanyShksDto) =
            ShortageGoodModel(
                shkId = good.shkId,
                currencyId = good.currencyId,
                priceRu = good.amount,
                imgUrl = good.itemPhotoUrl,
                link = good.itemSiteUrl
            )
    }
}
