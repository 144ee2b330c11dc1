/*
 * Stand-in for the early datastore-preferences call `preferencesKey<T>(name)`, which the served
 * androidx.datastore 1.0.0 no longer has: it makes that release's typed key for the types the
 * project stores (String and Boolean).
 */
package androidx.datastore.preferences.core

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> preferencesKey(name: String): Preferences.Key<T> = when (T::class) {
    String::class -> stringPreferencesKey(name)
    Boolean::class -> booleanPreferencesKey(name)
    else -> throw IllegalArgumentException("Type not supported: ${T::class.java}")
} as Preferences.Key<T>
