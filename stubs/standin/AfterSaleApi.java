/*
 * Part of the API server stand-in (see ApiServer): the buyout and relet endpoints of IBuyoutAPI and the repair / exchange / return service-order endpoints.
 */
package standin;

final class AfterSaleApi {

    private AfterSaleApi() {
    }

    static void register(final ApiServer server) {
    }
}
