package com.pelvivel.mibaomer.testing;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivel.mibao.order.Orders;

import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Steps of the customer-side order screens: open a goods detail as the app does, and read and tap
 * the bottom dialogs (DialogPlus) those screens show over the activity.
 */
public class CustomerSteps {
    private final AppDriver app;

    public CustomerSteps(AppDriver app) {
        this.app = app;
    }

    /** Opens the goods detail page through the app's own starter (not a preview). */
    public void openGoods(int goodsId) throws Exception {
        Orders.startGoodsDetailActivity(app.current(), goodsId, 0, "商品详情");
        app.settle();
    }

    /** The content of the last shown dialog that is still showing. */
    public View dialog() {
        return app.dialog();
    }

    /** The texts the last dialog shows. */
    public List<String> dialogTexts() {
        return AppDriver.texts(dialog());
    }

    public <T extends View> T inDialog(int id) {
        T view = dialog().findViewById(id);
        assertTrue("no view " + id + " in the dialog", view != null);
        return view;
    }

    public void tap(View view) throws Exception {
        assertTrue(view.performClick());
        app.settle();
    }

    /** Taps the visible view of the last dialog that shows exactly this text. */
    public void tapText(String text) throws Exception {
        View view = withText(dialog(), text);
        assertTrue("no \"" + text + "\" in the dialog", view != null);
        tap(view);
    }

    /** Touches a view (a finger lifted on it), as the custom keyboard's fields expect. */
    public void touch(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
    }

    /** Taps the row of a list that shows this text. */
    public void tapRow(android.widget.ListView list, String text) throws Exception {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (withText(row, text) != null) {
                int position = i + list.getHeaderViewsCount();
                assertTrue(list.performItemClick(row, position, list.getItemIdAtPosition(position)));
                app.settle();
                return;
            }
        }
        throw new AssertionError("no row \"" + text + "\"");
    }

    /** Types keys on the custom keyboard of the lease field of the last dialog and confirms. */
    public void typeLease(String days) throws Exception {
        touch(inDialog(com.pelvivel.mibao.order.R.id.input_time_et));
        for (char key : days.toCharArray()) {
            tapText(String.valueOf(key));
        }
        tapText("确定");
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isClickable() || !(view.getParent() instanceof View) ? view : (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
