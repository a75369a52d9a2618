/*
 * Wraps the Purchase records returned by the paged purchases endpoint.
 */
package sg.cylera.besceneorganiser.net;

import java.util.List;

import sg.cylera.besceneorganiser.model.Purchase;

public class GetPurchasesResponse {
    public List<Purchase> purchases;
}
