package sg.cylera.besceneorganiser.model

/**
 * Both fields are typed Any, so their structure is not checked here.
 */
data class Demographics(
    val viewers: Any,
    val buyers: Any
)
