/*
 * Stand-in for the early datastore-preferences call `Context.createDataStore(name)`, which the
 * served androidx.datastore 1.0.0 no longer has: it hands on to that release's factory.
 */
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

fun Context.createDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(produceFile = { preferencesDataStoreFile(name) })
