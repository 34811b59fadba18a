package com.example.municipal.ui.dashboard

import com.example.municipal.StandInTest
import com.example.municipal.ui.vendor.VendorDashboardFragment
import com.example.municipal.util.DateTimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** C1, C2, I1: the TC, PM and vendor start screens show figures the server sums from its stored records. */
class DashboardTest : StandInTest() {
    private fun tcFigures(): Map<String, Double> {
        val screen = shownFragment(settledHome()) as DashboardFragment
        assertTrue(waitFor { screen.binding.totalcollection.text.isNotEmpty() && screen.binding.locationtxt.text.isNotEmpty() })
        assertEquals("Demo Nagar Nigam", screen.binding.locationtxt.text.toString())
        return with(screen.binding) {
            mapOf("inHand" to tvinhandblance, "today" to tvTotalcollection, "yesterday" to yesterdaycollection,
                "total" to totalcollection, "houses" to totalvisit, "target" to tvTodayTarget)
        }.mapValues { it.value.text.toString().toDouble() }
    }

    @Test
    fun tcDashboardSumsTheCollectorsOwnPayments() {
        loggedIn("tc1")
        val before = tcFigures()
        paidToday("property", "tc1", 100.0, "Cash", "1")
        paidToday("usercharge", "tc1", 40.0, "Cash", "1")
        paidToday("property", "tc1", 30.0, "Cheque", "1")
        paidToday("property", "tl1", 70.0, "Cash", "1")   // another collector's
        val after = tcFigures()
        // Worked example: tc1's cash payments are 100 and 40, so in-hand rises by 140. The 30
        // cheque adds to today and total, making 170, but not to in-hand, and tl1's 70 adds to
        // none of them.
        assertEquals(before["inHand"]!! + 140, after["inHand"]!!, 0.001)   // cash only
        assertEquals(before["today"]!! + 170, after["today"]!!, 0.001)
        assertEquals(before["total"]!! + 170, after["total"]!!, 0.001)
        assertEquals(before["yesterday"], after["yesterday"])
        assertEquals(before["target"], after["target"])                   // owed at the start of the day
        assertTrue(after["houses"]!! > 0 && after["target"]!! > 0)
    }

    @Test
    fun pmDashboardFiguresFollowTheZoneGroup() {
        loggedIn("pm1")
        val screen = shownFragment(settledHome()) as PMDashboardFragment
        fun figures() = with(screen.binding) {
            listOf(layDemand.fieldValue3?.toDouble(), layPropData.fieldValue1?.toDouble(), layYear.collection?.totalCollection)
        }
        fun pick(position: Int): List<Double?> {
            val shown = figures()
            screen.binding.spinnerZone.setSelection(position)
            ShadowLooper.idleMainLooper()
            // Waits until every figure differs from the previous group's, which only happens if
            // the two groups give different numbers.
            waitFor { figures().indices.all { figures()[it] != shown[it] } }
            waitFor(300) { false }   // an earlier group's answers still on their way land first
            return figures()
        }
        // More than four entries are needed because positions 0 to 4 are picked below.
        assertTrue(waitFor { screen.binding.spinnerZone.count > 4 && figures().all { it != null } })
        val zone2 = pick(4)
        val all = pick(0)
        val zone1 = pick(3)
        for (i in all.indices) {
            // Each zone's figure must be positive, and the two together must not exceed the
            // all-zones figure, allowing a small tolerance for rounding.
            assertTrue(zone1[i]!! > 0 && zone2[i]!! > 0 && zone1[i]!! + zone2[i]!! <= all[i]!! + 0.001)
        }
        assertEquals(zone2, pick(2))   // "2,3 and 4": zone 2 is the only one of them here
        assertEquals(zone1, pick(1))   // "1 and 5"
    }

    private fun vendorFigures(): List<String> {
        val screen = shownFragment(settledHome()) as VendorDashboardFragment
        // The binding's year value being set is taken as the sign that the vendor figures have
        // arrived.
        assertTrue(waitFor { screen.binding.year != null })
        return with(screen.binding) {
            listOf(layToday, layWeek, layMonth, layYear).flatMap { listOf(it.collectionValue, it.holdingValue) } + layWeek.dateValue
        }.map { it.toString() }
    }

    @Test
    fun vendorDashboardCountsTodaysPaymentsInEverySpan() {
        loggedIn("vendor1")
        val before = vendorFigures()
        paidToday("property", "tc1", 100.0, "Cash", "1")
        val after = vendorFigures()
        // Indexes 0, 2, 4 and 6 are the collection values for today, week, month and year, and the
        // odd indexes are their holding counts. One payment of 100 must raise every collection by
        // 100 and every count by 1.
        for (i in 0 until 8 step 2) {
            assertEquals(before[i].toDouble() + 100, after[i].toDouble(), 0.001)
            assertEquals(before[i + 1].toInt() + 1, after[i + 1].toInt())
        }
        // Index 8 is the week's range text, which must end with the current date as DateTimeUtil
        // formats it.
        assertTrue(after[8].endsWith(" - " + DateTimeUtil.getCurrentDate()))   // the week's span
    }
}
