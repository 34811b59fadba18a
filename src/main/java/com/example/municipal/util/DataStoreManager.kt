package com.example.municipal.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.User
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

private val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(name = "user_store")

/**
 * The logged-in user and the municipality's short configuration, kept as JSON in a preferences
 * DataStore. The flows emit only once something has been saved, and again on every change.
 */
class DataStoreManager(context: Context) {
    private val dataStore = context.applicationContext.userDataStore
    private val userKey = stringPreferencesKey("user")
    private val prodConfigKey = stringPreferencesKey("prodConfig")

    suspend fun saveUsertoDataStore(user: User) {
        dataStore.edit { it[userKey] = Gson().toJson(user) }
    }

    fun getUserFromDataStore(): Flow<User> =
        dataStore.data.mapNotNull { prefs -> prefs[userKey]?.let { Gson().fromJson(it, User::class.java) } }

    suspend fun saveProdConfigToDataStore(config: SimpleModel) {
        dataStore.edit { it[prodConfigKey] = Gson().toJson(config) }
    }

    fun getProdConfig(): Flow<SimpleModel> =
        dataStore.data.mapNotNull { prefs -> prefs[prodConfigKey]?.let { Gson().fromJson(it, SimpleModel::class.java) } }

    suspend fun clearAllData() {
        dataStore.edit { it.clear() }
    }
}
