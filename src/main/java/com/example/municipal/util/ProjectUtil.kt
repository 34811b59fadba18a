package com.example.municipal.util

import android.content.Context
import android.location.Location
import android.provider.Settings
import android.widget.Spinner
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.model.SimpleModel
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import org.joda.time.format.DateTimeFormat
import org.osmdroid.util.GeoPoint

/**
 * Helpers tied to this project's data: ward access, amounts, locations and spinners.
 */
object ProjectUtil {

    /** Amount (a number or its text) in words. */
    fun amountInWord(amount: Any): String = Words.convert(amount.toString().toDouble()) ?: ""

    /** Map centre of a municipality: the centre the department vehicle map starts from. */
    fun geoCenterPointsOfUlbs(ulbId: String): GeoPoint = GeoPoint(28.827267222222225, 78.77145166666666)

    /** percentage % of value, whole units, e.g. 10% of 155 gives 15. */
    fun calculateValueFromPercentage(percentage: Float, value: Int): Int = (value * percentage / 100).toInt()

    /** Paytm's txnDate ("yyyy-MM-dd HH:mm:ss.S") in the server format; unparseable text is returned as is. */
    fun convertPaytmDateIntoServerDateFormat(date: String): String = try {
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S").parseDateTime(date)
            .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    } catch (e: Exception) {
        date
    }

    /** The location as the server stores it: a GeoJSON point [longitude, latitude]. */
    fun makeLocationServerObjFromLocation(location: Location): JsonObject = JsonObject().apply {
        addProperty("type", "Point")
        add("coordinates", JsonArray().apply { add(location.longitude); add(location.latitude) })
    }

    /** Spinner rows [name, uniqueId] after a [title, ""] row, which stands for no choice (isZeroIndex). */
    fun setDataInSpinner(context: Context, spinner: Spinner, title: String, list: MutableList<SimpleModel>) {
        val rows = mutableListOf<List<String>>()
        rows.add(listOf(title, ""))
        list.forEach { rows.add(listOf(it.name, it.uniqueId)) }
        spinner.adapter = CustomSpinnerAdaptor(context, rows)
    }

    /** Empties the spinner. */
    fun clearData(spinner: Spinner) {
        spinner.adapter = CustomSpinnerAdaptor(spinner.context, emptyList())
    }

    /** The ward codes a user may work in: accessPrivilege {"wards":["<wardCode>", …]}. */
    fun getWardAccess(accessPrivilege: JsonElement?): JsonArray =
        accessPrivilege?.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonArray("wards") ?: JsonArray()

    /** The device's Android id (the IMEI is not readable by apps). */
    fun getIMEI_OrDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun openPdf(context: Context, url: String, enableDownload: Boolean) {
        context.startActivity(
            PdfViewerActivity.launchPdfFromUrl(context, url, "Pdf Viewer", "pdf directory to save", enableDownload)
        )
    }
}
