package ru.wb.courier._mvp.alldeliveries.postamatwarning

import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDateTime
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ShouldShowPostamatWarningUseCase
import ru.wb.courier._mvp.customerdial.DeliveryRows

class PostamatWarningTest : AppTest() {

    @Test
    fun itemsPutInAPostamatThatItHasNotConfirmedRaiseTheWarning() {
        // The warning is silenced for 5 minutes after any earlier one in this process.
        ShouldShowPostamatWarningUseCase.lastShown = LocalDateTime.now().minusMinutes(6)
        // The courier's report on the postamat delivery says all is put in; the postamat has not
        // confirmed it yet.
        val (main, _) = DeliveryRows.open { DeliveryRows.reported(taskId = 3001, index = 2) }
        val warning = TestApp.shown<PostamatWarningBottomSheet>(main)
        assertTrue(TestApp.texts(warning.requireView()).any { it.startsWith("Постамат ещё не подтвердил") })
    }
}
