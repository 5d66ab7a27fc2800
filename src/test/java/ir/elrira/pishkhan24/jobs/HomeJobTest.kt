package ir.elrira.pishkhan24.jobs

import android.os.Looper
import dates.formatPersianDate
import extensions.toLatinDigits
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment
import ir.elrira.pishkhan24.ui.fragment.home.CalendarFragment
import ir.elrira.pishkhan24.ui.fragment.home.CategoryFragment
import ir.elrira.pishkhan24.ui.fragment.home.EditQuickAccessFragment
import ir.elrira.pishkhan24.ui.fragment.home.QuickAccessFragment
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment
import ir.elrira.pishkhan24.ui.fragment.home.SelectCityFragment
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment
import ir.elrira.pishkhan24.ui.fragment.home.WidgetFragment
import ir.elrira.pishkhan24.ui.fragment.multi_tab.ShebaTabFragment
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.CalendarAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import app.ui.binding.FragmentWidgetBinding
import databinding.HeaderBinding
import databinding.WidgetCardBinding
import android.widget.TextView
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
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            val holder = list.findViewHolderForAdapterPosition(i) ?: continue
            if (text in texts(holder.itemView)) return i
        }
        error("no row shows $text")
    }

    /**
     * The home pager's card that [card] picks, tapped once its service has answered (with [title]
     * when given): the screen it opens.
     */
    private fun openCard(main: MainActivity, title: String? = null, card: FragmentWidgetBinding.() -> WidgetCardBinding): AyanFragment<*> {
        val home = main.topFragment as HomeFragment
        val content = {
            (home.childFragmentManager.fragments.lastOrNull { it is WidgetFragment } as WidgetFragment?)
                ?.mainBinding?.card()?.root?.findViewById<TextView>(ir.elrira.pishkhan24.R.id.widget_card_title)
        }
        waitUntil("the card's answer") { content()?.text?.toString()?.let { title == null || it == title } == true }
        tap(content()!!.parent.parent.parent as View)
        waitUntil("the card's screen") { main.topFragment !== home }
        return main.topFragment as AyanFragment<*>
    }

    /** The city list, once the cities are in. */
    private fun cities(main: MainActivity): RecyclerView {
        waitUntil("the cities") { (main.topFragment as? SelectCityFragment)?.binding?.recyclerView?.adapter?.itemCount == 2 }
        return (main.topFragment as SelectCityFragment).binding.recyclerView
    }

    /** The home's city row tapped: the city list. */
    private fun homeCityList(main: MainActivity): RecyclerView {
        tap((main.topFragment as HomeFragment).binding.rootView.findViewById<View>(ir.elrira.pishkhan24.R.id.home_city_tv))
        return cities(main)
    }

    /** Isfahan's row in [cities]: its name tapped, the city chosen without a district. */
    private fun pickIsfahan(cities: RecyclerView) =
        tap(cities.findViewHolderForAdapterPosition(rowShowing(cities, "اصفهان | اصفهان"))!!.itemView
            .findViewById<View>(ir.elrira.pishkhan24.R.id.main_ll))

    /** Each tile of [grid] is wider than its icon and writes its label's lines inside it, under the icon, centred on it. */
    private fun assertLabelsUnderIcons(grid: RecyclerView, iconId: Int, labelId: Int) {
        for (i in 0 until grid.childCount) {
            val tile = onWindow(grid.getChildAt(i))
            val icon = onWindow(grid.getChildAt(i).findViewById(iconId))
            val label = grid.getChildAt(i).findViewById<TextView>(labelId)
            assertTrue("$tile, icon $icon", tile.width() > icon.width() * 1.5f)
            val x = onWindow(label).left + label.totalPaddingLeft
            for (line in 0 until label.layout.lineCount) {
                val (left, right) = x + label.layout.getLineLeft(line) to x + label.layout.getLineRight(line)
                assertTrue("${label.text}: $left-$right in $tile under $icon", left > tile.left && right < tile.right &&
                    onWindow(label).top >= icon.bottom && Math.abs((left + right) / 2 - icon.centerX()) <= 3)
            }
        }
    }

    @Test
    fun theBottomTabsSwitchTheRootScreen() {
        val main = main()
        assertTrue(texts(main.footerBinding.gridRecycler).containsAll(listOf("Home", "History")))
        clickRow(main.footerBinding.gridRecycler, 3)
        waitUntil("the account tab") { main.topFragment is MenuFragment }
        clickRow(main.footerBinding.gridRecycler, 1)
        waitUntil("the history tab") { main.topFragment is TransactionsFragment }
        clickRow(main.footerBinding.gridRecycler, 0)
        waitUntil("the home tab") { main.topFragment is HomeFragment }
    }

    @Test
    fun aTabTakenBeforeTheHomesCardsAnswerShowsNoError() {
        loggedIn()
        backend.setHoldAnswers(true) // a slow line: the home's icons and cards answer after the user has left it
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tab") { main.topFragment is HomeFragment }
        clickRow(main.footerBinding.gridRecycler, 3)
        waitUntil("the account tab") { main.topFragment is MenuFragment }
        backend.setHoldAnswers(false)
        waitUntil("the home's icons") { backend.lastRequest("v1/ServiceIconUrls") != null }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screenText(main), main.typedErrorBottomSheet?.isShowing != true)
    }

    @Test
    fun aCategoryListsItsProductsAndOneOpensItsInputScreen() {
        val main = main()
        val home = main.topFragment as HomeFragment
        clickRow(home.binding.recyclerHome, 4) // Financial services
        waitUntil("the category") { main.topFragment is CategoryFragment }
        val category = main.topFragment as CategoryFragment
        assertEquals(7, category.productList.size)
        assertLabelsUnderIcons(category.binding.list, R.id.icon_view, R.id.title_view)
        clickRow(category.binding.list, 3) // the IBAN conversions (F1), as the quick-access editor lists them
        waitUntil("the input screen") { main.topFragment is ShebaTabFragment }
    }

    @Test
    fun theAccountMenuOpensTheMessages() {
        val main = main()
        clickRow(main.footerBinding.gridRecycler, 3)
        waitUntil("the account menu") { main.topFragment is MenuFragment && (main.topFragment as MenuFragment).binding.dashboardItemsRv.adapter != null }
        val menu = (main.topFragment as MenuFragment).binding.dashboardItemsRv
        // The user's name opens the menu; each row is one line high, no empty images or texts under its title.
        waitUntil("the user's name") { (main.topFragment as MenuFragment).binding.userNameTv.text.isNotEmpty() }
        assertTrue(inWindow((main.topFragment as MenuFragment).binding.userNameTv) && inWindow((main.topFragment as MenuFragment).binding.greetingTv))
        val heights = (0 until menu.childCount).map { menu.getChildAt(it).height }.filter { it > 0 } // the separators take none
        assertTrue(heights.toString(), heights.size > 5 && heights.all { it <= 64 })
        // The rows that lead to a page show their arrow.
        val arrows = (0 until menu.childCount).mapNotNull { menu.getChildAt(it).findViewById<android.widget.ImageView>(ir.elrira.pishkhan24.R.id.included_layout) }.filter { it.isShown }
        assertTrue(arrows.isNotEmpty() && arrows.all { it.drawable != null && it.width > 0 })
        clickRow(menu, rowShowing(menu, "پیام‌ها"))
        waitUntil("the inbox's messages") { "پیام دوم" in texts(main.window.decorView) && main.topFragment is MessagesFragment }
    }

    @Test
    fun prayerTimesShowForTheStoredCityAndForOnePickedFromTheList() { // M6, M9
        val main = main()
        val times = openCard(main, "11:58") { religiousTimeLayout } as ReligiousTimesFragment
        waitUntil("Tehran's times") { times.binding.nextTimeTv.text.toString() == "11:58" }
        assertEquals("اذان ظهر", times.binding.nextTitleTv.text.toString())
        assertEquals("تهران بزرگ", times.binding.cityTv.text.toString())
        // The city and the next time open the page, no blank above them.
        assertTrue(inWindow(times.binding.cityTv) && inWindow(times.binding.nextTimeTv))
        tap(times.binding.selectCityLayout)
        pickIsfahan(cities(main))
        waitUntil("Isfahan's times") { main.topFragment === times && times.binding.nextTimeTv.text.toString() == "12:07" }
        assertEquals("اصفهان", times.binding.cityTv.text.toString())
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
        // The category's name heads its row with its count under it, and no blank row follows its products.
        val head = post.mainView.categoryHeader
        assertTrue(inWindow(head.actionText) && onWindow(head.actionText).top < onWindow(head.titleText).top)
        assertEquals(listOf(head.root, post.mainView.recyclerView), (0 until post.mainView.root.childCount).map { post.mainView.root.getChildAt(it) }.filter { it.visibility != View.GONE })
        // Each product's name stands on its check box's line.
        val row = post.mainView.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView
        val name = onWindow(row.findViewById(R.id.title))
        val box = onWindow(row.findViewById(R.id.check_box))
        assertTrue(name.top >= box.top && name.top < box.bottom)
        clickRow(post.mainView.recyclerView, 2) // postal code to address
        assertEquals(listOf("v1_InquiryPostalCodeToAddress"), editor.finalQuickAccessList)
        tap(editor.binding.saveBtn)
        waitUntil("the home again") { main.topFragment === home && home.binding.itemList.adapter?.itemCount == 2 }
        clickRow(home.binding.itemList, 0)
        waitUntil("the input screen") { main.topFragment is InquiryPostalCodeAddressFragment }
    }

    @Test
    fun theHomePagersSecondPageShowsTheUsersQuickAccessAndOneOpens() {
        val names = with(Products) { listOf(POSTAL_CODE_TO_ADDRESS_PRODUCT, PASSPORT_STATUS_V2_PRODUCT, POST_PACKAGE_TRACKING_PRODUCT, EXCHANGE_GOLD_PRODUCT) }.map { it.name }
        restartBackend { data -> data.getAsJsonObject("answers").add("v1/UserQuickAccessItems", com.google.gson.Gson().toJsonTree(names)) }
        val main = main()
        val home = main.topFragment as HomeFragment
        waitUntil("the quick-access row") { home.binding.itemList.adapter?.itemCount == 5 }
        // The cards swiped aside: the second page shows the user's four items and the editor's button.
        home.binding.pager.run { beginFakeDrag(); fakeDragBy(width * 0.6f); endFakeDrag() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val page = home.childFragmentManager.fragments.single { it is QuickAccessFragment } as QuickAccessFragment
        assertEquals(1, home.binding.pager.currentItem)
        assertTrue(texts(page.binding.quickAccessProductsRV).containsAll(names.map { it.getProductShowName() }))
        for (grid in listOf(page.binding.quickAccessProductsRV, home.binding.itemList)) assertLabelsUnderIcons(grid, R.id.product_iv, R.id.service_title_text_view)
        // Its edit button opens the editor; the passport status taken out, the page shows the rest.
        tap(page.binding.editQuickAccessBtn)
        waitUntil("the editor") { (main.topFragment as? EditQuickAccessFragment)?.binding?.categorizedProductsRV?.adapter != null }
        val editor = main.topFragment as EditQuickAccessFragment
        clickRow(editor.binding.categorizedProductsRV, 3) // Post services, opened
        @Suppress("UNCHECKED_CAST")
        val post = editor.binding.categorizedProductsRV.findViewHolderForAdapterPosition(3) as ir.elrira.whygoogle.adapter.CommonViewHolder<*, app.ui.binding.CategorizedProductsBinding>
        clickRow(post.mainView.recyclerView, 1)
        tap(editor.binding.saveBtn)
        waitUntil("the page again") { main.topFragment === home && page.binding.quickAccessProductsRV.adapter?.itemCount == 4 }
        assertEquals(listOf(names[0], names[2], names[3]).map { it.getProductShowName() }, texts(page.binding.quickAccessProductsRV).take(3))
        clickRow(page.binding.quickAccessProductsRV, 0)
        waitUntil("the input screen") { main.topFragment is InquiryPostalCodeAddressFragment }
    }

    @Test
    fun aSearchFindsTheServiceAndOpensIt() {
        val (main, results) = searchHome("کدپستی")
        assertEquals(1, results.adapter!!.itemCount)
        clickRow(results, rowShowing(results, "آدرس با کد پستی"))
        waitUntil("the input screen") { main.topFragment is InquiryPostalCodeAddressFragment }
    }

    /** M4: among services that match alike, the one whose name starts more of the words typed comes first. */
    @Test
    fun aSearchListsFirstTheServiceWhoseNameStartsTheWordsTyped() {
        val results = searchHome("پست وضعیت گذر").second
        assertEquals(2, results.adapter!!.itemCount)
        assertEquals(0, rowShowing(results, "وضعیت گذرنامه"))
    }

    /** Types the words into the home's search once its config is in, and gives the main screen and the results list. */
    private fun searchHome(words: String): Pair<MainActivity, RecyclerView> {
        val main = main()
        val home = main.topFragment as HomeFragment
        waitUntil("the search config") { app.analytics.SearchUtils.cachedOutput != null }
        home.binding.rootView.findViewById<android.widget.EditText>(ir.elrira.pishkhan24.R.id.search_edit).setText(words)
        shadowOf(Looper.getMainLooper()).idle()
        return main to home.binding.searchWrapper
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

    /** Today in Tehran, as the date card names it ("27 آذر") and its weekday. */
    private fun today(): Pair<String, String> {
        val date = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Tehran"))
        val solar = dates.gregorianToSolar(date.year, date.monthValue, date.dayOfMonth)
        return "${solar[2]} ${dates.getMonthName(solar[1])}" to date.toString().formatPersianDate()
    }

    /**
     * The solar month [after] months after today's in Tehran as the calendar shows it: its title ("آذر 1405") and its
     * weeks' day numbers from Saturday on ("" before the 1st), in Latin digits.
     */
    private fun month(after: Int): Pair<String, List<String>> {
        val solar = { date: java.time.LocalDate -> dates.gregorianToSolar(date.year, date.monthValue, date.dayOfMonth) }
        val today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Tehran"))
        val day = today.minusDays(solar(today)[2] - 15L).plusDays(30L * after)
        val first = day.minusDays(solar(day)[2] - 1L)
        val days = generateSequence(first) { it.plusDays(1) }.takeWhile { solar(it)[1] == solar(day)[1] }.map { solar(it)[2].toString() }
        return "${dates.getMonthName(solar(day)[1])} ${solar(day)[0]}" to List((first.dayOfWeek.value + 1) % 7) { "" } + days
    }

    @Test
    fun theCalendarShowsThisMonthAndTheMonthsAfterAndBefore() { // M5: the date card names the day of the request
        val main = main()
        val home = main.topFragment as HomeFragment
        val calendar = openCard(main, today().first) { dateLayout } as CalendarFragment
        val pages = home.childFragmentManager.fragments.toList()
        val days = { (calendar.binding.dayList.adapter as CalendarAdapter?)?.itemsToView.orEmpty() }
        val shown = { calendar.binding.titlePersian.text.toString().toLatinDigits() to
            days().map { if (it.isBelongToCurrentMonth) it.day.toLatinDigits() else "" }.dropLastWhile { it.isEmpty() } }
        waitUntil("this month") { shown() == month(0) }
        assertEquals(today().first.substringBefore(' '), days().single { it.isToday }.day.toLatinDigits())
        // The month's three titles are on the page and its day grid spans the page's width.
        val titles = with(calendar.binding) { listOf(titlePersian, titleGregorian, titleLunar).map { it.text.toString() } }
        assertTrue(titles.toString(), titles.all { it.isNotEmpty() } && shown(calendar).lines().containsAll(titles))
        assertTrue("${calendar.binding.dayList.width} px", calendar.binding.dayList.width >= 7 * 48)
        tap(calendar.binding.nextButton)
        waitUntil("the month after") { shown() == month(1) }
        tap(calendar.binding.previousButton)
        waitUntil("this month again") { shown() == month(0) }
        tap(calendar.binding.previousButton)
        waitUntil("the month before") { shown() == month(-1) }
        // The header's back button: the home shows its cards again, on the pages it had.
        tap((calendar.headerBinding as HeaderBinding).avatar)
        waitUntil("the home") { main.topFragment === home }
        assertTrue("the date card is not shown", findText(home.requireView(), today().first)?.let { inWindow(it) } == true)
        assertEquals(pages, home.childFragmentManager.fragments)
    }

    @Test
    fun theCalendarsDaysAndEventsReadOnTheirGround() { // M5: every day's numbers on its cell, today's and holidays' too
        val today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Tehran"))
        val solar = dates.gregorianToSolar(today.year, today.monthValue, today.dayOfMonth)
        // This month holds a holiday and a day that is not one.
        restartBackend { data ->
            val months = data.getAsJsonObject("inquiries").getAsJsonArray("v1/CalendarMonth")
            val events = com.google.gson.JsonArray()
            listOf(2 to true, 5 to false).forEach { (day, holiday) ->
                events.add(com.google.gson.JsonObject().apply {
                    addProperty("Day", day); addProperty("DayPersianString", "$day")
                    addProperty("Description", "رویداد $day"); addProperty("IsHoliday", holiday)
                })
            }
            val record = com.google.gson.JsonObject().apply {
                add("match", com.google.gson.JsonObject().apply { addProperty("Month", "%d/%02d".format(solar[0], solar[1])) })
                add("output", com.google.gson.JsonObject().apply { add("Events", events) })
            }
            data.getAsJsonObject("inquiries").add("v1/CalendarMonth", com.google.gson.JsonArray().apply { add(record); addAll(months) })
        }
        val main = main()
        val calendar = openCard(main, today().first) { dateLayout } as CalendarFragment
        waitUntil("the month and its events") {
            (calendar.binding.dayList.adapter?.itemCount ?: 0) >= 28 && calendar.binding.eventList.adapter?.itemCount == 2
        }
        shadowOf(Looper.getMainLooper()).idle()
        val days = calendar.binding.dayList.adapter as CalendarAdapter
        val cells = (0 until days.itemCount).filter { days.itemsToView[it].isBelongToCurrentMonth }.map {
            calendar.binding.dayList.findViewHolderForAdapterPosition(it)!!.itemView
        }
        assertTrue(days.itemsToView.any { it.isToday } && days.itemsToView.any { it.isHoliday && it.isBelongToCurrentMonth })
        for (cell in cells) for (id in listOf(R.id.day, R.id.gregorian_day, R.id.lunar_day)) {
            val number = cell.findViewById<TextView>(id)
            assertTrue("${number.text}: ${contrastOf(number)}", inWindow(number, scrolled = true) && contrastOf(number) >= 3.0)
        }
        val events = (0 until 2).map { calendar.binding.eventList.findViewHolderForAdapterPosition(it)!!.itemView }
        for (event in events) for (id in listOf(R.id.day_text, R.id.description_text, R.id.monthText)) {
            val text = event.findViewById<TextView>(id)
            assertTrue("${text.text}: ${contrastOf(text)}", inWindow(text, scrolled = true) && contrastOf(text) >= 4.5)
        }
    }

    @Test
    fun theWeatherOfTheCityIsShown() { // M7
        val main = main()
        val weather = openCard(main, "12\u00B0") { weatherLayout } as WeatherFragment
        waitUntil("the weather") { weather.binding.temperatureText.text.toString() == "12" }
        assertEquals("آفتابی", weather.binding.descriptionText.text.toString())
        assertEquals("هواشناسی آزمایشی", weather.binding.sourceText.text.toString())
        waitUntil("today's date") { weather.binding.dateText.text.toString() == today().let { "${it.second} ${it.first} ماه" } }
        // The "فردا" tab, tapped, dates its forecast the day after today.
        val tomorrow = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Tehran")).plusDays(1)
        val solar = dates.gregorianToSolar(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth)
        val tab = weather.binding.forecastTabs.getTabAt(0)!!
        assertEquals("فردا", (tab.customView as TextView).text.toString())
        tap(tab.view)
        val day = "${tomorrow.toString().formatPersianDate()} | ${"%02d".format(solar[2])} ${dates.getMonthName(solar[1])} ماه"
        waitUntil("tomorrow's date on its tab") { findText(weather.binding.forecastPager, day)?.let { inWindow(it, scrolled = true) } == true }
        // Every value of the answer is on the page (or reached by scrolling it), with its source.
        val values = with(weather.binding) { listOf(temperatureText, descriptionText, pressureText, windText, feelsLikeText, humidityText, sourceText) }
            .map { it.text.toString() }
        assertTrue(values.toString(), values.all { it.isNotEmpty() } && shown(weather).lines().containsAll(values))
        // The page's title reads on its coloured title bar.
        assertTrue(contrastOf((weather.headerBinding as databinding.HeaderBinding).captionText) >= 4.5)
        // The page's own city button picks another city.
        val bar = ((weather.headerBinding as databinding.HeaderBinding).root.background as android.graphics.drawable.ColorDrawable).color
        tap(weather.binding.cityButton)
        pickIsfahan(cities(main))
        waitUntil("Isfahan's weather") { main.topFragment === weather && weather.binding.temperatureText.text.toString() == "8" }
        // The page comes back with its coloured title bar, its title still readable on it.
        val header = weather.headerBinding as databinding.HeaderBinding
        assertEquals(bar, (header.root.background as? android.graphics.drawable.ColorDrawable)?.color)
        assertTrue(contrastOf(header.captionText) >= 4.5)
    }

    @Test
    fun theCardsShowWhenTheConfigListsNoForbiddenServices() { // M7
        restartBackend { it.getAsJsonObject("answers").getAsJsonObject("v1/ConfigBasic").remove("ForbiddenServices") }
        assertTrue(openCard(main(), "12\u00B0") { weatherLayout } is WeatherFragment)
    }

    @Test
    fun theAirQualityOfTheCityIsShown() { // M8
        val main = main()
        val air = openCard(main, "120") { pollutionLayout } as AirPollutionFragment
        waitUntil("the air quality") { air.binding.statusTv.text.toString() == "ناسالم برای گروه‌های حساس" }
        assertEquals("پایش آزمایشی هوا", air.binding.sourceTv.text.toString())
        assertEquals("تهران بزرگ", air.binding.cityNameTv.text.toString())
        assertEquals(2, air.binding.pollutantsList.adapter!!.itemCount)
        // The count-up starts 500 ms after the answer on the main clock, which moves only when the test moves it.
        waitUntil("the index count-up") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            air.binding.indicatorValueTv.text.toString() == "120"
        }
        // The index shows on its colour, in words that read on it; the scale, the pollutants and the source are on the page.
        val box = air.binding.mainLayoutRl
        assertTrue("${box.width}x${box.height}", inWindow(box) && inWindow(air.binding.indicatorValueTv) && inWindow(air.binding.statusTv))
        val colour = (box.background as android.graphics.drawable.ColorDrawable).color
        assertEquals(android.graphics.Color.parseColor("#FF9800"), colour)
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(air.binding.statusTv.currentTextColor, colour) >= 4.5)
        assertTrue(with(air.binding) { listOf(indicatorView, pollutantsHeaderView, airQualityStandardCard) }.all { inWindow(it, scrolled = true) })
        assertTrue(shown(air).lines().containsAll(listOf("پایش آزمایشی هوا", "ناسالم برای گروه‌های حساس")))
        // The page's title reads on its coloured title bar.
        assertTrue(contrastOf((air.headerBinding as databinding.HeaderBinding).captionText) >= 4.5)
        // The page's own change-city control picks another city.
        val bar = ((air.headerBinding as databinding.HeaderBinding).root.background as android.graphics.drawable.ColorDrawable).color
        tap(air.binding.changeLocationBtn)
        pickIsfahan(cities(main))
        waitUntil("Isfahan's air") { main.topFragment === air && air.binding.cityNameTv.text.toString() == "اصفهان" && air.binding.statusTv.text.isNotEmpty() }
        // The page comes back with its coloured title bar, its title still readable on it.
        val header = air.headerBinding as databinding.HeaderBinding
        assertEquals(bar, (header.root.background as? android.graphics.drawable.ColorDrawable)?.color)
        assertTrue(contrastOf(header.captionText) >= 4.5)
    }

    @Test
    fun aCityChosenOnTheHomeIsKeptAndTheWeatherIsItsForecast() { // M9
        val main = main()
        val cities = homeCityList(main)
        // The search field opens the city page, no blank above it.
        val page = (main.topFragment as SelectCityFragment).binding
        fun y(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertEquals(y(page.root), y(page.footerInclude.editText))
        pickIsfahan(cities)
        waitUntil("the home again") { main.topFragment is HomeFragment }
        assertEquals("Isfahan", com.bumptech.glide.c_2.q())
        val weather = openCard(main, "8\u00B0") { weatherLayout } as WeatherFragment
        waitUntil("Isfahan's weather") { weather.binding.temperatureText.text.toString() == "8" }
        assertEquals("ابری", weather.binding.descriptionText.text.toString())
    }

    @Test
    fun aCitysDistrictsOpenByATapAndTheChosenOneGetsItsAirQuality() { // M9, M8
        val main = main()
        val cities = homeCityList(main)
        val isfahan = cities.findViewHolderForAdapterPosition(rowShowing(cities, "اصفهان | اصفهان"))!!.itemView
        tap(isfahan.findViewById<View>(ir.elrira.pishkhan24.R.id.mainLayout))
        val districts = isfahan.findViewById<RecyclerView>(ir.elrira.pishkhan24.R.id.districts_recycler)
        assertEquals(View.VISIBLE, districts.visibility)
        clickRow(districts, 0)
        waitUntil("the home again") { main.topFragment is HomeFragment }
        val air = openCard(main, "42") { pollutionLayout } as AirPollutionFragment
        waitUntil("the district's air") { air.binding.statusTv.text.toString() == "پاک" }
    }
}
