/*
 * Builds one shared Retrofit instance on first access, using Gson for JSON and an OkHttp client
 * with 30-second connect, write and read timeouts.
 */
package dev.garroren.florisboard.mychanges

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val DEFAULT_BASE_URL = "https://keyboard-api.example/"

    /** The reply API; the system property `reply.base.url` points it elsewhere. */
    private val BASE_URL: String
        get() = (System.getProperty("reply.base.url") ?: DEFAULT_BASE_URL).trimEnd('/') + "/"

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
        .writeTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
        .build()

    val instance: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }
}
