/*
 * Gson fills these mutable fields from the JSON keys code, data, id and message.
 */
package com.example.municipal.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(

	@field:SerializedName("code")
	var code: Int,

	@field:SerializedName("data")
	var data: Data,

	@field:SerializedName("id")
	var id: String,

	@field:SerializedName("message")
	var message: String
)
