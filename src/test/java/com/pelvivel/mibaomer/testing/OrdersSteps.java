package com.pelvivel.mibaomer.testing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the order jobs as a person takes them: tap what a screen, dialog or popup shows by its
 * text, read the texts of a dialog or popup, and hand a photo to the app as the camera would.
 */
public final class OrdersSteps {
    private OrdersSteps() {
    }

    /** Taps the shown text on the current screen (its nearest clickable parent). */
    public static void tap(AppDriver app, String text) throws Exception {
        click(app.current().getWindow().getDecorView(), text);
        app.settle();
    }

    /** Taps the shown text in the latest dialog. */
    public static void tapInDialog(AppDriver app, String text) throws Exception {
        click(app.dialog(), text);
        app.settle();
    }

    /** Taps the shown text in the latest popup window. */
    public static void tapInPopup(AppDriver app, String text) throws Exception {
        click(popup().getContentView(), text);
        app.settle();
    }

    /** Whether a popup window shows now. */
    public static boolean popupShown() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing();
    }

    public static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", popup);
        return popup;
    }

    /** Answers the camera the app opened with a small photo. */
    public static void takePhoto(AppDriver app) throws Exception {
        Activity activity = app.current();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        Intent result = new Intent();
        result.putExtra("data", photo);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, result);
        app.settle();
    }

    /** The server's record of the order with this number. */
    public static com.alibaba.fastjson.JSONObject order(standin.ApiServer server, String orderNumber) {
        for (int i = 0; i < server.list("orders").size(); i++) {
            if (orderNumber.equals(server.list("orders").getJSONObject(i).getString("orderNumber"))) {
                return server.list("orders").getJSONObject(i);
            }
        }
        throw new AssertionError("no order " + orderNumber);
    }

    /** The text of the latest toast. */
    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Lets the app find a camera and use it. */
    public static void cameraReady() {
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    private static void click(View root, String text) {
        // Of several matches (pages of a pager), the one shown on screen.
        List<View> found = new ArrayList<>();
        find(root, text, found);
        View view = found.isEmpty() ? null : found.get(0);
        for (View each : found) {
            if (each.getGlobalVisibleRect(new android.graphics.Rect())) {
                view = each;
                break;
            }
        }
        assertNotNull("no \"" + text + "\" shown in " + AppDriver.texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                assertTrue(list.performItemClick(view, position, list.getItemIdAtPosition(position)));
                return;
            }
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
    }

    private static void find(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
