/*
 * Contract the defect info presenter drives: progress, the loaded model, errors, the media
 * gallery, and media clicks exposed as an Observable.
 */
package ru.wb.courier._mvp.registry.defectinfo

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.registry.defectinfo.data.DefectInfoModel

interface DefectInfoView : MvpView {

    fun showProgress(show: Boolean)

    /**
     * The presenter subscribes to this on each attachView.
     */
    fun onMediaItemClick(): Observable<MediaGalleryModel>

    fun showDefectInfo(defectInfoModel: DefectInfoModel)

    /**
     * Receives the whole list with the tapped item flagged selected.
     */
    fun showMediaDialog(list: List<MediaGalleryModel>)

    fun showError(error: String)
}
