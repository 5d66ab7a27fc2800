package ir.elrira.pishkhan24.model.app_logic

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The names that deep links, push messages and history carry find their product in the catalogue. */
@RunWith(RobolectricTestRunner::class)
class ProductCatalogueTest {
    @Test
    fun aProductNameFindsItsProductWhateverItsCase() {
        assertSame(Products.VEHICLE_PLATE_NUMBERS_PRODUCT, "v1_InquiryVehiclePlateNumbers".resolveNameToPishkhanItem())
        assertSame(Products.VEHICLE_PLATE_NUMBERS_PRODUCT, "V1_INQUIRYVEHICLEPLATENUMBERS".resolveNameToPishkhanItem())
        assertNull("v9_NoSuchService".resolveNameToPishkhanItem())
    }
}
