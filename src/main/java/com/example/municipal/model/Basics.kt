/*
 * Gson wrapper around a single userChargeSA JSON object.
 */
package com.example.municipal.model

import com.google.gson.annotations.SerializedName

data class Basics(
    @SerializedName("userChargeSA") val userChargeSA: UserChargeSA

)
