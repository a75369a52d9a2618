/*
 * Bundles one sale report's tickets, purchases, gross sales, attendees and visit counts.
 */
package sg.cylera.besceneorganiser.model

data class SaleReport(
        val tickets: List<Ticket>,
        val purchases: List<Purchase>,
        val sales: Sales,
        val attendees: List<Attendee>,
        val visits: Visits)
