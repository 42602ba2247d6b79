package com.pelvivel.mibaomer.testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Steps of the goods jobs that AppDriver lacks: finding a text in any window (the screen, its
 * dialogs and popups) and tapping it, and reading the texts of one part of a screen.
 */
public final class GoodsSteps {
    private final AppDriver app;

    public GoodsSteps(AppDriver app) {
        this.app = app;
    }

    /** The root views of every window shown, newest last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    /** The visible texts under a view. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first visible view under root showing exactly this text, or null. */
    public static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view showing this text in the newest window that has it. */
    public static View findAnywhere(String text) throws Exception {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps a view (or its nearest clickable parent) and lets the app settle. */
    public void tap(View view) throws Exception {
        assertNotNull(view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        app.settle();
    }

    /** Taps the text in the newest window that shows it. */
    public void tap(String text) throws Exception {
        View view = findAnywhere(text);
        assertNotNull("no \"" + text + "\" shown", view);
        tap(view);
    }

    /** Taps the text inside the row (a list item) that shows rowText, within root. */
    public void tapInRow(View root, String rowText, String text) throws Exception {
        View row = find(root, rowText);
        assertNotNull("no row \"" + rowText + "\"", row);
        View found = null;
        while (found == null && row.getParent() instanceof View) {
            row = (View) row.getParent();
            found = find(row, text);
        }
        assertNotNull("no \"" + text + "\" in the row of " + rowText, found);
        tap(found);
    }

    /** Waits until the texts under the view given by the supplier meet the condition. */
    public void until(java.util.function.Supplier<View> root, java.util.function.Predicate<List<String>> condition) throws Exception {
        app.until(() -> condition.test(texts(root.get())));
    }
}
