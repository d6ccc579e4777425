/*
 * Reads an HTML file from the app assets and hands its text to the view as soon as a view
 * attaches. The Resources field is injected from the activity component in init, so it is ready
 * before attachView runs.
 */
package ru.wb.courier._mvp.htmlpage

import android.content.res.Resources
import javax.inject.Inject
import kotlin.text.Charsets
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter

@ConfigPersistent
class HtmlPagePresenter(
    hasComponent: ActivitySubComponent,
    private val htmlFileName: String?,
) : BasePresenter<HtmlPageView>() {

    @Inject
    lateinit var res: Resources

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: HtmlPageView) {
        super.attachView(view)
        // Any failure, including a null file name, is caught, and nothing is shown.
        try {
            val inputStream = res.assets.open(htmlFileName!!)
            val sz = inputStream.available()
            val buffer = ByteArray(sz)
            inputStream.read(buffer)
            inputStream.close()
            mvpView?.showHtml(String(buffer, Charsets.UTF_8))
        } catch (ignored: Throwable) {
        }
    }
}
