/*
 * Stand-in for the dictionary server behind app/repository/DictionaryApi and the older version's
 * DictionaryActivity (the real one can't be had here). It answers GET <base>/<language>/<word> (the
 * view model asks for en_US/<word> and hi/<word>, the older screen for en/<word>) with a JSON array
 * of entries, each with word, phonetics (text, and an empty audio link) and meanings (partOfSpeech,
 * definitions with definition, example, synonyms, antonyms), built from the word list dictionary.tsv beside this
 * file. An unknown word gets 404 and the not-found object the real server sends. Point the app at
 * it with the system property dictionary.base.url.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.Locale

object DictionaryStandIn {

    private class Sense(val definition: String, val example: String, val synonyms: List<String>)

    /** Language ("en", "hi") and lower-case word to its meanings: part of speech to senses, in file order. */
    private val entries = LinkedHashMap<Pair<String, String>, LinkedHashMap<String, MutableList<Sense>>>()
    private val headwords = HashMap<Pair<String, String>, String>()
    private val pronunciations = HashMap<Pair<String, String>, String>()

    init {
        val stream = DictionaryStandIn::class.java.getResourceAsStream("dictionary.tsv")
            ?: error("dictionary.tsv is not on the class path next to ${DictionaryStandIn::class.java.name}")
        stream.bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }
                .forEach { line ->
                    val cells = line.split('\t').map { it.trim() }
                    val key = language(cells[0]) to cells[1].lowercase(Locale.ROOT)
                    headwords.putIfAbsent(key, cells[1])
                    cells.getOrNull(6)?.takeIf { it.isNotEmpty() }?.let { pronunciations[key] = it }
                    val synonyms = cells.getOrElse(5) { "" }.split(',').map { it.trim() }.filter { it.isNotEmpty() }
                    entries.getOrPut(key) { LinkedHashMap() }
                        .getOrPut(cells[2]) { mutableListOf() }
                        .add(Sense(cells[3], cells.getOrElse(4) { "" }, synonyms))
                }
        }
    }

    fun start(port: Int = 0): HttpServer = serve(port, "/", ::handle)

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: 0)
        println("http://localhost:${server.address.port}/api/v2/entries/")
    }

    private fun handle(exchange: HttpExchange) {
        // The decoded path ends with /<language>/<word>; whatever comes before is the base.
        val segments = exchange.requestURI.path.split('/').filter { it.isNotEmpty() }
        if (exchange.requestMethod != "GET" || segments.size < 2) {
            respond(exchange, 404, notFound())
            return
        }
        val key = language(segments[segments.size - 2]) to segments.last().trim().lowercase(Locale.ROOT)
        val meanings = entries[key]
        if (meanings == null) {
            respond(exchange, 404, notFound())
            return
        }
        respond(exchange, 200, "[${entry(headwords.getValue(key), pronunciations[key], meanings)}]")
    }

    /** "en_US", "en-GB" and "en" all give "en". */
    private fun language(code: String): String =
        code.substringBefore('_').substringBefore('-').lowercase(Locale.ROOT)

    private fun entry(word: String, pronunciation: String?, meanings: Map<String, List<Sense>>): String = buildString {
        append("{\"word\":").append(quote(word)).append(",\"phonetics\":[")
        // The server sends an empty audio link where it has no recording.
        if (pronunciation != null) append("{\"text\":").append(quote(pronunciation)).append(",\"audio\":\"\"}")
        append("],\"meanings\":[")
        meanings.entries.forEachIndexed { index, (partOfSpeech, senses) ->
            if (index > 0) append(',')
            append("{\"partOfSpeech\":").append(quote(partOfSpeech)).append(",\"definitions\":[")
            senses.forEachIndexed { i, sense ->
                if (i > 0) append(',')
                append("{\"definition\":").append(quote(sense.definition))
                if (sense.example.isNotEmpty()) append(",\"example\":").append(quote(sense.example))
                append(",\"synonyms\":").append(sense.synonyms.joinToString(",", "[", "]") { quote(it) })
                append(",\"antonyms\":[]}")
            }
            val allSynonyms = senses.flatMap { it.synonyms }.distinct()
            append("],\"synonyms\":").append(allSynonyms.joinToString(",", "[", "]") { quote(it) })
            append(",\"antonyms\":[]}")
        }
        append("]}")
    }

    private fun notFound(): String =
        "{\"title\":\"No Definitions Found\"," +
            "\"message\":\"Sorry pal, we couldn't find definitions for the word you were looking for.\"," +
            "\"resolution\":\"You can try the search again at later time or head to the web instead.\"}"
}
