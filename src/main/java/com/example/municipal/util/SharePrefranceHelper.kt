package com.example.municipal.util

import android.content.Context
import android.content.SharedPreferences
import com.example.municipal.R
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's preferences, in the file named after R.string.app_name (the file the splash, MPIN and
 * session screens open directly). Keys: "uniqueId" (municipality id), "baseUrl", "ulbName",
 * "allWards", "productConfig", "wardAccess".
 */
object SharePrefranceHelper {

    fun getSp(context: Context): SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    fun setStringValue(context: Context, key: String, value: String) {
        getSp(context).edit().putString(key, value).apply()
    }

    fun getStringValue(context: Context, key: String): String? = getSp(context).getString(key, null)

    /** Stores the chosen municipality: its id, server URL and name. */
    fun setBaseUrlAndId(context: Context, id: String, url: String, name: String) {
        getSp(context).edit().putString("uniqueId", id).putString("baseUrl", url).putString("ulbName", name).apply()
    }

    fun getBaseUrl(context: Context): String? = getSp(context).getString("baseUrl", null)

    /** wards is the JSON text of the ward list. */
    fun saveAllWardsInSP(context: Context, wards: String) = setStringValue(context, "allWards", wards)

    fun getAllWards(context: Context): List<SimpleModel>? = getStringValue(context, "allWards")?.let {
        Gson().fromJson<List<SimpleModel>>(it, object : TypeToken<List<SimpleModel>>() {}.type)
    }

    fun saveProductConfigInSP(context: Context, config: ProductConfiguration) =
        setStringValue(context, "productConfig", Gson().toJson(config))

    fun getProductConfig(context: Context): ProductConfiguration? =
        getStringValue(context, "productConfig")?.let { Gson().fromJson(it, ProductConfiguration::class.java) }

    /** Stores the user's ward codes (a JSON array) under "wardAccess". */
    fun setWardAccess(context: Context, user: User) =
        setStringValue(context, "wardAccess", ProjectUtil.getWardAccess(user.accessPrivilege).toString())
}
