package com.pelvivel.mibaomer.testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Steps of the shop area's tests that work on every window the app shows (activities, dialogs,
 * popups): find a text, tap it as a person does, read the last toast.
 */
public final class ShopSteps {
    private ShopSteps() {
    }

    /** The visible texts of all windows, topmost window first. */
    public static List<String> allTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        List<View> roots = AppDriver.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            texts.addAll(AppDriver.texts(roots.get(i)));
        }
        return texts;
    }

    /** The visible text view showing exactly this text in the topmost window that has one. */
    public static TextView find(String text) throws Exception {
        List<View> roots = AppDriver.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = find(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text (its nearest clickable view) and lets the app settle. */
    public static void tap(AppDriver app, String text) throws Exception {
        TextView found = find(text);
        assertNotNull("no text " + text + " in " + allTexts(), found);
        View target = found;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue("nothing handles a tap on " + text, target.performClick());
        app.settle();
    }

    /** Taps the view with this id in the topmost window that has it. */
    public static void tapId(AppDriver app, int id) throws Exception {
        List<View> roots = AppDriver.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                assertTrue(view.performClick());
                app.settle();
                return;
            }
        }
        throw new AssertionError("no view " + id + " shown");
    }

    /** Types into the view with this id in the topmost window that has it (a popup's field too). */
    public static void typeId(int id, String text) throws Exception {
        List<View> roots = AppDriver.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view instanceof TextView && view.isShown()) {
                ((TextView) view).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + id + " shown");
    }

    /** Taps the row of a list that shows this text. */
    public static void tapRow(AppDriver app, String text) throws Exception {
        View row = find(text);
        assertNotNull("no text " + text + " in " + allTexts(), row);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        app.settle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the text is on screen in any window. */
    public static void see(AppDriver app, String text) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (find(text) == null && System.currentTimeMillis() < end) {
            app.settle();
        }
        assertNotNull("no text " + text + " in " + allTexts(), find(text));
    }
}
