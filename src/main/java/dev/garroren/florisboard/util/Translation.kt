package dev.garroren.florisboard.util

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray

/**
 * Client of the translation service the older keyboard used: GET
 * <base>/translate_a/single?client=gtx&sl=<input>&tl=<output>&dt=t&q=<text>, answered with a JSON
 * array whose first element lists the translated segments. The base URL is the system property
 * `translate.base.url`, the public host when it is unset.
 */
object Translation {

    private const val DEFAULT_BASE_URL = "https://translate.googleapis.com"

    private const val TIMEOUT_MS = 30_000

    private val baseUrl: String
        get() = (System.getProperty("translate.base.url") ?: DEFAULT_BASE_URL).trimEnd('/')

    /**
     * Translates [text] from [inputCode] into [outputCode] ("hi-IN" and "hi" forms both pass as
     * they are) and returns the joined translation. Blocking: call it off the main thread. [type]
     * tells where the text came from ("manual" for typed text); the request has no field for it.
     *
     * @throws IOException when the service cannot be reached or answers with an error
     */
    fun execute(type: String, text: String, outputCode: String, inputCode: String): String {
        val url = URL(
            "$baseUrl/translate_a/single?client=gtx&sl=${encode(inputCode)}&tl=${encode(outputCode)}" +
                "&dt=t&q=${encode(text)}"
        )
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("Translation failed: HTTP $code")
            }
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            return parseResult(body)
        } finally {
            connection.disconnect()
        }
    }

    /** Joins the first element of each segment of the reply: [[["Hola ","Hello "],["mundo","world"]]] gives "Hola mundo". */
    private fun parseResult(json: String): String {
        val segments = JSONArray(json).getJSONArray(0)
        val output = StringBuilder()
        for (i in 0 until segments.length()) {
            output.append(segments.getJSONArray(i).optString(0))
        }
        return output.toString()
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
