package com.example.municipal.util

import com.example.municipal.model.RootResponse
import com.example.municipal.model.User
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONObject

/**
 * JSON helpers: request bodies for the filter endpoints and model mapping of response parts.
 */
object MyJsonUtil {

    /** A new filter body {"status":["Active"]} each call. */
    fun getActiveStatusJsonObject(): JsonObject = getStatusJsonObject(arrayOf("Active"))

    /** A new filter body with the given statuses. */
    fun getStatusJsonObject(status: Array<String>): JsonObject =
        JsonObject().also { addKeyAndValuesInJsonObj(it, "status", status) }

    /** Puts key: [values…] into json, replacing any value the key had. */
    fun addKeyAndValuesInJsonObj(json: JsonObject, key: String, values: Array<String>): JsonObject {
        json.add(key, JsonArray().apply { values.forEach { add(it) } })
        return json
    }

    /** Puts key: [value] into json (a one-element array). */
    fun addKeyAndValuesInJsonObj(json: JsonObject, key: String, value: String): JsonObject =
        addKeyAndValuesInJsonObj(json, key, arrayOf(value))

    /** Puts key: [value] into json (a one-element array) and returns json. */
    fun makeOnePremInArr(json: JsonObject, key: String, value: String): JsonObject =
        addKeyAndValuesInJsonObj(json, key, arrayOf(value))

    /**
     * Maps a JSON array to a list of mclass (a Class) and anything else to one mclass; throws on
     * bad JSON. The result is typed as the callers' T and cast by them to what they passed.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getDataPojoFromDataJson(json: JsonElement?, mclass: T): T & Any {
        val cls = mclass as Class<*>
        val pojo: Any = if (json != null && json.isJsonArray) json.asJsonArray.map { Gson().fromJson(it, cls) }
        else Gson().fromJson(json, cls)
        return pojo as (T & Any)
    }

    /** The same for a class literal: typed Any, so a list result meets no cast to Class at the call. */
    fun getDataPojoFromDataJson(json: JsonElement?, mclass: Class<*>): Any = getDataPojoFromDataJson<Any>(json, mclass)

    /** As getDataPojoFromDataJson; a parse failure is thrown to the caller. */
    fun <T> getDataPojoFromDataJsonWithTrown(json: JsonElement?, mclass: T): T & Any =
        getDataPojoFromDataJson(json, mclass)

    /**
     * Maps the part named key: json may be a whole body ({"response":{"data":{…}}}), a data
     * object holding key, or the part itself (an array gives a list).
     */
    fun <T> getPojoFromData(json: JsonElement?, mclass: T, key: String): T & Any {
        var part = json
        if (part != null && part.isJsonObject && part.asJsonObject.has("response")) {
            part = part.asJsonObject.getAsJsonObject("response").get("data")
        }
        if (part != null && part.isJsonObject && part.asJsonObject.has(key)) {
            part = part.asJsonObject.get(key)
        }
        return getDataPojoFromDataJson(part, mclass)
    }

    fun <T> getPojoFromStr(mclass: Class<T>, str: String?): T = Gson().fromJson(str, mclass)

    fun <T> getPojoFromJsonArr(json: JsonElement, mclass: Class<T>): List<T> =
        json.asJsonArray.map { Gson().fromJson(it, mclass) }

    fun getStrFromPojo(obj: Any?): String = Gson().toJson(obj)

    fun getStringFromPojo(obj: Any?): String = Gson().toJson(obj)

    fun getJsonFromPojoObj(obj: Any?): String = Gson().toJson(obj)

    /** The logged-in user from the text of data.user. */
    fun covertStringArrToList(str: String): User = Gson().fromJson(str, User::class.java)

    fun isJSONValid(str: String?): Boolean {
        try {
            JSONObject(str)
        } catch (e: Exception) {
            try {
                JSONArray(str)
            } catch (e1: Exception) {
                return false
            }
        }
        return true
    }

    /** The uri of a single uploaded file (data.uri). */
    fun getSingleFileUrlFromRootResponse(rootResponse: RootResponse): Any =
        rootResponse.response.data.uri.asString

    /** The envelope's message from an error body, else the body text itself. */
    fun getErrorBodyMessage(body: String?): String? = try {
        JsonParser.parseString(body).asJsonObject.getAsJsonObject("response").get("message").asString
    } catch (e: Exception) {
        body
    }
}
