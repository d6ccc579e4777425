/*
 * Defines a Dagger component in the ConfigPersistent scope. It takes its bindings from
 * ApplicationComponent and creates activity subcomponents from an ActivityModule, and scoped
 * objects live as long as this component instance does.
 */
package ru.wb.courier._mvp.core.injection.configpersistent

import dagger.Component

import ru.wb.courier._mvp.core.injection.activity.ActivityModule
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent

@ConfigPersistent
@Component(dependencies = [ApplicationComponent::class])
interface ConfigPersistentComponent {

    fun activityComponent(activityModule: ActivityModule): ActivitySubComponent

}
