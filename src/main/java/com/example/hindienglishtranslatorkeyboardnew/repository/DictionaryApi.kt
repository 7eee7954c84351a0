/*
 * Retrofit interface whose getDictionaryData sends a GET to a caller-given URL; a relative URL
 * resolves under the entries base URL, and Gson parses the reply as a list.
 */
package com.example.hindienglishtranslatorkeyboardnew.repository

import com.example.hindienglishtranslatorkeyboardnew.models.DictionaryModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface DictionaryApi {
    @GET()
    suspend fun getDictionaryData(@Url url: String): Response<List<DictionaryModel>>

    /**
     * Sends its arguments as query parameters, not as a body, and returns the raw response
     * unparsed.
     */
    @POST("generate-reply/")

    fun generateReply(
        @Query("option") option: String,
        @Query("user_input") user_input: String,
        @Query("language_option") language_option: String): Call<ResponseBody>

    companion object {

        // Lets DictionaryApi() build a new Retrofit client on every call. The system property
        // dictionary.base.url points it at another server (a stand-in on this machine).
        operator fun invoke(): DictionaryApi {

            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("dictionary.base.url") ?: "https://api.dictionaryapi.dev/api/v2/entries/")
                .build().create(DictionaryApi::class.java)


        }

    }
}
