package dev.garroren.florisboard.mychanges

/** The reply API's answer: {"message": "..."}. */
data class ApiResponse(val message: String?)
