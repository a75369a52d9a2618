/*
 * Holds a sale report's gross amount as a single Double.
 */
package sg.cylera.besceneorganiser.model

data class Sales(
        val gross_amount: Double
)
