package com.example.municipal.util

import android.view.MenuItem
import com.google.gson.JsonElement

/**
 * Access rights of the logged-in user type, as data.access gives them:
 * {"modules":[…], "menus":[…], "tabs":[…], "actions":[…]}, each a list of granted keys.
 * Without access data nothing is granted.
 */
class AclHelper(private val accessModel: JsonElement?) {

    private fun granted(group: String, key: String): Boolean = try {
        accessModel?.asJsonObject?.getAsJsonArray(group)?.any { it.asString == key } ?: false
    } catch (e: Exception) {
        false
    }

    fun getACLActionStatus(key: String): Boolean = granted("actions", key)

    fun getACLTabVisibility(key: String): Boolean = granted("tabs", key)

    /** Shows the drawer item only when the menu key is granted. */
    fun setACLMenu(key: String, item: MenuItem) {
        item.isVisible = granted("menus", key)
    }

    /** Shows the drawer group item only when the module key is granted. */
    fun setACLModule(key: String, item: MenuItem) {
        item.isVisible = granted("modules", key)
    }
}
