/*
 * Base presenter holding the attached view and a disposable container that lives from attachView
 * to detachView. Subscriptions registered through track or trackNew are disposed together on
 * detach. A registration made while no view is attached is dropped and not disposed. Injected
 * fields must be set before attachView or log is used.
 */
package ru.wb.courier._mvp.core.ui

import androidx.annotation.StringRes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.wb.courier._mvp.analytics.AnalyticsEvent
import ru.wb.courier._mvp.analytics.AnalyticsManager
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker

open class BasePresenter<T : MvpView> : Presenter<T> {
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var scheduledGeotracker: ScheduledGeotracker
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var logWriterFactory: TaggedLogWriterV2.Factory

    /**
     * Resolved on first access, so logWriterFactory must already be injected by then.
     */
    val log by lazy {
        logWriterFactory.getInstance(this)
    }

    var mvpView: T? = null
        private set

    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Each attach starts a fresh container and asks the geotracker whether to track for this
     * presenter.
     */
    override fun attachView(mvpView: T) {
        this.mvpView = mvpView
        compositeDisposable = CompositeDisposable()
        scheduledGeotracker.trackIfShould(this)
    }

    override fun detachView() {
        mvpView = null
        compositeDisposable?.let { disposable ->
            disposable.dispose()
            compositeDisposable = null
        }
    }

    @Deprecated("use extension method trackNew")
    fun track(disposable: Disposable?) {
        disposable?.let { value ->
            compositeDisposable?.add(value)
        }
    }

    /**
     * JvmName keeps this extension distinct on the JVM from track(Disposable?), since both would
     * otherwise compile to a method named track taking one Disposable.
     */
    @JvmName("trackThis")
    fun Disposable?.track() = track(this)

    fun Disposable?.trackNew() {
        this?.let { value ->
            compositeDisposable?.add(value)
        }
    }

    protected fun getString(@StringRes stringResId: Int): String =
        resourceProvider.getString(stringResId)

    protected fun getString(@StringRes stringResId: Int, vararg args: Any?): String =
        resourceProvider.getString(stringResId, *args)

    /**
     * Logs the event on the io scheduler; the subscription is kept, and disposed on detach, only
     * while a view is attached.
     */
    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        analyticsManager
            .logEvent(analyticsEvent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe().trackNew()
    }
}
