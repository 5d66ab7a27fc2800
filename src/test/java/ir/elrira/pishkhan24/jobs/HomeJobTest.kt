package ir.elrira.pishkhan24.jobs

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment
import ir.elrira.pishkhan24.ui.fragment.home.CalendarFragment
import ir.elrira.pishkhan24.ui.fragment.home.CategoryFragment
import ir.elrira.pishkhan24.ui.fragment.home.EditQuickAccessFragment
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment
import ir.elrira.pishkhan24.ui.fragment.home.SelectCityFragment
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostalCodeAddressFragment
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment
import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs M1-M10: the bottom tabs, a category's products, quick access, search, the calendar, prayer times, weather, air quality, choosing a city, the my-account menu. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest : JobTest() {

    /** The first row of [list] that shows [text]. */
    private fun rowShowing(list: RecyclerView, text: String): Int {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        for (i in 0 until list.adapter!!.itemCount) {
            val holder = list.findViewHolderForAdapterPosition(i) ?: continue
            if (text in texts(holder.itemView)) return i
        }
        error("no row shows $text")
    }

    @Test
    fun theBottomTabsSwitchTheRootScreen() {
        val main = main()
        clickRow(main.footerBinding.gridRecycler, 3)
        waitUntil("the account tab") { main.topFragment is MenuFragment }
        clickRow(main.footerBinding.gridRecycler, 1)
        waitUntil("the history tab") { main.topFragment is TransactionsFragment }
        clickRow(main.footerBinding.gridRecycler, 0)
        waitUntil("the home tab") { main.topFragment is HomeFragment }
    }

    @Test
    fun aCategoryListsItsProductsAndOneOpensItsInputScreen() {
        val main = main()
        val home = main.topFragment as HomeFragment
        clickRow(home.binding.recyclerHome, 3) // Post services
        waitUntil("the category") { main.topFragment is CategoryFragment }
        val category = main.topFragment as CategoryFragment
        assertEquals(home.productsOf(ir.elrira.pishkhan24.model.enums.Category.PostServices).size, category.productList.size)
        clickRow(category.binding.list, 2) // postal code to address
        waitUntil("the input screen") { main.topFragment is InquiryPostalCodeAddressFragment }
    }

    @Test
    fun theAccountMenuOpensTheMessages() {
        val main = main()
        clickRow(main.footerBinding.gridRecycler, 3)
        waitUntil("the account menu") { main.topFragment is MenuFragment && (main.topFragment as MenuFragment).binding.dashboardItemsRv.adapter != null }
        val menu = (main.topFragment as MenuFragment).binding.dashboardItemsRv
        clickRow(menu, rowShowing(menu, "پیام‌ها"))
        waitUntil("the messages") { main.topFragment is MessagesFragment }
    }

    @Test
    fun prayerTimesShowForTheStoredCity() {
        val main = main()
        main.start(ReligiousTimesFragment(), null)
        waitUntil("the prayer times") { (main.topFragment as? ReligiousTimesFragment)?.binding?.nextTimeTv?.text?.toString() == "11:58" }
        val times = main.topFragment as ReligiousTimesFragment
        assertEquals("اذان ظهر", times.binding.nextTitleTv.text.toString())
        assertEquals("تهران بزرگ", times.binding.cityTv.text.toString())
    }

    @Test
    fun aProductAddedToQuickAccessAppearsOnTheHomeAndOpens() {
        val main = main()
        val home = main.topFragment as HomeFragment
        waitUntil("the quick-access row") { home.binding.itemList.adapter?.itemCount == 1 }
        clickRow(home.binding.itemList, 0) // "add": the editor
        waitUntil("the editor") { (main.topFragment as? EditQuickAccessFragment)?.binding?.categorizedProductsRV?.adapter != null }
        val editor = main.topFragment as EditQuickAccessFragment
        val categories = editor.binding.categorizedProductsRV
        clickRow(categories, 3) // Post services, opened
        @Suppress("UNCHECKED_CAST")
        val post = categories.findViewHolderForAdapterPosition(3) as ir.elrira.whygoogle.adapter.CommonViewHolder<*, app.ui.binding.CategorizedProductsBinding>
        clickRow(post.mainView.recyclerView, 2) // postal code to address
        assertEquals(listOf("v1_InquiryPostalCodeToAddress"), editor.finalQuickAccessList)
        editor.binding.saveBtn.performClick()
        waitUntil("the home again") { main.topFragment === home && home.binding.itemList.adapter?.itemCount == 2 }
        clickRow(home.binding.itemList, 0)
        waitUntil("the input screen") { main.topFragment is InquiryPostalCodeAddressFragment }
    }

    @Test
    fun aSearchFindsTheServiceAndOpensIt() {
        val main = main()
        val home = main.topFragment as HomeFragment
        waitUntil("the search config") { app.analytics.SearchUtils.cachedOutput != null }
        home.binding.rootView.findViewById<android.widget.EditText>(ir.elrira.pishkhan24.R.id.search_edit).setText("کدپستی")
        shadowOf(Looper.getMainLooper()).idle()
        val results = home.binding.searchWrapper
        assertEquals(1, results.adapter!!.itemCount)
        clickRow(results, rowShowing(results, "آدرس با کد پستی"))
        waitUntil("the input screen") { main.topFragment is InquiryPostalCodeAddressFragment }
    }

    @Test
    fun aSearchWithNoMatchSaysNothingWasFound() {
        val main = main()
        val home = main.topFragment as HomeFragment
        waitUntil("the search config") { app.analytics.SearchUtils.cachedOutput != null }
        home.binding.rootView.findViewById<android.widget.EditText>(ir.elrira.pishkhan24.R.id.search_edit).setText("هواپیما")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, home.binding.categoryNotFound.visibility)
        assertEquals(0, home.binding.searchWrapper.adapter!!.itemCount)
    }

    @Test
    fun theCalendarShowsThisMonthAndGoesBackAMonth() {
        val main = main()
        main.start(CalendarFragment(), null)
        waitUntil("this month") { (main.topFragment as? CalendarFragment)?.binding?.titlePersian?.text?.toString() == "آذر ۱۴۰۵" }
        val calendar = main.topFragment as CalendarFragment
        assertEquals(3, calendar.binding.dayList.adapter!!.itemCount)
        assertEquals(1, calendar.binding.eventList.adapter!!.itemCount)
        calendar.binding.previousButton.performClick()
        waitUntil("the month before") { calendar.binding.titlePersian.text.toString() == "آبان ۱۴۰۵" }
    }

    @Test
    fun theWeatherOfTheCityIsShown() { // M7
        val main = main()
        main.start(WeatherFragment(), null)
        waitUntil("the weather") { (main.topFragment as? WeatherFragment)?.binding?.temperatureText?.text?.toString() == "12" }
        val weather = main.topFragment as WeatherFragment
        assertEquals("آفتابی", weather.binding.descriptionText.text.toString())
        assertEquals("هواشناسی آزمایشی", weather.binding.sourceText.text.toString())
        waitUntil("today's date") { weather.binding.dateText.text.toString() == "پنجشنبه 26 آذر ماه" }
    }

    @Test
    fun theAirQualityOfTheCityIsShown() { // M8
        val main = main()
        main.start(AirPollutionFragment(), null)
        waitUntil("the air quality") { (main.topFragment as? AirPollutionFragment)?.binding?.statusTv?.text?.toString() == "ناسالم برای گروه‌های حساس" }
        val air = main.topFragment as AirPollutionFragment
        assertEquals("پایش آزمایشی هوا", air.binding.sourceTv.text.toString())
        assertEquals(2, air.binding.pollutantsList.adapter!!.itemCount)
        // The count-up starts 500 ms after the answer on the main clock, which moves only when the test moves it.
        waitUntil("the index count-up") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            air.binding.indicatorValueTv.text.toString() == "120"
        }
    }

    @Test
    fun aCityPickedFromTheListGetsItsPrayerTimes() { // M9
        val main = main()
        main.start(ReligiousTimesFragment(), null)
        waitUntil("Tehran's times") { (main.topFragment as? ReligiousTimesFragment)?.binding?.nextTimeTv?.text?.toString() == "11:58" }
        val times = main.topFragment as ReligiousTimesFragment
        times.binding.selectCityLayout.performClick()
        waitUntil("the cities") { (main.topFragment as? SelectCityFragment)?.binding?.recyclerView?.adapter?.itemCount == 2 }
        val cities = (main.topFragment as SelectCityFragment).binding.recyclerView
        val row = rowShowing(cities, "اصفهان | اصفهان")
        cities.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(ir.elrira.pishkhan24.R.id.main_ll).performClick()
        waitUntil("Isfahan's times") { main.topFragment === times && times.binding.nextTimeTv.text.toString() == "12:07" }
        assertEquals("اصفهان", times.binding.cityTv.text.toString())
    }
}
