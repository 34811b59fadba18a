package com.example.municipal.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * The data object of the response envelope. Each endpoint fills only its own keys; the others
 * stay null even though they are declared non-null, so read them with ?. when the endpoint may
 * not send them. Every key the server sent, named here or not (container keys such as
 * "approveTradelicense"), is kept in [asJsonObject] and written back when Data is serialised.
 */
@JsonAdapter(Data.KeepAllKeys::class)
data class Data(
    val pagination: Pagination,
    val data: JsonElement,
    val user: JsonElement,
    val userType: JsonElement,
    val access: JsonElement,
    val productConfiguration: JsonElement,
    val financialYear: JsonElement,
    val month: JsonElement,
    val property: JsonElement,
    val propertyDemand: JsonElement,
    val propertyPayment: JsonElement,
    val propertyNotice: JsonElement,
    val propertyrequireddocument: JsonElement,
    val propertyType: JsonElement,
    val roadType: JsonElement,
    val floorType: JsonElement,
    val constructionType: JsonElement,
    val usageType: JsonElement,
    val occupancyType: JsonElement,
    val nonResidentialUsageFactor: JsonElement,
    val floorRatableArea: JsonElement,
    val payments: JsonElement,
    val payment: JsonElement,
    val txtnId: String,
    val tnxId: String,
    val uppi: PaytmTokenModel,
    val paymentGateway: JsonElement,
    val hdfcPayment: JsonElement,
    val uri: JsonElement,
    val fileURIs: JsonElement,
    val citizenGrievance: JsonElement,
    val tradeLicense: JsonElement,
    val userChargeSA: JsonElement,
    val userchargecategory: JsonElement,
    val usercharge: JsonElement,
    val userchargeratemaster: JsonElement,
    val streetmaster: JsonElement,
    val vehiclemaster: JsonElement,
    val vehicletype: JsonElement,
    val beatLOGs: JsonElement,
    val userLocationTracker: JsonElement,
    val report: JsonElement,
    val dateRangeWise: JsonElement,
    val tlSafResult: JsonElement,
    val tcDashboardData: JsonElement,
    val pmDashboardData: JsonElement,
    val gmclegacypropetyDemand: JsonElement,
    val dashboard: JsonElement,
    val baselocations: JsonElement,
    val subbaselocations: JsonElement
) {
    @Transient
    private var sent: JsonObject? = null

    /** The data object as the server sent it (or, for a Data built in code, its named fields). */
    val asJsonObject: JsonObject
        get() = sent ?: Gson().toJsonTree(this).asJsonObject

    /** Reads the named fields as usual and keeps the whole object beside them. */
    class KeepAllKeys : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
            val fields = gson.getDelegateAdapter(this, type)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    val sent = (value as Data?)?.sent
                    if (sent != null) gson.toJson(sent, out) else fields.write(out, value)
                }

                override fun read(reader: JsonReader): T? {
                    val tree = JsonParser.parseReader(reader)
                    val value = fields.fromJsonTree(tree)
                    (value as Data?)?.sent = tree as? JsonObject
                    return value
                }
            }
        }
    }
}
