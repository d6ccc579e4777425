/*
 * Presenter that loads the defect model for one delivery when a view attaches, shows it, and keeps
 * the latest copy. When a media item is clicked, it marks that item selected in this copy and asks
 * the view to open the gallery. Both subscriptions are passed to track, and every view call goes
 * through the nullable mvpView.
 */
package ru.wb.courier._mvp.registry.defectinfo

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfo
import ru.wb.courier._mvp.registry.defectinfo.data.DefectInfoModel
import ru.wb.courier._mvp.registry.defectinfo.usecases.GetDefectInfoModelUseCase
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class DefectInfoPresenter(
    hasComponent: ActivitySubComponent,
    private val deliveryInfo: DeliveryInfo
) : BasePresenter<DefectInfoView>() {

    @Inject
    lateinit var getDefectInfoModelUseCase: GetDefectInfoModelUseCase

    /**
     * Null until the load succeeds; a click before then sends an empty list to showMediaDialog.
     */
    private var defectInfoModel: DefectInfoModel? = null

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: DefectInfoView) {
        super.attachView(view)

        track(
            getDefectInfoModelUseCase(deliveryInfo)
                .surroundIoMainThread {
                    mvpView?.showProgress(show = it)
                }
                .doOnSuccess {
                    defectInfoModel = it
                }
                .subscribe(
                    { model ->
                        mvpView?.showDefectInfo(model)
                    },
                    { throwable ->
                        mvpView?.showError(CommonErrorParser.getCommonError(throwable).humanMessage)
                    }
                )
        )

        track(
            mvpView?.onMediaItemClick()?.subscribe(
                { clickedItem ->
                    defectInfoModel = defectInfoModel?.copy(
                        mediaGalleryModels = defectInfoModel?.mediaGalleryModels?.map {
                            // Selection is matched by URL, so every item with the tapped URL is
                            // flagged and all others cleared; e.g. tapping b in [a, b] gives
                            // selected [false, true].
                            it.copy(selected = it.url == clickedItem.url)
                        } ?: emptyList()
                    )
                    mvpView?.showMediaDialog(defectInfoModel?.mediaGalleryModels ?: emptyList())
                }
            )
        )

    }
}
