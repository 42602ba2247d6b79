/*
 * Opens the stock screen of one on-rent item from the goods list, changes combination stocks there
 * and saves with the title's right-hand button. It then checks each combination's stock and the
 * item's total in the server record with id 501, and what the list shows. The stock screen is
 * reached through the on-rent tab, found by the same fragment tag scheme.
 */
package com.pelvivel.mibaomer.goods;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.fragments.GoodsListFragment;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.GoodsSteps;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.GoodsListActivity;
import com.pelvivel.mibaomer.ui.GoodsSetInventoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The stock of each specification combination of a goods item, from the goods list.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsStockJobTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    private final GoodsSteps steps = new GoodsSteps(app);

    /**
     * The tag is the GoodsListFragment class's string form followed by PUTAWAY.
     */
    private View onRent() {
        return ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(GoodsListFragment.class) + "PUTAWAY").getView();
    }

    /**
     * The stock screen is ready once the 星光色/30天 combination row is shown.
     */
    private void openStockOfTheIphone() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.tap("商品");
        steps.until(this::onRent, texts -> texts.contains("Apple iPhone 13 128G 全新国行"));
        steps.tapInRow(onRent(), "Apple iPhone 13 128G 全新国行", "库存");
        assertEquals(GoodsSetInventoryActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("星光色/30天"));
    }

    /**
     * Returns the record with id 501 from the server's goods list, or null when none has that id.
     */
    private JSONObject iphone() {
        for (Object goods : standIn.server.list("goods")) {
            if (((JSONObject) goods).getLongValue("id") == 501) {
                return (JSONObject) goods;
            }
        }
        return null;
    }

    @Test
    public void setForAllSavesEveryCombinationAndTheListShowsTheSum() throws Exception {
        openStockOfTheIphone();
        // The number inputs are siblings of set_all within its parent. Each child there with the
        // number_input id gets the text 10.
        ViewGroup screen = (ViewGroup) app.view(R.id.set_all).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.number_input) {
                ((EditText) screen.getChildAt(i)).setText("10");
            }
        }
        // set_all copies the typed value to every combination before title_right saves them.
        app.click(R.id.set_all);
        Activity stock = app.current();
        app.click(R.id.title_right);

        app.until(() -> app.current() instanceof GoodsListActivity);
        // The stock screen's result is handed to the list, which then shows the 修改成功 toast.
        app.returnResult(app.current(), stock);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JSONArray combinations = iphone().getJSONArray("specificationCombinationList");
        assertEquals(10, combinations.getJSONObject(0).getIntValue("stock"));
        assertEquals(10, combinations.getJSONObject(1).getIntValue("stock"));
        // The item's total is the sum of its combinations, 60 here; the list then waits for that
        // total to appear.
        assertEquals(60, iphone().getIntValue("stock"));
        steps.until(this::onRent, texts -> texts.contains("60"));
    }

    @Test
    public void onlyTheChangedCombinationIsSentAndNoChangeJustCloses() throws Exception {
        openStockOfTheIphone();
        // With nothing changed, title_right lands on the list at once, with no wait.
        app.click(R.id.title_right);
        assertTrue(app.current() instanceof GoodsListActivity);

        steps.tapInRow(onRent(), "Apple iPhone 13 128G 全新国行", "库存");
        app.until(() -> app.texts().contains("午夜色/30天"));
        // The + in the 午夜色/30天 row raises that one combination. The stocks read 6 and 3
        // afterwards, and the item total is 15.
        steps.tapInRow(app.current().getWindow().getDecorView(), "午夜色/30天", "+");
        app.click(R.id.title_right);
        app.until(() -> app.current() instanceof GoodsListActivity);
        JSONArray combinations = iphone().getJSONArray("specificationCombinationList");
        assertEquals(6, combinations.getJSONObject(0).getIntValue("stock"));
        assertEquals(3, combinations.getJSONObject(1).getIntValue("stock"));
        assertEquals(15, iphone().getIntValue("stock"));
    }
}
