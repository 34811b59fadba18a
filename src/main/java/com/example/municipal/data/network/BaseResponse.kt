package com.example.municipal.data.network

/**
 * State of one request as the view models publish it: not yet asked, loading, done or failed.
 * The WithCode variants carry the caller's request code so one LiveData can serve many calls.
 * Not sealed: callers' `when` statements name only the states they handle.
 */
abstract class BaseResponse<out T> {
    class STARTED<T> : BaseResponse<T>()

    /** The companion lets `BaseResponse.Loading ->` match in a `when` like `is BaseResponse.Loading`. */
    open class Loading<T> : BaseResponse<T>() {
        override fun equals(other: Any?) = other is Loading<*>
        override fun hashCode() = 1
        companion object : Loading<Nothing>()
    }

    class LoadingInProgress<T>(val percent: String) : BaseResponse<T>()

    /** data may be left out (null) when only the fact of success matters. */
    class Success<T>(data: T? = null, val code: Int = 200) : BaseResponse<T>() {
        @Suppress("UNCHECKED_CAST")
        val data: T = data as T
    }

    class SuccessWithCode<T>(val data: T?, resCode: Int) : BaseResponse<T>() {
        val code: Int = resCode
    }

    class SuccessWithResCode<T>(val data: T?, resCode: Int) : BaseResponse<T>() {
        val code: Int = resCode
    }

    class Error<T>(val msg: String?) : BaseResponse<T>() {
        val message: String? get() = msg
        val errorBody: ErrorBody get() = ErrorBody(msg)
    }

    class ErrorWithCode<T>(val msg: String?, val code: Int) : BaseResponse<T>()

    class ErrorBody(val errorMsg: String?)
}
