/*
 * Checks that stored app data reads back as it was written: the chosen home services, the saved
 * Sakha accounts, and rows parsed by KeyValueParser. Before each test the application is handed to
 * ListExtensions and AppPreferences.instance is cleared, so the preferences object is built again
 * against the current test's application.
 */
package storage

import extensions.ListExtensions
import helper.KeyValueParser
import ir.elrira.pishkhan24.model.appLogic.SakhaUserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home screen's chosen services and the saved Sakha accounts survive as the screens wrote them. */
@RunWith(RobolectricTestRunner::class)
class AppStorageTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ListExtensions.application = context
        AppPreferences.instance = null
    }

    @Test
    fun chosenServicesKeepTheirOrderAndAreAddedOnce() {
        assertTrue(AppStorage.getChosenSections(context).isEmpty())
        // Adding v1_Sheba as a favorite when it is already chosen does not repeat it.
        // setChosenSection appends v1_PostTracking at the end, giving the three-item list below.
        AppStorage.saveChosen(context, listOf("v1_Sheba", "v1_CarTrafficFines"))
        AppStorage.addFavorite(context, "v1_Sheba")
        AppStorage.securityStoreHelper.setChosenSection(context, "v1_PostTracking")
        assertEquals(listOf("v1_Sheba", "v1_CarTrafficFines", "v1_PostTracking"), AppStorage.loadChosen(context))
        // getFavorites sees the service added through setChosenSection, so both calls read the
        // same stored list.
        assertTrue(AppStorage.getFavorites(context).contains("v1_PostTracking"))
    }

    @Test
    fun sakhaUsersKeepTheirFavoriteMark() {
        val store = AppStorage.securityStoreHelper
        val user = SakhaUserModel("user1", "secret", "123")
        user.isFavorite = true
        // A user with a null barcode is stored next to one with a barcode. After loading, the
        // isFavorite flag of user1 must still be true.
        store.saveSakhaUsers(context, listOf(SakhaUserModel("user2", "p", null), user))
        val loaded = store.loadSakhaUsers(context)
        assertEquals(2, loaded.size)
        assertTrue(loaded.first { it.userName == "user1" }.isFavorite)
        // getSakhaUsers reads the accounts saveSakhaUsers wrote, and the password comes back
        // unchanged for the user found by barcode 123.
        assertEquals("secret", AppStorage.getSakhaUsers(context).find { it.barcode == "123" }?.password)
    }

    @Test
    fun keyValueRowsAreReadFromJsonAndBadTextGivesNone() {
        // A JSON array of Key/Value objects gives one row each, and a null Value is kept as a row.
        // A plain object {"a":"b"} gives one row with Value "b", and text that is not JSON gives
        // no rows at all.
        val rows = KeyValueParser.parse("""[{"Key":"مبلغ","Value":"1000"},{"Key":"شناسه","Value":null}]""")
        assertEquals(listOf("مبلغ", "شناسه"), rows.map { it.Key })
        assertEquals("1000", rows[0].Value)
        assertEquals("b", KeyValueParser.parse("""{"a":"b"}""").single().Value)
        assertTrue(KeyValueParser.parse("not json").isEmpty())
    }
}
