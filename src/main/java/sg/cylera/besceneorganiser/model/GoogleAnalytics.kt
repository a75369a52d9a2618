/*
 * Groups demographic, medium and referrer data, and each part keeps viewers apart from buyers.
 */
package sg.cylera.besceneorganiser.model

data class GoogleAnalytics(
    val demographics: Demographics,
    val medium: Medium,
    val referrers: Referrers
)
