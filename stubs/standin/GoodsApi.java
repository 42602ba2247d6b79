/*
 * Part of the API server stand-in (see ApiServer): the goods endpoints of IGoodsAPI and IGoodsSetInventoryAPI, and the order module's goods detail.
 */
package standin;

final class GoodsApi {

    private GoodsApi() {
    }

    static void register(final ApiServer server) {
    }
}
