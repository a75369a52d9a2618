/*
 * Describes one attendee entry that a SaleReport lists in its attendees.
 */
package sg.cylera.besceneorganiser.model

/**
 * checked_in_at is typed Any, so its value type is not fixed.
 */
data class Attendee(
    val email: String,
    val order_id: Int,
    val name: String,
    val ticket_name: String,
    val ticket_snapshot_id: Int,
    val number_of_tickets: Int,
    val attending_status: String,
    val checked_in_at: Any
)
