/*
 * Checks that image URLs follow the basket shard table the stub backend serves after login. The
 * table is replaced by a single shard for volumes 0 to 999, and the URL for product 12345678 must
 * then use that shard's host.
 */
package ru.wb.courier._mvp.basketshards

import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.CourierApplication
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.stub.StubBackend
import ru.wb.courier._mvp.network.heritageapi.dto.BasketShardVolumeBoundariesDto

class BasketShardsTest : AppTest() {

    @Test
    fun imagesAreFetchedFromTheShardTheServerNamesAfterStart() {
        // The block passed to login edits the stub state; here it empties the shard table and adds
        // a single entry.
        TestApp.login<MainActivity>(TestApp.COURIER) { with(StubBackend.state) {
            basketShards.clear()
            basketShards["basket-09.images.example"] = BasketShardVolumeBoundariesDto(0, 999)
        } }
        val imageUrl = ApplicationProvider.getApplicationContext<CourierApplication>().component.exposeGetImageUrlUseCase()
        // The URL changes only once the app has loaded the server's table, so the test polls the
        // use case.
        TestApp.waitUntil("the server's shard table") {
            // Volume 123 in the path lies within the 0–999 range of the only shard, so its host is
            // used.
            imageUrl(12345678, 1, "big") == "https://basket-09.images.example/vol123/part12345/12345678/images/big/1.jpg"
        }
    }
}
