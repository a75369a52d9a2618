/*
 * Holds a sale report's visit counts, split into web, ios and android.
 */
package sg.cylera.besceneorganiser.model

data class Visits(
    val web: Int,
    val ios: Int,
    val android: Int
)
