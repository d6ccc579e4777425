/*
 * Shows a ViewPager of profile pages, one per entry in a sealed list of item types, and turns a
 * tap on any page into an event on one of four PublishSubjects that callers observe. Pages are
 * inflated only when the pager asks for them. Each page's root view is also the key object
 * returned to the pager. Callers must replace the whole list through setItems. Because
 * getItemPosition answers POSITION_NONE, every existing page is then torn down and rebuilt, and
 * each rebuilt page subscribes its clicks to the matching subject again.
 */
package ru.wb.courier._mvp.profileCompany.profile.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier.databinding.ItemCompanyCourierBinding
import ru.wb.courier.databinding.ItemCompanyNameBinding

class ProfileCompanyPagerAdapter(val context: Context) : PagerAdapter() {

    /**
     * PublishSubject is hot, so an observer gets only clicks made after it subscribes. Earlier
     * taps are not replayed.
     */
    private val nameClickSubject = PublishSubject.create<Unit>()
    fun nameClick(): Observable<Unit> = nameClickSubject
    private val beCourierClickSubject = PublishSubject.create<Unit>()
    fun beCourierClick(): Observable<Unit> = beCourierClickSubject
    private val registrationCompanyClickSubject = PublishSubject.create<Unit>()
    fun registrationCompanyClick(): Observable<Unit> = registrationCompanyClickSubject
    private val beCompanyClickSubject = PublishSubject.create<Unit>()
    fun beCompanyClick(): Observable<Unit> = beCompanyClickSubject

    /**
     * Empty until setItems is called, so getCount is 0 and the pager builds no pages.
     */
    private var listItems: List<ItemType> = listOf()

    override fun getCount(): Int = listItems.size

    /**
     * The key returned by instantiateItem is the page view itself, so a page matches its key only
     * when the two are the same view.
     */
    override fun isViewFromObject(view: View, p1: Any): Boolean = view == p1

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // The when is exhaustive over the sealed ItemType. Adding a subclass will not compile
        // until it gets a branch here.
        val view = when (listItems[position]) {
            is CourierName -> {
                val binding =
                    ItemCompanyNameBinding.inflate(LayoutInflater.from(context), container, false)
                // The cast is needed because the when tests an indexed expression rather than a
                // local val, so no smart cast to CourierName applies.
                binding.companyName.text = (listItems[position] as CourierName).name
                // Passing the subject as the observer forwards every click on this page into
                // nameClickSubject.
                binding.root.clicks().subscribe(nameClickSubject)
                binding.root
            }
            is RegistrationCompany -> {
                val binding =
                    ItemCompanyCourierBinding.inflate(LayoutInflater.from(context), container, false)
                binding.tvCourierText.setText(R.string.signup_franchise_type_company)
                binding.root.clicks().subscribe(registrationCompanyClickSubject)
                binding.root
            }
            is EnterCompany -> {
                val binding =
                    ItemCompanyCourierBinding.inflate(LayoutInflater.from(context), container, false)
                binding.tvCourierText.setText(R.string.enter_franchise_company)
                binding.root.clicks().subscribe(beCompanyClickSubject)
                binding.root
            }
            is EnterCourier -> {
                // Unlike the other two branches that use this layout, this one sets no text, so
                // the page shows the layout's own text.
                val binding =
                    ItemCompanyCourierBinding.inflate(LayoutInflater.from(context), container, false)
                binding.root.clicks().subscribe(beCourierClickSubject)
                binding.root
            }
        }
        // The pager does not attach the view itself, so it must be added to the container before
        // it is returned as the key.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // Keys are always views here, so the check only guards the cast before removal.
        if (view is View) {
            container.removeView(view)
        }
    }

    fun setItems(list: List<ItemType>) {
        // The list reference is stored as given, not copied.
        listItems = list
        notifyDataSetChanged()
    }

    // Forces every page to be recreated after notifyDataSetChanged()
    override fun getItemPosition(ob: Any): Int {
        return POSITION_NONE
    }

    /**
     * The variant decides which layout, text and click subject a page gets. Only CourierName
     * carries data.
     */
    sealed class ItemType
    data class CourierName(val name: String) : ItemType()
    object RegistrationCompany : ItemType()
    object EnterCompany : ItemType()
    object EnterCourier : ItemType()
}
