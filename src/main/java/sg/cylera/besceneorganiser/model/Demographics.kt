package sg.cylera.besceneorganiser.model

import com.google.gson.JsonElement

/**
 * Both fields are kept as raw JSON, so any shape parses; AnalyticsFragment charts them only when they are objects.
 */
data class Demographics(
    val viewers: JsonElement,
    val buyers: JsonElement
)
