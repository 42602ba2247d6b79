/*
 * Opens the goods list from the workbench and checks each state tab's fragment against the
 * server's "goods" list. The tab for a goods item follows its "status" value. After an action
 * tapped inside a row, the test waits on the target tab's texts with steps.until, because the
 * lists refresh from the server. The search tests use the query bar and its kept history,
 * including across a recreation of the activity.
 */
package com.pelvivel.mibaomer.goods;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.fragments.GoodsListFragment;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.GoodsSteps;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.GoodsListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The goods lists by state from the workbench, and the actions on a goods item.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    private final GoodsSteps steps = new GoodsSteps(app);

    private void openGoodsList() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.tap("商品");
        // Every test starts here, so a wrong first screen fails before any tab is used.
        assertEquals(GoodsListActivity.class, app.current().getClass());
    }

    /**
     * String.valueOf of a Class gives "class " and the class name, so the tag is that text
     * followed by the state. A tab whose fragment is not created yet gives null, and getView then
     * throws, which is why tests tap a tab before reading it.
     */
    private View tab(String state) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(GoodsListFragment.class) + state).getView();
    }

    /**
     * Returns null for a missing id, unlike the record helpers elsewhere, so a test can assert
     * that a goods item was removed.
     */
    private JSONObject goods(long id) {
        for (Object goods : standIn.server.list("goods")) {
            if (((JSONObject) goods).getLongValue("id") == id) {
                return (JSONObject) goods;
            }
        }
        return null;
    }

    @Test
    public void eachTabListsTheMerchantsGoodsInItsState() throws Exception {
        openGoodsList();
        // The tab is given as a supplier, so its view is looked up when steps.until reads it, not
        // once up front.
        steps.until(() -> tab("PUTAWAY"), texts -> texts.contains("Apple iPhone 13 128G 全新国行"));
        assertTrue(AppDriver.texts(tab("PUTAWAY")).contains("大疆 Mini 3 航拍无人机"));
        // The goods item that is the store's own is not listed on this tab.
        assertFalse(AppDriver.texts(tab("PUTAWAY")).contains("门店自有 GoPro 11"));
        steps.until(() -> tab("IN_STORAGE"), texts -> texts.contains("Sony A7M4 全画幅微单"));
        steps.until(() -> tab("CHECK_PENDING"), texts -> texts.contains("华为 MatePad Pro 11"));
        steps.tap("回收站");
        steps.until(() -> tab("CHECK_RECYCLE"), texts -> texts.contains("审核未通过：商品图片不清晰"));
        // The recycle tab shows the review refusal reason and does not list goods that are only in
        // storage.
        assertFalse(AppDriver.texts(tab("CHECK_RECYCLE")).contains("Sony A7M4 全画幅微单"));
    }

    @Test
    public void takingOffAndPuttingOnMovesTheGoodsBetweenTabs() throws Exception {
        openGoodsList();
        steps.until(() -> tab("PUTAWAY"), texts -> texts.contains("Apple iPhone 13 128G 全新国行"));
        steps.tapInRow(tab("PUTAWAY"), "Apple iPhone 13 128G 全新国行", "下架");
        steps.until(() -> tab("IN_STORAGE"), texts -> texts.contains("Apple iPhone 13 128G 全新国行"));
        // Taking the item off moves it from PUTAWAY to IN_STORAGE on the server as well as on the
        // tabs.
        assertEquals("IN_STORAGE", goods(501).getString("status"));
        assertFalse(AppDriver.texts(tab("PUTAWAY")).contains("Apple iPhone 13 128G 全新国行"));

        steps.tapInRow(tab("IN_STORAGE"), "Apple iPhone 13 128G 全新国行", "上架");
        steps.until(() -> tab("PUTAWAY"), texts -> texts.contains("Apple iPhone 13 128G 全新国行"));
        assertEquals("PUTAWAY", goods(501).getString("status"));
    }

    @Test
    public void deleteMovesToTheRecycleBinAndDeletingThereRemovesTheGoods() throws Exception {
        openGoodsList();
        steps.tap("仓库中");
        steps.until(() -> tab("IN_STORAGE"), texts -> texts.contains("Sony A7M4 全画幅微单"));
        steps.tapInRow(tab("IN_STORAGE"), "Sony A7M4 全画幅微单", "删除");
        // A first delete asks for confirmation, then moves the item to the recycle bin with status
        // CHECK_RECYCLE.
        assertTrue(GoodsSteps.findAnywhere("是否确认删除此商品") != null);
        steps.tap("确认");
        steps.tap("回收站");
        steps.until(() -> tab("CHECK_RECYCLE"), texts -> texts.contains("Sony A7M4 全画幅微单"));
        assertEquals("CHECK_RECYCLE", goods(503).getString("status"));

        steps.tapInRow(tab("CHECK_RECYCLE"), "Sony A7M4 全画幅微单", "删除");
        // A delete inside the recycle bin warns that it cannot be undone, then removes the record
        // from the server list.
        assertTrue(GoodsSteps.findAnywhere("彻底删除此商品将无法恢复，是否继续？") != null);
        steps.tap("确认");
        steps.until(() -> tab("CHECK_RECYCLE"), texts -> !texts.contains("Sony A7M4 全画幅微单"));
        assertEquals(null, goods(503));
    }

    @Test
    public void withdrawingAReviewMovesTheGoodsToTheRecycleBin() throws Exception {
        openGoodsList();
        steps.tap("审核中");
        steps.until(() -> tab("CHECK_PENDING"), texts -> texts.contains("华为 MatePad Pro 11"));
        steps.tapInRow(tab("CHECK_PENDING"), "华为 MatePad Pro 11", "撤回审核");
        steps.tap("确认");
        // Withdrawing a review takes goods 504 off the pending tab and gives it the CHECK_RECYCLE
        // status.
        steps.until(() -> tab("CHECK_PENDING"), texts -> !texts.contains("华为 MatePad Pro 11"));
        assertEquals("CHECK_RECYCLE", goods(504).getString("status"));
        steps.tap("回收站");
        steps.until(() -> tab("CHECK_RECYCLE"), texts -> texts.contains("华为 MatePad Pro 11"));
    }

    @Test
    public void shareOpensTheShareSheetWithTheServersShareData() throws Exception {
        openGoodsList();
        steps.until(() -> tab("PUTAWAY"), texts -> texts.contains("Apple iPhone 13 128G 全新国行"));
        steps.tapInRow(tab("PUTAWAY"), "Apple iPhone 13 128G 全新国行", "分享");
        // The share panel appears only after the server's share data arrives, so the test waits
        // for it.
        app.until(() -> GoodsSteps.findAnywhereQuietly("微信") != null);
        steps.tap("微信");
        app.until(() -> "分享成功，欢迎回来".equals(ShadowToast.getTextOfLatestToast()));
        // the system share sheet was started with the goods' title and link
        Intent chooser = app.outside.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Apple iPhone 13 128G 全新国行", send.getStringExtra(Intent.EXTRA_TITLE));
        // The shared text ends with the detail path for goods 501.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/h5/#/goodsDetail?id=501"));
    }

    @Test
    public void searchFindsGoodsOnRentOrInStoreByNameAndKeepsTheKeyword() throws Exception {
        openGoodsList();
        // The first click opens the query bar and the second submits the keyword.
        app.click(R.id.query_button);
        app.type(R.id.query_et, "A7M4");
        app.click(R.id.query_button);
        app.until(() -> app.texts().contains("Sony A7M4 全画幅微单"));
        assertFalse(app.texts().contains("Apple iPhone 13 128G 全新国行"));
        app.type(R.id.query_et, "MatePad");
        app.click(R.id.query_button);
        app.until(() -> !app.texts().contains("Sony A7M4 全画幅微单"));
        // Goods 504, which is under review, is not found by its name.
        assertFalse(app.texts().contains("华为 MatePad Pro 11"));

        app.click(R.id.close_button);
        app.click(R.id.query_button);
        // Reopening the query bar lists the keyword from the earlier search.
        app.until(() -> app.texts().contains("A7M4"));
        // a configuration change recreates the screen: its history still answers a tap
        app.recreate();
        app.until(() -> app.texts().contains("A7M4"));
        // Tapping the history entry runs that search again.
        steps.tap("A7M4");
        app.until(() -> app.texts().contains("Sony A7M4 全画幅微单"));
    }
}
