/*
 * Part of the API server stand-in (see ApiServer): the order endpoints of IOrderAPI and ICourierAPI (main store and sub-store orders, delivery, returns, settlement).
 */
package standin;

final class OrderApi {

    private OrderApi() {
    }

    static void register(final ApiServer server) {
    }
}
