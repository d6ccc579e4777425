package ru.wb.courier._mvp.main.ui

import javax.inject.Inject
import ru.wb.courier._mvp.basketshards.domain.usecases.RefreshBasketShardsBoundariesUseCase
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.login.domain.usecases.InitCourierDataUseCase
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.helpers.rx.ioMainThread

/**
 * Presenter of the courier's main screen. On attach it prepares the courier's data (profile,
 * remote switches, image basket shards), refreshes the notifications and keeps the unread count
 * on the view. The fields are injected, since the constructor takes no arguments.
 */
@ConfigPersistent
class MainActivityPresenter @Inject constructor(

) : BasePresenter<MainActivityView>() {

    @Inject
    lateinit var newNotificationsDataManager: NotificationsDataManager

    @Inject
    lateinit var initCourierDataUseCase: InitCourierDataUseCase

    @Inject
    lateinit var refreshBasketShardsBoundariesUseCase: RefreshBasketShardsBoundariesUseCase

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    override fun attachView(mvpView: MainActivityView) {
        super.attachView(mvpView)

        initCourierDataUseCase()
            .ioMainThread()
            .subscribe({}, { log("initCourierDataUseCase error", it) })
            .trackNew()

        refreshBasketShardsBoundariesUseCase()
            .ioMainThread()
            .subscribe({}, { log("refreshBasketShardsBoundariesUseCase error", it) })
            .trackNew()

        newNotificationsDataManager.updateNotificationsWithoutError()
            .ioMainThread()
            .subscribe({}, { log("updateNotificationsWithoutError error", it) })
            .trackNew()

        newNotificationsDataManager.getUnreadNotifications()
            .ioMainThread()
            .subscribe({ count -> this.mvpView?.showUnreadNotificationsCount(count) },
                { log("getUnreadNotifications error", it) })
            .trackNew()
    }
}
