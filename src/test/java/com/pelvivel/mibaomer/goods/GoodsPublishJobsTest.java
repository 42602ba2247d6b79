package com.pelvivel.mibaomer.goods;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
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
 * J20 and J21: publishing a new goods item and editing one (AddGoodsActivity and its screens).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPublishJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    private final GoodsSteps steps = new GoodsSteps(app);

    private View tab(String state) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(GoodsListFragment.class) + state).getView();
    }

    private JSONObject goods(long id) {
        for (Object goods : standIn.server.list("goods")) {
            if (((JSONObject) goods).getLongValue("id") == id) {
                return (JSONObject) goods;
            }
        }
        return null;
    }

    private void openGoodsList() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.tap("商品");
        assertEquals(GoodsListActivity.class, app.current().getClass());
    }

    @Test
    public void editingAGoodsItemSavesItAndSendsItToReview() throws Exception {
        openGoodsList();
        steps.tap("仓库中");
        steps.until(() -> tab("IN_STORAGE"), texts -> texts.contains("Sony A7M4 全画幅微单"));
        steps.tapInRow(tab("IN_STORAGE"), "Sony A7M4 全画幅微单", "编辑");
        assertEquals(AddGoodsActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("Sony A7M4 全画幅微单"));
        assertTrue(app.texts().contains("数码/相机/索尼/A7M4"));
        assertTrue(app.texts().contains("3天/7天"));

        app.click(R.id.goods_titile_tv);
        EditText title = GoodsSteps.byId(R.id.content_et);
        title.setText("Sony A7M4 全画幅微单 含24-70镜头");
        steps.tap(GoodsSteps.byId(R.id.confirm_tv));
        assertEquals("Sony A7M4 全画幅微单 含24-70镜头", ((TextView) app.view(R.id.goods_titile_tv)).getText().toString());
        steps.tap("发布");

        app.until(() -> app.current() instanceof GoodsListActivity);
        JSONObject edited = goods(503);
        assertEquals("Sony A7M4 全画幅微单 含24-70镜头", edited.getString("name"));
        assertEquals("CHECK_PENDING", edited.getString("status"));
        assertEquals(2, edited.getJSONArray("specificationCombinationList").size());
        assertEquals(4, edited.getIntValue("stock"));
        assertEquals(15800, edited.getJSONArray("specificationCombinationList").getJSONObject(1).getIntValue("rent"));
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
        assertTrue(app.texts().contains("3天/5天/7天/14天/30天/60天/90天/180天/360天"));
        assertEquals("请先完善商品图片信息", publish());

        app.click(R.id.add_goods_banner_ll);
        steps.tapListRow("从相册选择");
        steps.pickPicture(add, "camera.jpg");
        Activity pictures = app.current();
        assertEquals(PictureEditActivity.class, pictures.getClass());
        steps.tap("完成");
        steps.returnResult(add, pictures);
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

        app.click(R.id.return_itv);
        assertTrue(GoodsSteps.findAnywhere("尚有未发布商品，是否保存草稿") != null);
        steps.tap("是");
        assertTrue(app.current() instanceof GoodsListActivity);
        app.click(R.id.create_button);
        assertTrue(app.texts().contains("Sony A7M4 单反套机"));
        assertTrue(app.texts().contains("二手"));
    }
}
