/*
 * Part of the API server stand-in (see ApiServer): the SMS, password and phone, wallet, whitelist, risk and contact-address endpoints.
 */
package standin;

final class MoneyApi {

    private MoneyApi() {
    }

    static void register(final ApiServer server) {
    }
}
