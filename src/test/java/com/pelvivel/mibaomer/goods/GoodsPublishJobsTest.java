/*
 * Drives the goods publishing and editing screens from login to the StandInServer's stored record.
 * Each test opens the goods list and works through AddGoodsActivity and the screens it starts. It
 * then checks either the toast and screen texts, or the record found in
 * standIn.server.list("goods"). Child screens are kept as Activity values when they open and later
 * passed to app.returnResult with the screen that started them; that is how a finished child's
 * result reaches its parent in these tests, so the capture order matters. Goods-list tabs are
 * reached through their fragment tags.
 */
package com.pelvivel.mibaomer.goods;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.fragments.GoodsListFragment;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.GoodsSteps;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.AddGoodsActivity;
import com.pelvivel.mibaomer.ui.GoodsListActivity;
import com.pelvivel.mibaomer.ui.PictureEditActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Publishing a new goods item and editing one (AddGoodsActivity and its screens).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPublishJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    private final GoodsSteps steps = new GoodsSteps(app);

    /**
     * The tag is the GoodsListFragment class's string form plus a state such as IN_STORAGE or
     * CHECK_PENDING. A tab's fragment is found only after that tab has been opened.
     */
    private View tab(String state) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(GoodsListFragment.class) + state).getView();
    }

    /**
     * Scans the server's goods list in order and returns the first record whose id matches, or
     * null when none does.
     */
    private JSONObject goods(long id) {
        for (Object goods : standIn.server.list("goods")) {
            if (((JSONObject) goods).getLongValue("id") == id) {
                return (JSONObject) goods;
            }
        }
        return null;
    }

    /**
     * Logs in and taps 商品, then asserts that GoodsListActivity is on top so every test starts from
     * the same screen.
     */
    private void openGoodsList() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.tap("商品");
        assertEquals(GoodsListActivity.class, app.current().getClass());
    }

    @Test
    public void editingAGoodsItemSavesItAndSendsItToReview() throws Exception {
        openGoodsList();
        steps.tap("仓库中");
        // The in-storage rows load from the server, so the row's 编辑 button is tapped only once the
        // item's name is shown.
        steps.until(() -> tab("IN_STORAGE"), texts -> texts.contains("Sony A7M4 全画幅微单"));
        steps.tapInRow(tab("IN_STORAGE"), "Sony A7M4 全画幅微单", "编辑");
        assertEquals(AddGoodsActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("Sony A7M4 全画幅微单"));
        // The form is filled from the stored item: its category path and its fixed lease days
        // joined with slashes.
        assertTrue(app.texts().contains("数码/相机/索尼/A7M4"));
        assertTrue(app.texts().contains("3天/7天"));

        // The title opens an editor whose content_et is confirmed with confirm_tv; the assertion
        // after it checks that the confirmed text is copied back to the form.
        app.click(R.id.goods_titile_tv);
        EditText title = GoodsSteps.byId(R.id.content_et);
        title.setText("Sony A7M4 全画幅微单 含24-70镜头");
        steps.tap(GoodsSteps.byId(R.id.confirm_tv));
        assertEquals("Sony A7M4 全画幅微单 含24-70镜头", ((TextView) app.view(R.id.goods_titile_tv)).getText().toString());
        steps.tap("发布");

        // Publishing returns to the list, so the record is read only after GoodsListActivity is
        // back on top.
        app.until(() -> app.current() instanceof GoodsListActivity);
        JSONObject edited = goods(503);
        assertEquals("Sony A7M4 全画幅微单 含24-70镜头", edited.getString("name"));
        // Only the title was changed, yet an edit sends the item back to CHECK_PENDING. The checks
        // after it pin that the two combinations, the stock of 4 and the second combination's rent
        // of 15800 come through the resave.
        assertEquals("CHECK_PENDING", edited.getString("status"));
        assertEquals(2, edited.getJSONArray("specificationCombinationList").size());
        assertEquals(4, edited.getIntValue("stock"));
        assertEquals(15800, edited.getJSONArray("specificationCombinationList").getJSONObject(1).getIntValue("rent"));
    }

    @Test
    public void aCustomLeaseCombinationSavedAgainKeepsItsDiscountsAndPrice() throws Exception {
        // The record is changed before login, so the form loads a daily lease of 1 to 60 days and
        // no leaseDays. It also loads a single combination that carries a 30-day custom rent of
        // 8800 and an originalPrice of 1599900.
        JSONObject a7m4 = goods(503);
        a7m4.put("leaseType", "DAILY");
        a7m4.put("minLease", 1);
        a7m4.put("maxLease", 60);
        a7m4.remove("leaseDays");
        a7m4.put("specificationCombinationList", com.alibaba.fastjson.JSON.parseArray("[{\"id\": 5031, \"specificationFirst\": \"单机身\","
                + " \"specificationFirstName\": \"镜头\", \"rent\": 9800, \"originalPrice\": 1599900, \"stock\": 3,"
                + " \"customRentList\": [{\"day\": 30, \"rent\": 8800}]}]"));
        openGoodsList();
        steps.tap("仓库中");
        steps.until(() -> tab("IN_STORAGE"), texts -> texts.contains("Sony A7M4 全画幅微单"));
        steps.tapInRow(tab("IN_STORAGE"), "Sony A7M4 全画幅微单", "编辑");
        // The daily range is shown as minLease~maxLease, here 1~60天.
        app.until(() -> app.texts().contains("1~60天"));
        // Each screen is captured as it opens (form, combination list, combination editor, rent
        // settings), so results can be returned to the right parent later.
        Activity add = app.current();
        app.click(R.id.rent_specification_rl);
        Activity list = app.current();
        steps.tap("单机身");
        Activity edit = app.current();
        // on the discount keyboard, 删除 before a field is picked, and on the amount's last digit
        app.click(R.id.setting_goods_rent_tv);
        Activity rent = app.current();
        app.click(R.id.add_goods_discounts_condition_ifv);
        View keyboard = app.dialog();
        steps.tap(GoodsSteps.find(keyboard, "删除"));
        EditText amount = GoodsSteps.byId(R.id.setting_rent_money_et);
        // A lone ACTION_UP at (1,1) is dispatched on the amount field, which picks it as the
        // keyboard's target before the digit is typed.
        amount.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
        steps.tap(GoodsSteps.find(keyboard, "5"));
        steps.tap(GoodsSteps.find(keyboard, "删除"));
        assertEquals("5元/天", amount.getText().toString());
        // Rent settings are closed without saving, so the combination keeps the custom rent it was
        // loaded with.
        rent.finish();
        app.settle();
        // the combination is saved again as it is, without a new rent setting
        steps.tap("保存");
        // Results flow back one level at a time: the editor's result goes to the list, and the
        // list's result goes to the form.
        app.returnResult(list, edit);
        steps.tap("完成");
        steps.tap("确定");

        app.returnResult(add, list);
        // One combination with the stock of 3 from the record.
        assertTrue(app.texts().contains("已添加1商品规格，库存3"));
        // the rent groups that the publish step sends
        com.alibaba.fastjson.JSONArray groups = com.alibaba.fastjson.JSON.parseArray(com.cloud.basicfun.utils.RxCachePool.getInstance()
                .getString(com.pelvivel.mibaomer.constants.CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON));
        assertEquals(1, groups.size());
        assertEquals(30, groups.getJSONObject(0).getJSONArray("customRentList").getJSONObject(0).getIntValue("day"));
        // The stored originalPrice of 1599900 comes back as 15999.0 in the cached group, one
        // hundredth of the stored value.
        assertEquals(15999.0, groups.getJSONObject(0).getJSONObject("goodsSpecificationCombination").getDoubleValue("originalPrice"), 0);
    }

    @Test
    public void publishingANewItemWithTwoCombinationsSendsItToReview() throws Exception {
        GoodsSteps.installAlbum();
        openGoodsList();
        app.click(R.id.create_button);
        Activity add = app.current();
        app.click(R.id.add_goods_banner_ll);
        steps.tapListRow("从相册选择");
        // The chosen picture opens PictureEditActivity; 完成 there, then returnResult, hands the
        // picture to the form.
        steps.pickPicture(add, "a7c.jpg");
        Activity pictures = app.current();
        steps.tap("完成");
        app.returnResult(add, pictures);
        app.click(R.id.goods_titile_tv);
        ((EditText) GoodsSteps.byId(R.id.content_et)).setText("Sony A7C 微单");
        steps.tap(GoodsSteps.byId(R.id.confirm_tv));
        app.click(R.id.goods_kinds_rl);
        // The category levels are picked from the top level down.
        for (String level : new String[]{"数码", "相机", "索尼", "A7M4"}) {
            steps.tapListRow(level);
        }
        steps.tap("完成");
        app.click(R.id.new_old_degree_rl);
        steps.tap("全新");
        // Switching the lease type clears the preset days; 7 and 30 are then picked, the grid
        // scrolled to each.
        for (String type : new String[]{"自定义租期", "固定租期"}) {
            app.click(R.id.rent_type_rl);
            steps.tap(type);
        }
        app.click(R.id.rent_days_rl);
        for (String day : new String[]{"7天", "30天"}) {
            GoodsSteps.<android.widget.GridView>byId(R.id.fixed_rent_gv).setSelection("7天".equals(day) ? 2 : 4);
            app.settle();
            steps.tapListRow(day);
        }
        // The confirmed days show as 7天/30天. The assertion passes the screen's texts as its
        // failure message.
        steps.tap(GoodsSteps.byId(R.id.true_fixed_rent_tv));
        assertTrue(app.texts().toString(), app.texts().contains("7天/30天"));

        // A specification 颜色 with the items 黑色 and 银色 is added, one item per add tap.
        app.click(R.id.rent_specification_rl);
        app.type(R.id.specification_name_et, "颜色");
        for (String colour : new String[]{"黑色", "银色"}) {
            app.type(R.id.specification_items_name_et, colour);
            app.click(R.id.true_add_goods_items_tv);
        }
        steps.tap("保存");
        steps.tap("确定");
        // The arguments are traced by the final check: 158/98 become rents of 15800 and 9800 for
        // 7天 and 30天, and 2/4 become their stocks. The returned editor is given back to the list.
        steps.combination("黑色", "12000", "158/98", "2/4");
        Activity list = app.current();
        app.click(R.id.add_goods_specification_ifv);
        app.returnResult(list, steps.combination("银色", "12000", "128/88", "3/5"));
        // the first row is edited, the second deleted and added again: each row keeps its own entries
        steps.tap("黑色");
        Activity edit = app.current();
        // The original price is raised from 12000 to 13000 for 黑色 only; it is stored as 1300000.
        app.type(R.id.goods_original_price_et, "13000");
        steps.tap("保存");
        app.returnResult(list, edit);
        // In manage mode the list is scrolled to its second row so the 银色 row is laid out before
        // it is selected and removed with finish_tv.
        app.click(R.id.all_manage_tv);
        app.<android.support.v7.widget.RecyclerView>view(R.id.add_goods_list_smrv).scrollToPosition(1);
        app.settle();
        steps.tap("银色");
        app.click(R.id.finish_tv);
        app.click(R.id.add_goods_specification_ifv);
        app.returnResult(list, steps.combination("银色", "12000", "128/88", "3/5"));
        steps.tap("完成");
        steps.tap("确定");
        // Two combinations with stock 2+4+3+5 = 14.
        assertTrue(app.texts().contains("已添加2商品规格，库存14"));

        // The description is written in a text editor whose save returns to the details screen.
        // The details save then returns to the form.
        app.click(R.id.goods_details_rl);
        Activity details = app.current();
        app.click(R.id.add_text);
        Activity editor = app.current();
        app.type(R.id.text, "全新国行，含电池两块");
        app.click(R.id.save);
        app.returnResult(details, editor);
        app.click(R.id.save);
        app.returnResult(add, details);
        // a change to the saved description is left unsaved: 否 leaves the page
        app.click(R.id.goods_details_rl);
        details = app.current();
        app.click(R.id.add_text);
        editor = app.current();
        app.type(R.id.text, "支持七天无理由");
        app.click(R.id.save);
        app.returnResult(details, editor);
        details.onBackPressed();
        app.settle();
        steps.tap("否");
        // Answering 否 finishes the details screen with no result, leaving the form on top.
        assertTrue(details.isFinishing());
        assertEquals(add, app.current());
        // The rent settings pick the service scope 官方正品, confirm with select_sure and return to
        // the form with save_button.
        app.click(R.id.rent_settting_rl);
        Activity settings = app.current();
        app.click(R.id.fuwufanwei);
        steps.tap("官方正品");
        steps.tap(GoodsSteps.byId(R.id.select_sure));
        app.click(R.id.save_button);
        app.returnResult(add, settings);
        steps.tap("发布");

        app.until(() -> app.current() instanceof GoodsListActivity);
        JSONObject published = null;
        // The new record is found by its name; if several matched, the last would be kept.
        for (Object goods : standIn.server.list("goods")) {
            if ("Sony A7C 微单".equals(((JSONObject) goods).getString("name"))) {
                published = (JSONObject) goods;
            }
        }
        assertEquals("CHECK_PENDING", published.getString("status"));
        // Each combination is turned into a text like 黑色/7天: 15800, 2 in a set, so the check
        // ignores the order the server holds them in.
        java.util.Set<String> combinations = new java.util.HashSet<>();
        for (Object item : published.getJSONArray("specificationCombinationList")) {
            JSONObject combination = (JSONObject) item;
            combinations.add(combination.getString("specificationFirst") + "/" + combination.getIntValue("leaseDay")
                    + "天: " + combination.getLongValue("rent") + ", " + combination.getIntValue("stock"));
            // Original prices are stored times 100: 13000 becomes 1300000 for 黑色 and 12000 becomes
            // 1200000 for 银色.
            assertEquals("黑色".equals(combination.getString("specificationFirst")) ? 1300000 : 1200000, combination.getLongValue("originalPrice"));
        }
        // Each colour is paired with each fixed lease day, so two colours and two days give four
        // combinations.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("黑色/7天: 15800, 2", "黑色/30天: 9800, 4",
                "银色/7天: 12800, 3", "银色/30天: 8800, 5")), combinations);
        // Back on the list, which Android restarts (AppDriver stops no covered screen).
        new Instrumentation().callActivityOnRestart(app.current());
        // The new item waits for review, so it is listed on the 审核中 tab.
        steps.tap("审核中");
        steps.until(() -> tab("CHECK_PENDING"), texts -> texts.contains("Sony A7C 微单"));
    }

    @Test
    public void specificationsAndCombinationsAreRefusedUntilComplete() throws Exception {
        openGoodsList();
        app.click(R.id.create_button);
        app.click(R.id.rent_specification_rl);
        steps.tap("保存");
        // Saving with no specification is refused first; an add before any item exists is refused
        // next.
        assertEquals("请至少添加一个商品规格", ShadowToast.getTextOfLatestToast());
        app.type(R.id.specification_name_et, "颜色");
        app.click(R.id.add_goods_specification_ifv);
        assertEquals("请添加商品规格", ShadowToast.getTextOfLatestToast());
        app.type(R.id.specification_items_name_et, "黑色");
        app.click(R.id.true_add_goods_items_tv);
        steps.tap("保存");
        steps.tap("确定");

        // A combination for 黑色 with a price but no rent is refused on save. Saving rent settings
        // with nothing set is refused as well.
        app.click(R.id.skip_select_goods_specification_tv);
        steps.tapListRow("黑色");
        steps.tap(GoodsSteps.byId(R.id.true_select_goods_specification_tv));
        app.type(R.id.goods_original_price_et, "12000");
        steps.tap("保存");
        assertEquals("请先完善需保存的商品信息", ShadowToast.getTextOfLatestToast());
        app.click(R.id.setting_goods_rent_tv);
        steps.tap("保存");
        assertEquals("请设置租金", ShadowToast.getTextOfLatestToast());
    }

    /** Taps 发布 and answers the message it shows. */
    private String publish() throws Exception {
        steps.tap("发布");
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void publishingAsksForTheFirstMissingPartInOrderAndTheDraftIsKept() throws Exception {
        GoodsSteps.installAlbum();
        openGoodsList();
        app.click(R.id.create_button);
        Activity add = app.current();
        assertEquals(AddGoodsActivity.class, add.getClass());
        // A new form starts with the nine preset fixed lease days.
        assertTrue(app.texts().contains("3天/5天/7天/14天/30天/60天/90天/180天/360天"));
        // Each 发布 names the first missing part in this order: picture, title, category, condition,
        // specifications.
        assertEquals("请先完善商品图片信息", publish());

        app.click(R.id.add_goods_banner_ll);
        steps.tapListRow("从相册选择");
        steps.pickPicture(add, "camera.jpg");
        Activity pictures = app.current();
        assertEquals(PictureEditActivity.class, pictures.getClass());
        steps.tap("完成");
        app.returnResult(add, pictures);
        // After the picture is returned, the banner shows it.
        assertTrue(app.view(R.id.picture_edit_banner).isShown());
        assertEquals("请先填写商品标题", publish());

        app.click(R.id.goods_titile_tv);
        ((EditText) GoodsSteps.byId(R.id.content_et)).setText("Sony A7M4 单反套机");
        steps.tap(GoodsSteps.byId(R.id.confirm_tv));
        assertEquals("请先选择商品类目", publish());

        app.click(R.id.goods_kinds_rl);
        for (String level : new String[]{"数码", "相机", "索尼", "A7M4"}) {
            steps.tapListRow(level);
        }
        steps.tap("完成");
        assertTrue(app.texts().contains("数码/相机/索尼/A7M4"));
        assertEquals("请先选择商品新旧程度", publish());

        app.click(R.id.new_old_degree_rl);
        steps.tap("二手");
        assertEquals("请先完善商品规格信息", publish());

        // Leaving the form with missing parts asks whether to keep a draft; 是 keeps it and returns
        // to the list. Opening the form again refills the title and condition.
        app.click(R.id.return_itv);
        assertTrue(GoodsSteps.findAnywhere("尚有未发布商品，是否保存草稿") != null);
        steps.tap("是");
        assertTrue(app.current() instanceof GoodsListActivity);
        app.click(R.id.create_button);
        assertTrue(app.texts().contains("Sony A7M4 单反套机"));
        assertTrue(app.texts().contains("二手"));

        // The back key asks the same question instead of dropping the draft.
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            // A down and an up event are dispatched so the back key is seen as a full press.
            app.current().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        // The draft survives this second save as well.
        steps.tap("是");
        app.click(R.id.create_button);
        assertTrue(app.texts().contains("Sony A7M4 单反套机"));
    }
}
