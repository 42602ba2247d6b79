/*
 * Part of the API server stand-in (see ApiServer): the order endpoints of handing over in store
 * (pickup code), receiving returns (courier and scanned in-store), inspection and settlement.
 */
package standin;

final class OrderFlowApi {

    private OrderFlowApi() {
    }

    static void register(final ApiServer server) {
    }
}
