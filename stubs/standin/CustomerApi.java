/*
 * Part of the API server stand-in (see ApiServer): the customer-side endpoints of the order module (coupons, stores, credit, order).
 */
package standin;

final class CustomerApi {

    private CustomerApi() {
    }

    static void register(final ApiServer server) {
    }
}
