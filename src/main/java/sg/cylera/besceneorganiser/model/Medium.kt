/*
 * Holds medium data for viewers and for buyers, each as a list of string rows.
 */
package sg.cylera.besceneorganiser.model

data class Medium(
    val viewers: List<List<String>>,
    val buyers: List<List<String>>
)
