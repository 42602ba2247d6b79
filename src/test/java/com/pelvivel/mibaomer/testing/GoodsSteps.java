package com.pelvivel.mibaomer.testing;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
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
        List<View> windows = AppDriver.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view with this id in the newest window that has one (a popup's or dialog's view too). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T byId(int id) throws Exception {
        List<View> windows = AppDriver.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = windows.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return (T) found;
            }
        }
        return null;
    }

    /** As findAnywhere, for use in a condition. */
    public static View findAnywhereQuietly(String text) {
        try {
            return findAnywhere(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the row of a list view (AdapterView) that shows this text, in any window. */
    public void tapListRow(String text) throws Exception {
        View row = findAnywhere(text);
        assertNotNull("no row \"" + text + "\"", row);
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        app.settle();
    }

    /**
     * Answers the picture the screen asked the album for (the album app being absent here): a
     * small JPEG file, handed back as the album does.
     */
    public void pickPicture(Activity screen, String name) throws Exception {
        Intent asked = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        File file = new File(screen.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2395FF);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.settle();
    }

    /** Makes the album app known, so that the screens' album requests find one. */
    public static void installAlbum() {
        Intent album = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.documentsui";
        info.activityInfo.name = "com.android.documentsui.PickActivity";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(album, info);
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
        app.until(() -> condition.test(AppDriver.texts(root.get())));
    }

    /** Keys a number in on the app's digital keyboard, into this field. */
    public void keyIn(View edit, String number) throws Exception {
        edit.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
        for (char key : number.toCharArray()) {
            tap(String.valueOf(key));
        }
        tap("确定");
    }

    /**
     * Fills one combination on EditSpecificationGoodsActivity (fixed lease: rent and stock keyed in
     * on RentCashSettingActivity, one value a lease day, given as "158/98") and saves it.
     */
    public Activity combination(String value, String price, String rent, String stock) throws Exception {
        Activity edit = app.current();
        app.click(com.pelvivel.mibaomer.R.id.skip_select_goods_specification_tv);
        tapListRow(value);
        tap(byId(com.pelvivel.mibaomer.R.id.true_select_goods_specification_tv));
        app.type(com.pelvivel.mibaomer.R.id.goods_original_price_et, price);
        int[] rows = {com.pelvivel.mibaomer.R.id.setting_goods_rent_tv, com.pelvivel.mibaomer.R.id.skip_select_goods_stock_tv};
        for (int i = 0; i < 2; i++) {
            app.click(rows[i]);
            Activity setting = app.current();
            ViewGroup days = setting.findViewById(com.pelvivel.mibaomer.R.id.settting_fixed_rent_money_smrv);
            String[] values = (i == 0 ? rent : stock).split("/");
            for (int day = 0; day < values.length; day++) {
                keyIn(days.getChildAt(day).findViewById(com.pelvivel.mibaomer.R.id.setting_rent_money_et), values[day]);
            }
            tap("保存");
            app.returnResult(edit, setting);
        }
        tap("保存");
        return edit;
    }
}
