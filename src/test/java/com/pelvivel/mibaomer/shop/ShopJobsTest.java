/*
 * Covers shop-page decoration and publishing, shop profile and announcement edits, and the QR
 * poster, each test logging in as the main store. When a screen starts a child screen for a
 * result, the child's result is handed back with AppDriver.returnResult. That call asserts the
 * child is finishing and replays its result code and intent on the caller. pickGoods and
 * GoodsSteps.pickPicture follow this pattern for the pickers. Assertions read the server state
 * through mainAccount, the first entry of accounts, or through storeHomes.
 */
package com.pelvivel.mibaomer.shop;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.GoodsSteps;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.AddBannerActivity;
import com.pelvivel.mibaomer.ui.RecommendGoodsListActivity;
import com.pelvivel.mibaomer.ui.SelectGoodsActivity;
import com.pelvivel.mibaomer.ui.ShopAnnouncementActivity;
import com.pelvivel.mibaomer.ui.ShopInfoActivity;
import com.pelvivel.mibaomer.ui.StoreEditActivity;
import com.pelvivel.mibaomer.ui.StoreQRCodeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pelvivel.mibaomer.testing.ShopSteps.see;
import static com.pelvivel.mibaomer.testing.ShopSteps.tap;
import static com.pelvivel.mibaomer.testing.ShopSteps.tapId;
import static com.pelvivel.mibaomer.testing.ShopSteps.tapRow;
import static com.pelvivel.mibaomer.testing.ShopSteps.toast;
import static com.pelvivel.mibaomer.testing.ShopSteps.typeId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Decorate and publish the shop page, edit the shop profile and announcement, show and
 * save the shop QR poster.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    private JSONObject mainAccount() {
        return standIn.server.list("accounts").getJSONObject(0);
    }

    /** On the goods picker the app opened: picks the goods and hands it back to the caller. */
    private void pickGoods(Activity caller, String name) throws Exception {
        Activity picker = app.current();
        assertEquals(SelectGoodsActivity.class, picker.getClass());
        see(app, name);
        tapRow(app, name);
        app.click(R.id.save_goods_tv);
        // returnResult asserts that the picker is finishing, so the click on save_goods_tv must
        // have closed it.
        app.returnResult(caller, picker);
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void shopPageWithARecommendedGoodsIsPublished() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("店铺"));
        tap(app, "店铺");
        Activity edit = app.current();
        assertEquals(StoreEditActivity.class, edit.getClass());
        see(app, "店长推荐");
        // Publishing before any edit is refused with a toast, and nothing is sent.
        tap(app, "发布");
        assertEquals("请编辑之后，再发布", toast());

        GoodsSteps.installAlbum();
        app.click(R.id.banner_edit_iv);
        Activity banners = app.current();
        assertEquals(AddBannerActivity.class, banners.getClass());
        app.click(R.id.add_banner_ll);
        tapRow(app, "从相册选择");
        // The picture picker's result goes back to the banner screen, which then asks for the
        // goods to link.
        new GoodsSteps(app).pickPicture(banners, "banner.jpg");
        see(app, "选择链接商品");
        tap(app, "确定");
        pickGoods(banners, "大疆 Mini 3 航拍无人机");
        app.until(() -> "添加商品成功".equals(toast()));
        tap(app, "完成");
        // The banner screen must have finished after 完成 for its result to reach the edit screen.
        app.returnResult(edit, banners);

        tap(app, "添加商品");
        Activity column = app.current();
        assertEquals(RecommendGoodsListActivity.class, column.getClass());
        app.click(R.id.add_goods_num_ll);
        pickGoods(column, "Apple iPhone 13 128G 全新国行");
        tap(app, "完成");
        app.returnResult(edit, column);
        see(app, "Apple iPhone 13 128G 全新国行");

        tap(app, "发布");
        app.until(() -> "发布成功".equals(toast()));
        // The published page is read from storeHomes under the key 1001.
        JSONObject home = standIn.server.state.getJSONObject("storeHomes").getJSONObject("1001");
        // The test expects the recommended iPhone 13 as id 501 at the head of the hot list. It
        // expects the new banner second in bannerList, after the seeded one, linked to the drone
        // as 502.
        assertEquals(501, home.getJSONObject("hot").getJSONArray("goodsList").getJSONObject(0).getIntValue("id"));
        assertEquals(502, home.getJSONArray("bannerList").getJSONObject(1).getIntValue("goodsId"));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void bannerMenuChangesTheLinkedGoods() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("店铺"));
        tap(app, "店铺");
        see(app, "店长推荐");
        app.click(R.id.banner_edit_iv);
        Activity banners = app.current();
        assertEquals(AddBannerActivity.class, banners.getClass());
        // Tapping a seeded banner by its linked goods name opens that banner's menu.
        tap(app, "Apple iPhone 13 128G 全新国行");
        see(app, "修改图片");
        tap(app, "修改链接商品");
        pickGoods(banners, "大疆 Mini 3 航拍无人机");
        assertEquals("修改链接成功", toast());
        see(app, "大疆 Mini 3 航拍无人机");
    }

    @Test
    public void shopNameAndAnnouncementAreSaved() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.click(R.id.left_more_tv);
        Activity info = app.current();
        assertEquals(ShopInfoActivity.class, info.getClass());
        see(app, "全场包邮，押金可免");
        // each value in its row, beside its label
        assertTrue(java.util.Collections.indexOfSubList(app.texts(), java.util.Arrays.asList("店铺头像", "店铺名称", "米宝数码旗舰店",
                "联系人", "王店长", "联系电话", "138****0001", "店铺背景", "店铺地址", "浙江省杭州市西湖区文三路100号", "店铺公告", "全场包邮，押金可免")) >= 0);

        app.click(R.id.shop_name_ll);
        typeId(R.id.content_et, "米宝数码二店");
        tapId(app, R.id.confirm_tv);
        app.until(() -> "设置成功".equals(toast()));
        assertEquals("米宝数码二店", mainAccount().getString("shopName"));
        assertEquals("米宝数码二店", app.<TextView>view(R.id.shop_name_tv).getText().toString());

        tap(app, "店铺公告");
        Activity editor = app.current();
        assertEquals(ShopAnnouncementActivity.class, editor.getClass());
        app.type(R.id.input, "周末租机九折");
        // Clicking the switch turns display off, which the server later records as
        // announcementDisplay false.
        app.click(R.id.show_switch);
        app.click(R.id.title_right);
        // The editor finishes after the server answers, so the test waits for that before
        // returnResult checks it.
        app.until(editor::isFinishing);
        app.returnResult(info, editor);
        assertEquals("周末租机九折", app.<TextView>view(R.id.shop_announcement).getText().toString());
        assertEquals("周末租机九折", mainAccount().getString("announcement"));
        assertEquals(false, mainAccount().getBooleanValue("announcementDisplay"));
    }

    @Test
    public void blankAnnouncementClosesWithoutSaving() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.click(R.id.left_more_tv);
        see(app, "全场包邮，押金可免");
        tap(app, "店铺公告");
        Activity editor = app.current();
        // A text of spaces counts as blank. The editor closes at once, with no wait, and the
        // stored announcement stays as seeded.
        app.type(R.id.input, "   ");
        app.click(R.id.title_right);
        assertTrue(editor.isFinishing());
        assertEquals("全场包邮，押金可免", mainAccount().getString("announcement"));
    }

    @Test
    public void shopQrPosterIsDrawnAndSaved() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("米宝数码旗舰店"));
        app.click(R.id.qr_code);
        assertEquals(StoreQRCodeActivity.class, app.current().getClass());
        ImageView code = app.view(R.id.store_qr_code_iv);
        // The QR image is set after the screen opens, so the test waits for a drawable before
        // checking it.
        app.until(() -> code.getDrawable() != null);
        assertTrue(app.texts().contains("米宝数码旗舰店"));

        app.click(R.id.save_store_tv);
        tap(app, "保存二维码");
        // Only the start of the message is checked, and the full toast serves as the failure text.
        assertTrue(toast(), toast().startsWith("二维码已经保存在"));
    }
}
