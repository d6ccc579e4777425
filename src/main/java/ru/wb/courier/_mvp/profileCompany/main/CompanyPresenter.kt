/*
 * Presenter for the company screen that only hands itself to the activity sub-component's inject
 * when constructed.
 */
package ru.wb.courier._mvp.profileCompany.main

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class CompanyPresenter(hasComponent: ActivitySubComponent) : BasePresenter<CompanyView>() {

    init {
        hasComponent.inject(this)
    }
}
