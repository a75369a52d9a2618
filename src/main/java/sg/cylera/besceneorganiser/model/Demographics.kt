package sg.cylera.besceneorganiser.model

import com.google.gson.JsonObject

/**
 * Both fields are read as JSON objects keyed by age group, so AnalyticsFragment can walk them.
 */
data class Demographics(
    val viewers: JsonObject,
    val buyers: JsonObject
)
