/*
 * Gson-mapped transaction record whose two property fields stay untyped JSON trees rather than
 * typed objects.
 */
package com.example.municipal.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Only owners is declared nullable, so callers must handle it being null.
 */
data class Basic(
    @SerializedName("tnxId") val tnxId: String,
    @SerializedName("property") val property: JsonElement,
    @SerializedName("gmcProperty") val gmcProperty: JsonElement,
    @SerializedName("owners") val owners: List<Owner>?,
    @SerializedName("status") val status: String

)
