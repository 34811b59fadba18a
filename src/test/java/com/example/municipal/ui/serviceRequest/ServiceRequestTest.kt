package com.example.municipal.ui.serviceRequest

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration

/** E1: the service requests of the user's wards by status, and a request's details with its photos. */
class ServiceRequestTest : StandInTest() {
    /** A citizen's request as the citizen side leaves it on the server: a photo uploaded, then the record. */
    private fun completedRequestWithPhoto(): String {
        // A 4 by 4 bitmap compressed as PNG at quality 100 gives a small real image for the
        // multipart upload; only the stream's bytes are read afterwards.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val http = OkHttpClient()
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("uploadfile", "p.png", png.toByteArray().toRequestBody("image/png".toMediaType())).build()
        // The upload's JSON answer is read down response.data.uri, and that uri goes into both
        // image and solutionImage of the record, so each slider on the details screen has a photo.
        val uri = JsonParser.parseString(http.newCall(Request.Builder().url(server.baseUrl() + "/upload/grievance").post(upload).build())
            .execute().body!!.string()).asJsonObject.getAsJsonObject("response").getAsJsonObject("data").get("uri").asString
        // Status Completed with a solution and ward code 2 puts this record in the completed page
        // of a user whose wards include 2.
        val record = """{"name":"Sanjay Sweeper","problem":"Pothole","description":"Main road","status":"Completed",
            "requestor":{"on":"2026-12-07T09:00:00","remarks":""},"solution":"Filled","solutionBy":"tc1",
            "address":{"wardCode":"2"},"image":["$uri"],"solutionImage":["$uri"]}"""
        // The response is closed at once; only the record kept by the server matters here.
        http.newCall(Request.Builder().url(server.baseUrl() + "/citizengrievance").post(record.toRequestBody("application/json".toMediaType())).build()).execute().close()
        return uri
    }

    /**
     * Returns null until the page fragment of that class exists and has a view, so callers poll it
     * inside waitFor instead of asserting once.
     */
    private fun rows(tab: ServiceRequestTabFrag, cls: Class<*>): RecyclerView? =
        tab.childFragmentManager.fragments.firstOrNull { cls.isInstance(it) }?.view?.findViewById(R.id.rcv)

    @Test
    fun requestsByStatusAndDetails() {
        completedRequestWithPhoto()
        loggedIn("tl1")
        val home = settledHome()
        openDrawerItem(home, R.id.nav_service_req)
        val tab = shownFragment(home) as ServiceRequestTabFrag
        // Init requests of the user's wards only (1-3; the one in 4 is left out)
        assertTrue(waitFor { rows(tab, PendingServiceReqListFragment::class.java)?.adapter?.itemCount == 1 })
        // Setting currentItem creates page 2, the completed page, on demand, which is why the next
        // wait looks it up by class.
        tab.view!!.findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
        // Waits for both the count of two and a bound holder at position 0, since the click below
        // needs a real item view.
        assertTrue(waitFor { rows(tab, CompletedServiceReqListFragment::class.java)?.run { adapter?.itemCount == 2 && findViewHolderForAdapterPosition(0) != null } == true })
        val row = rows(tab, CompletedServiceReqListFragment::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pothole", row.findViewById<TextView>(R.id.tv_description).text.toString())
        row.performClick()
        assertTrue(waitFor { shownFragment(home) is ServiceReqDetailsFragment })
        val details = shownFragment(home)!!.view!!
        assertEquals("Filled", details.findViewById<TextView>(R.id.tv_solution).text.toString())
        // The second image card is visible because the completed record carries solution images.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.card_image_second).visibility)
        // both sliders show the photo, loaded from the server
        for (slider in listOf(R.id.image_slider, R.id.image_slider_second)) {
            // Picasso hands its results over after a delay of the (paused) clock
            assertTrue(waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); findImage(details.findViewById(slider))?.drawable != null })
        }
        // a request in progress has no solution yet: no heading, no solution photos
        home.onBackPressedDispatcher.onBackPressed()
        // The tab fragment is looked up again after going back, because the one shown may be a new
        // instance rather than the earlier tab.
        assertTrue(waitFor { shownFragment(home) is ServiceRequestTabFrag })
        val back = shownFragment(home) as ServiceRequestTabFrag
        back.view!!.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        // Page 1 is the in-progress page, which must list exactly one request.
        assertTrue(waitFor { rows(back, InProgressServiceReqListFragment::class.java)?.adapter?.itemCount == 1 })
        rows(rows(back, InProgressServiceReqListFragment::class.java)!!).single().performClick()
        assertTrue(waitFor { shownFragment(home) is ServiceReqDetailsFragment })
        for (id in listOf(R.id.solution_tag, R.id.tv_solution, R.id.card_image_second)) assertEquals(View.GONE, shownFragment(home)!!.view!!.findViewById<View>(id).visibility)
    }

    /**
     * Depth-first search returning the first ImageView below the given view, or null if there is
     * none; the slider's images sit somewhere inside its view tree.
     */
    private fun findImage(v: View): ImageView? = when (v) {
        is ImageView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findImage(v.getChildAt(it)) }
        else -> null
    }
}
