package com.pelvivel.mibaomer.testing;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;

import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the after-sale jobs as a person takes them: reach the order list's after-sale dialog
 * from the workbench, tap what any window (screen, dialog, popup) shows by its text, read the texts
 * of all windows.
 */
public final class AfterSaleSteps {
    private final AppDriver app;

    public AfterSaleSteps(AppDriver app) {
        this.app = app;
    }

    /** Logs in as the main store, opens 订单 (all orders), the after-sale icon and the dialog row. */
    public void openAfterSaleRow(String row) throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> find("订单") != null);
        tap("订单");
        app.click(R.id.order_list_after_sale_icon);
        tap(row);
    }

    /** Taps the text in the newest window that shows it (its nearest clickable parent, or its list row). */
    public void tap(String text) throws Exception {
        shows(text);
        View view = find(text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                assertTrue(list.performItemClick(view, position, list.getItemIdAtPosition(position)));
                app.settle();
                return;
            }
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        app.settle();
    }

    /** Types into the field with this id in the newest window that has it. */
    public void type(int id, String text) {
        List<View> windows = AppDriver.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View field = windows.get(i).findViewById(id);
            if (field instanceof TextView && field.isShown()) {
                field.requestFocus();
                ((TextView) field).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + id + " shown");
    }

    /** Hands the result of the screen that has just closed to the screen below it, as Android does. */
    public void deliverResult(Activity closed) throws Exception {
        Activity below = app.current();
        ShadowActivity.IntentForResult request = shadowOf(below).getNextStartedActivityForResult();
        assertNotNull("no screen started for a result", request);
        shadowOf(below).receiveResult(request.intent, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        app.settle();
    }

    /** Waits until some window shows the text, scrolling the lists of the newest window down to it. */
    public void shows(String text) throws Exception {
        try {
            app.until(() -> {
                if (find(text) != null) {
                    return true;
                }
                scroll(AppDriver.windows().get(AppDriver.windows().size() - 1));
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in " + texts());
        }
    }

    /** The visible texts of every window, newest last. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : AppDriver.windows()) {
            texts.addAll(AppDriver.texts(root));
        }
        return texts;
    }

    /** The view showing exactly this text in the newest window that has it, or null. */
    public View find(String text) {
        List<View> windows = AppDriver.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void scroll(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, view.getHeight() / 2);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
