/*
 * Fetches a delivery's contact phones by key, keeps the first, and dials it directly, emitting
 * DIRECT; the lookup and check run on the io scheduler and the dial on the main thread.
 */
package ru.wb.courier._mvp.customerdial

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import ru.wb.courier._mvp.customerdial.inner.DirectDialUseCase
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

class DeliveryDialUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
    private val directDialUseCase: DirectDialUseCase
) {
    operator fun invoke(deliveryKey: String): Single<DialMethodUsed> {
        return deliveryTaskDao
            .getContactInfos(deliveryKey)
            .map { phones ->
                val phone = phones.firstOrNull()?.value
                // No contacts, or a first contact with a null or blank value, fails the Single
                // before any dial; later contacts are not tried.
                if (phone.isNullOrBlank()) throw Exception("Отсутствует телефонный номер. Попробуйте перезагрузить список заданий")
                phone
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { phone ->
                directDialUseCase(phone)
            }
            .map { DialMethodUsed.DIRECT }
    }
}
