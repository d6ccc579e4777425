/*
 * Activity-scoped component that field-injects WBCActivity from ActivityModule plus the types
 * ApplicationComponent exposes.
 */
package ru.wb.courier._mvp.core.injection.activity

import dagger.Component
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier.common.WBCActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(wbcActivity: WBCActivity)
}
