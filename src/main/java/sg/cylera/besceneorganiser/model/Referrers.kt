/*
 * Has the same row shape as Medium but holds referrer data for viewers and buyers.
 */
package sg.cylera.besceneorganiser.model

data class Referrers(
    val viewers: List<List<String>>,
    val buyers: List<List<String>>
)
