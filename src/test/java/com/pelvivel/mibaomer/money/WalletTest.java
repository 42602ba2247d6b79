/*
 * Exercises the funds wallet: balances, the bill list and a bill's detail, withdrawal and its
 * limits, and revoking a withdrawal under review. Wallet amounts on the server are integer cents
 * while screens show yuan. For example, 1234.5 on screen matches withdrawableAmount 123450, and a
 * 321.09 withdrawal subtracts 32109. Each test opens the wallet from the main-store home before
 * acting.
 */
package com.pelvivel.mibaomer.money;

import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.FundsWalletActivity;
import com.pelvivel.mibaomer.ui.FundsWalletBillDetailsActivity;
import com.pelvivel.mibaomer.ui.FundsWalletWithdrawActivity;
import com.pelvivel.mibaomer.ui.FundsWalletWithdrawRecordingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvivel.mibaomer.testing.MoneySteps.clickText;
import static com.pelvivel.mibaomer.testing.MoneySteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The funds wallet: balances, bills, withdraw, withdrawal records and revoke.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    private void openWallet() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.click(R.id.my_wallet_iv);
        assertEquals(FundsWalletActivity.class, app.current().getClass());
        // The wallet loads asynchronously; this figure appearing means its data has arrived.
        app.until(() -> app.texts().contains("1434.5"));
    }

    /**
     * Live wallet object on the server; its amounts are in cents.
     */
    private JSONObject wallet() {
        return standIn.server.state.getJSONObject("wallet");
    }

    @Test
    public void walletShowsBalancesAndTheBillsWithTheirDetails() throws Exception {
        openWallet();
        // each amount beside its own label
        for (java.util.List<String> row : java.util.Arrays.asList(java.util.Arrays.asList("可提现金额", "1234.5"),
                java.util.Arrays.asList("冻结金额", "200"), java.util.Arrays.asList("提现中金额", "200"))) {
            // indexOfSubList needs the label and then its amount as adjacent entries of texts(),
            // so each amount is tied to its own label and not merely present somewhere.
            assertTrue(row.toString(), java.util.Collections.indexOfSubList(app.texts(), row) >= 0);
        }

        app.click(R.id.detail_l);
        app.until(() -> app.texts().contains("租金收入"));
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("全部", "收入", "支出", "+326.80", "-500.00")));

        clickText(app, "租金收入");
        assertEquals(FundsWalletBillDetailsActivity.class, app.current().getClass());
        // The detail amount is accepted with or without a thousands separator.
        app.until(() -> app.texts().contains("¥1,934.50") || app.texts().contains("¥1934.50"));
    }

    @Test
    public void withdrawLowersTheWithdrawableAmountAndShowsInTheRecords() throws Exception {
        openWallet();
        app.click(R.id.withdraw_button);
        assertEquals(FundsWalletWithdrawActivity.class, app.current().getClass());
        app.type(R.id.withdraw_money, "321.09");
        app.click(R.id.withdraw_sure);

        app.until(() -> app.current() instanceof FundsWalletWithdrawRecordingActivity);
        assertEquals("提现申请已提交", toast());
        // 123450 - 32109 leaves 91341 cents, or 913.41 yuan.
        assertEquals(123450 - 32109, wallet().getIntValue("withdrawableAmount"));
        app.until(() -> app.texts().contains("321.09"));
    }

    @Test
    public void withdrawAcceptsOnlyFromOneHundredUpToTheWithdrawableAmount() throws Exception {
        openWallet();
        app.click(R.id.withdraw_button);
        app.type(R.id.withdraw_money, "99");
        assertFalse(app.view(R.id.withdraw_sure).isEnabled());
        app.type(R.id.withdraw_money, "100");
        assertTrue(app.view(R.id.withdraw_sure).isEnabled());
        // An amount above the withdrawable 1234.5 and one with three decimals are both refused,
        // leaving the last accepted value, 100, in the field.
        app.type(R.id.withdraw_money, "1235");
        assertEquals("100", app.<android.widget.EditText>view(R.id.withdraw_money).getText().toString());
        app.type(R.id.withdraw_money, "100.123");
        assertEquals("100", app.<android.widget.EditText>view(R.id.withdraw_money).getText().toString());

        app.click(R.id.withdraw_money_all);
        // Withdraw-all fills the whole withdrawable amount with a thousands separator, and
        // submitting it brings the server amount to 0.
        assertEquals("1,234.5", app.<android.widget.EditText>view(R.id.withdraw_money).getText().toString());
        app.click(R.id.withdraw_sure);
        app.until(() -> app.current() instanceof FundsWalletWithdrawRecordingActivity);
        assertEquals(0, wallet().getIntValue("withdrawableAmount"));
    }

    @Test
    public void revokingAWaitingWithdrawalGivesTheMoneyBack() throws Exception {
        openWallet();
        app.click(R.id.cash_withdrawal_l);
        assertEquals(FundsWalletWithdrawRecordingActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("审核中"));
        // Exactly one record, the one under review, offers a revoke link.
        assertEquals(1, app.texts().stream().filter("撤销"::equals).count());

        clickText(app, "撤销");
        app.until(() -> app.texts().contains("已撤销"));
        assertFalse(app.texts().contains("撤销"));
        // The revoked 20000 cents (200 yuan) return, giving 143450.
        assertEquals(123450 + 20000, wallet().getIntValue("withdrawableAmount"));
    }
}
