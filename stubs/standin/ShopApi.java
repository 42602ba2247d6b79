/*
 * Part of the API server stand-in (see ApiServer): the coupon (ICouponAPI), shop page (IStoreAPI) and shop profile endpoints.
 */
package standin;

final class ShopApi {

    private ShopApi() {
    }

    static void register(final ApiServer server) {
    }
}
