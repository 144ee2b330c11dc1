/*
 * Builds one Retrofit client per backend. Each client adds the session token to its requests. It
 * also turns any answer carrying a status other than 200 into an ApiException before a converter
 * sees it. Each subclass fixes its base URL from Paths and keeps a single instance, made on the
 * first getInstance call.
 */
package com.quarorel.gpis.network

import com.google.gson.JsonParser
import com.quarorel.gpis.consts.Paths
import com.quarorel.gpis.utilities.LoginManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Set to a base URL, this system property sends every client's requests there instead. */
const val BACKEND_URL_PROPERTY = "gpis.backend.url"

/** A server answer whose status is not 200: its status and message. */
class ApiException(val status: Int, val msg: String) : IOException(msg)

/**
 * A Retrofit client for one of the servers in [Paths]: sends the session token and turns an
 * answer whose status is not 200 into an [ApiException].
 */
open class BaseRetrofitClient(baseUrl: String) {

    /**
     * Each instance builds its own OkHttpClient. When the backend property is set, it overrides
     * baseUrl, and it is read only at construction.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BACKEND_URL_PROPERTY) ?: baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request().newBuilder()
                    // The token is read on every request, so a login made after the client exists
                    // still applies. With an empty token no header is sent.
                    if (LoginManager.api_token.isNotEmpty()) {
                        request.header("Authorization", "Bearer " + LoginManager.api_token)
                    }
                    val response = chain.proceed(request.build())
                    // peekBody copies the body without consuming it, so the Gson converter can
                    // still read the answer afterwards.
                    val body = response.peekBody(Long.MAX_VALUE).string()
                    // A body that is not a JSON object, such as an array or plain text, gives null
                    // and passes through unchanged.
                    val json = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
                    val status = json?.get("status")
                    // For example, {"status":401,"msg":"expired"} throws ApiException(401,
                    // "expired"), and a missing or null msg becomes an empty string. Being an
                    // IOException, it reaches the caller as a failed call.
                    if (status != null && status.isJsonPrimitive && status.asInt != 200) {
                        response.close()
                        throw ApiException(status.asInt, json.get("msg")?.takeIf { !it.isJsonNull }?.asString ?: "")
                    }
                    response
                })
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Retrofit creates an implementation of the service interface, bound to this client's base
     * URL.
     */
    fun <T> create(service: Class<T>): T = retrofit.create(service)
}

class RetrofitClient private constructor() : BaseRetrofitClient(Paths.BASE_URL) {
    companion object {
        /**
         * JvmName renames the property getter for Java. Without it, the getter would clash with
         * the explicit getInstance.
         */
        @get:JvmName("instance")
        val instance by lazy { RetrofitClient() }
        fun getInstance() = instance
    }
}

class NewRetrofitClient private constructor() : BaseRetrofitClient(Paths.NEW_BASE_URL) {
    companion object {
        private val client by lazy { NewRetrofitClient() }
        fun getInstance() = client
    }
}

class UpdateRetrofitClient private constructor() : BaseRetrofitClient(Paths.UPDATE_BASE_URL) {
    companion object {
        @get:JvmName("instance")
        val instance by lazy { UpdateRetrofitClient() }
        fun getInstance() = instance
    }
}

class LoginRetrofitClient private constructor() : BaseRetrofitClient(Paths.LOGIN_BASE_URL) {
    companion object {
        private val client by lazy { LoginRetrofitClient() }
        fun getInstance() = client
    }
}

class FileRetrofitClient private constructor() : BaseRetrofitClient(Paths.FILE_BASE_URL) {
    companion object {
        private val client by lazy { FileRetrofitClient() }
        fun getInstance() = client
    }
}

class NotisRetrofitClient private constructor() : BaseRetrofitClient(Paths.NOTIS_BASE_URL) {
    companion object {
        private val client by lazy { NotisRetrofitClient() }
        fun getInstance() = client
    }
}

class FilmsRetrofitClient private constructor() : BaseRetrofitClient(Paths.FILMS_BASE_URL) {
    companion object {
        private val client by lazy { FilmsRetrofitClient() }
        fun getInstance() = client
    }
}

class EquipsRetrofitClient private constructor() : BaseRetrofitClient(Paths.EQUIPS_BASE_URL) {
    companion object {
        private val client by lazy { EquipsRetrofitClient() }
        fun getInstance() = client
    }
}
