/*
 * Stand-in for the translation server behind dev.garroren.florisboard.util.Translation (the real one
 * can't be had here). It answers GET /translate_a/single?client=gtx&sl=..&tl=..&dt=t&q=.. with the
 * JSON array shape the client reads, translating word by word between English and Hindi from the
 * word list words.tsv beside this file; unknown words, and other languages, pass through unchanged.
 * sl=auto takes each word's language from its script. Point the client at it with the system
 * property translate.base.url.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

object TranslateStandIn {

    private val wordPattern = Regex("[\\p{L}\\p{M}\\p{N}']+")

    /** English word (lower case) to Hindi, and Hindi word to English (first entry of the list wins). */
    private val englishToHindi = LinkedHashMap<String, String>()
    private val hindiToEnglish = LinkedHashMap<String, String>()

    init {
        val stream = TranslateStandIn::class.java.getResourceAsStream("words.tsv")
            ?: error("words.tsv is not on the class path next to ${TranslateStandIn::class.java.name}")
        stream.bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.map { it.trim() }
                .filter { it.isNotEmpty() && !it.startsWith("#") }
                .forEach { line ->
                    val (english, hindi) = line.split('\t').map { it.trim() }
                    englishToHindi.putIfAbsent(english.lowercase(), hindi)
                    hindiToEnglish.putIfAbsent(hindi, english)
                }
        }
    }

    fun start(port: Int = 0): HttpServer = serve(port, "/translate_a/single", ::handle)

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: 0)
        println("http://localhost:${server.address.port}/")
    }

    private fun handle(exchange: HttpExchange) {
        val query = parseQuery(exchange.requestURI.rawQuery)
        val text = query["q"]
        val target = query["tl"]
        if (exchange.requestMethod != "GET" || text == null || target == null) {
            respond(exchange, 400, "[null,null,null]")
            return
        }
        val source = query["sl"] ?: "auto"
        val translated = translate(text, language(source), language(target))
        val detected = if (language(source) == "auto") detect(text) else language(source)
        respond(exchange, 200, "[[[${quote(translated)},${quote(text)},null,null,1]],null,${quote(detected)}]")
    }

    /** "hi-IN" and "hi" both give "hi". */
    private fun language(code: String): String = code.substringBefore('-').lowercase()

    private fun detect(word: String): String = if (word.any { it in '\u0900'..'\u097F' }) "hi" else "en"

    private fun translate(text: String, source: String, target: String): String =
        wordPattern.replace(text) { match ->
            val word = match.value
            val from = if (source == "auto") detect(word) else source
            when {
                from == "en" && target == "hi" -> englishToHindi[word.lowercase()] ?: word
                from == "hi" && target == "en" -> hindiToEnglish[word] ?: word
                else -> word
            }
        }
}
