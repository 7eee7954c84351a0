/*
 * Stand-in for the keyboard's reply API (dev.garroren.florisboard.mychanges.ApiService), which can't
 * be had here. It answers GET /generate-reply/?option=&user_input=&language_option= with
 * {"message": ...}: the user's text rewritten in the tone the option names (1 friendly, 2 romantic,
 * 3 sad, 4 angry, 5 happy, 6 professional) by changing its case, punctuation and closing emoji.
 * A missing input or an unknown option gets 400 and {"detail": ...}. Point the client at it with
 * the system property reply.base.url.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

object ReplyStandIn {

    fun start(port: Int = 0): HttpServer = serve(port, "/generate-reply", ::handle)

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: 0)
        println("http://localhost:${server.address.port}/")
    }

    private fun handle(exchange: HttpExchange) {
        val query = parseQuery(exchange.requestURI.rawQuery)
        val input = query["user_input"]?.trim()?.replace(Regex("\\s+"), " ")
        val option = query["option"]?.toIntOrNull()
        when {
            exchange.requestMethod != "GET" -> respond(exchange, 405, "detail", "Method not allowed")
            input.isNullOrEmpty() -> respond(exchange, 400, "detail", "user_input is required")
            option == null || option !in 1..6 -> respond(exchange, 400, "detail", "Unknown option")
            else -> respond(exchange, 200, "message", rewrite(input, option))
        }
    }

    /** The text without its closing punctuation, in the tone of [option]. */
    private fun rewrite(input: String, option: Int): String {
        val text = input.trimEnd('.', '!', '?', ' ')
        val sentence = text.replaceFirstChar { it.uppercaseChar() }
        return when (option) {
            1 -> "$sentence! \uD83D\uDE42"
            2 -> "$sentence \u2764\uFE0F"
            3 -> "${text.lowercase()}... \uD83D\uDE14"
            4 -> "${text.uppercase()}!"
            5 -> "$sentence!! \uD83D\uDE04"
            else -> "$sentence."
        }
    }

    private fun respond(exchange: HttpExchange, status: Int, key: String, value: String) =
        standin.respond(exchange, status, "{\"$key\": ${quote(value)}}")
}
