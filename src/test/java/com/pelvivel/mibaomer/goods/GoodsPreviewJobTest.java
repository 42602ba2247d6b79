/*
 * Opens the goods list after login, waits for an item on the on-rent tab and taps it. It checks
 * that the order module's goods detail screen opens for that item, shows its daily rent line and
 * lacks the 立即下单 button.
 */
package com.pelvivel.mibaomer.goods;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.pelvivel.mibao.order.ui.GoodsDetailActivity;
import com.pelvivel.mibaomer.fragments.GoodsListFragment;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.GoodsSteps;
import com.pelvivel.mibaomer.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The preview of a goods item from the goods list (the order module's goods detail in
 * preview mode, without the order bar).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPreviewJobTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    private final GoodsSteps steps = new GoodsSteps(app);

    /**
     * Looks the tab up by its fragment tag, which is the string form of the GoodsListFragment
     * class followed by PUTAWAY; findFragmentByTag yields null before that tab exists, so callers
     * only reach this once the list screen is up.
     */
    private View onRent() {
        return ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(GoodsListFragment.class) + "PUTAWAY").getView();
    }

    @Test
    public void tappingAGoodsOnRentPreviewsItsDetailWithoutTheOrderBar() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.tap("商品");
        // The rows come from the server, so the tap waits until the tab's texts include the item.
        steps.until(this::onRent, texts -> texts.contains("Apple iPhone 13 128G 全新国行"));
        steps.tap(GoodsSteps.find(onRent(), "Apple iPhone 13 128G 全新国行"));

        assertEquals(GoodsDetailActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("Apple iPhone 13 128G 全新国行")
                && app.texts().stream().anyMatch(text -> text.startsWith("日租金: 15.00元/天")));
        // The missing 立即下单 entry is what tells the preview apart from the orderable detail.
        assertFalse(app.texts().contains("立即下单"));
    }
}
