package ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.core.ui.MvpView

/**
 * Presenter of the explanation sheet for positions that cannot be refused. The sheet only shows
 * fixed text, so the presenter adds nothing to BasePresenter; Dagger fills the base fields
 * (UnrefusablePresenter_Factory).
 */
class UnrefusablePresenter @Inject constructor() : BasePresenter<MvpView>()
