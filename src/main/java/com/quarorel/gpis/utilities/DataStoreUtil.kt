/*
 * Stores string and boolean settings in one preferences DataStore reached through a lazily built
 * singleton. Creating the instance opens the store and fills the companion field. Writes go
 * through edit, and reads take one snapshot from the data flow.
 */
package com.quarorel.gpis.utilities

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.preferencesKey
import com.quarorel.gpis.MainApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreUtil {
    companion object {
        private const val DATASTORE_PREFERENCE_NAME = "DataStorePreference"

        /**
         * Only the init block assigns this, so reading it before instance is first used throws.
         */
        lateinit var mDataStorePre: DataStore<Preferences>

        /**
         * Synchronized lazy runs the init block only once, so only one store is opened under this
         * name.
         */
        val instance: DataStoreUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DataStoreUtil()
        }
    }

    init {
        // MainApplication.mContext must already be set when instance is first read.
        mDataStorePre =
            MainApplication.mContext.createDataStore(name = DATASTORE_PREFERENCE_NAME)
    }

    suspend fun savePreInfo(keyString: String, value: String) {
        mDataStorePre.edit {
            it[preferencesKey<String>(keyString)] = value
        }
    }

    suspend fun readPreInfo(keyString: String): String {
        val keyObject = preferencesKey<String>(keyString)

        return mDataStorePre.data
            .map { it[keyObject] ?: "" }.first()
    }

    suspend fun savePreInfoBoolean(keyString: String, value: Boolean) {
        mDataStorePre.edit {
            it[preferencesKey<Boolean>(keyString)] = value
        }
    }

    suspend fun readPreInfoBoolean(keyString: String): Boolean {
        val keyObject = preferencesKey<Boolean>(keyString)

        return mDataStorePre.data
            .map { it[keyObject] ?: false }.first()
    }

    suspend fun removePreInfo(keyString: String) {
        mDataStorePre.edit {
            it.remove(preferencesKey<String>(keyString))
        }
    }

    suspend fun clearPreInfo() {
        mDataStorePre.edit {
            // This removes every key in the store, string and boolean alike.
            it.clear()
        }
    }
}
