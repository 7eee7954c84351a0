/*
 * Declares a Retrofit GET to generate-reply/, passing option, user input and language option as
 * query parameters.
 */
package dev.garroren.florisboard.mychanges

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("generate-reply/")
    fun generateReply(
        @Query("option") option: Int,
        @Query("user_input") userInput:String,
        @Query("language_option") languageOption: Int
    ): Call<ApiResponse>


}
