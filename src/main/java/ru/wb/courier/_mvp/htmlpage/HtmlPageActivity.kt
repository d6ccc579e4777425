/*
 * Screen that renders a bundled HTML page as formatted text under a toolbar titled from the launch
 * intent. getCallingIntent packs the file name and title as extras. onCreate builds a presenter
 * from the activity component and that file name, then attaches itself, and the presenter pushes
 * the loaded markup back through showHtml. The presenter is detached in onDestroy.
 */
package ru.wb.courier._mvp.htmlpage

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import ru.wb.courier._mvp.core.ui.BaseBindingActivity
import ru.wb.courier.databinding.ActivityHtmlPageViewerBinding

class HtmlPageActivity :
        BaseBindingActivity<ActivityHtmlPageViewerBinding>(ActivityHtmlPageViewerBinding::inflate),
        HtmlPageView {

    companion object {

        const val HTML_FILE_NAME = "HTML_FILE_NAME"
        const val TITLE = "TITLE"

        fun getCallingIntent(ctx: Context, title: String, htmlFileName: String): Intent {
            return Intent(ctx, HtmlPageActivity::class.java).apply {
                putExtra(HTML_FILE_NAME, htmlFileName)
                putExtra(TITLE, title)
            }
        }
    }

    lateinit var presenter: HtmlPagePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent().inject(this)

        initialiseToolbar(true)

        val hasComponent = activityComponent()
        // A missing extra passes null on to the presenter.
        presenter = HtmlPagePresenter(hasComponent, intent?.extras?.getString(HTML_FILE_NAME))

        presenter.attachView(this)

        val title = intent?.extras?.getString(TITLE)
        setTitle(title)

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun showHtml(htmlText: String) {
        // The flag-taking fromHtml exists only from API 24. Compact mode with list-item line
        // breaks keeps list entries on separate lines, while older releases fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvHtmlView.text =
                    Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
        } else {
            binding.tvHtmlView.text =
                    Html.fromHtml(htmlText)
        }
    }
}
