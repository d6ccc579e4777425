/*
 * Presenter that, on attach, subscribes to the view's two store-button click streams and answers
 * each click by asking the view to open a fixed store page.
 */
package ru.wb.courier._mvp.signupnew.selfemploymentrules

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class SelfEmploymentRulePresenter(component: ActivitySubComponent) : BasePresenter<SelfEmploymentRuleView>() {

    init {
        // Injection runs at construction, before any view attaches.
        component.inject(this)
    }

    override fun attachView(view: SelfEmploymentRuleView) {
        super.attachView(view)
        mvpView?.onGooglePlayClick()?.subscribe {
            mvpView?.openLink("https://play.google.com/store/apps/details?id=com.gnivts.selfemployed")
        }.trackNew()
        mvpView?.onHuaweiGalleryClick()?.subscribe {
            mvpView?.openLink("https://appgallery.huawei.com/#/app/C106258161")
        }.trackNew()
    }
}
