/*
 * Gson-mapped payload carrying a result info object, a transaction token and two boolean flags.
 */
package com.example.municipal.model

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("resultInfo") val resultInfo : ResultInfo,
    @SerializedName("txnToken") val txnToken : String,
    @SerializedName("isPromoCodeValid") val isPromoCodeValid : Boolean,
    @SerializedName("authenticated") val authenticated : Boolean
)
