/*
 * Wraps a Retrofit call so that failures come back as BaseResponse.Error values instead of
 * exceptions, with coroutine cancellation as the one exception left to propagate.
 */
package com.example.municipal.data.network

import com.example.municipal.util.MyJsonUtil
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

abstract class BaseDataSource {
	suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): BaseResponse<T> {
		try {
			val response = apiCall()
			if (response.isSuccessful) {
				// A successful response with a null body, such as an empty 204 reply, still ends
				// up as an error.
				response.body()?.let {
					return BaseResponse.Success(it)
				}
				return BaseResponse.Error("Something went wrong, try again jaa")
			}

			try {
				val message = MyJsonUtil.getErrorBodyMessage(response.errorBody()?.string())
				return BaseResponse.Error(message)
			} catch (e: IOException) {
				e.printStackTrace()
				return BaseResponse.Error("Unknown Error")
			}

		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			return BaseResponse.Error("Something went wrong, $e")
		}
	}
}
