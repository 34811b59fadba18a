/*
 * Gson-mapped remarks and an untyped on value whose runtime type follows the JSON.
 */
package com.example.municipal.model

import com.google.gson.annotations.SerializedName

data class Completed(
    @SerializedName("on") val on: Any?,
    @SerializedName("remarks") val remarks: String
)
