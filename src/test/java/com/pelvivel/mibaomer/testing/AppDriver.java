package com.pelvivel.mibaomer.testing;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a person would under Robolectric: starts the manifest's LAUNCHER activity,
 * follows the screens the app starts, reads the visible texts and draws the screen to a PNG.
 */
public class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private static final List<AppDriver> drivers = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /** The device's IMEI, which the app logs in with and sets as its push alias. */
    public static final String IMEI = "861234567890123";
    /** Intents the app started that none of its screens answers (the system's share sheet ...). */
    public final List<Intent> outside = new ArrayList<>();

    public AppDriver() {
        drivers.add(this);
    }

    /**
     * Ends every screen the drivers of a test started, so that screens of one test (and their
     * event subscriptions) don't live on into the next.
     */
    static void closeAll() {
        for (AppDriver driver : drivers) {
            for (int i = driver.controllers.size() - 1; i >= 0; i--) {
                try {
                    driver.controllers.get(i).pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // already finished or destroyed
                }
            }
        }
        drivers.clear();
    }

    /** Starts the LAUNCHER activity and follows the app until it settles. */
    public Activity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertTrue("no LAUNCHER activity in the manifest", !found.isEmpty());
        launcher.setClassName(app, found.get(0).activityInfo.name);
        start(launcher);
        return settle();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controllers.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper, starting each activity the app asks for, until nothing changes. */
    public Activity settle() throws Exception {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 700) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            for (ActivityController<? extends Activity> controller : controllers) {
                Intent fromActivity = shadowOf(controller.get()).getNextStartedActivity();
                if (next == null) {
                    next = fromActivity;
                }
            }
            if (next != null && next.getComponent() != null) {
                start(next);
                quietSince = System.currentTimeMillis();
            } else {
                if (next != null) {
                    outside.add(next);
                }
                Thread.sleep(20);
            }
        }
        return current();
    }

    /** Waits, running the looper, until the condition holds. */
    public void until(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** The top activity that is not finishing. */
    public Activity current() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity activity = controllers.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Recreates the current screen, as Android does on a configuration change. */
    public Activity recreate() throws Exception {
        Activity shown = current();
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == shown) {
                controller.recreate();
            }
        }
        return settle();
    }

    /** Hands the result of a finished screen to the screen that started it, as Android does. */
    public void returnResult(Activity caller, Activity finished) throws Exception {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /**
     * The top dialog: the last shown Dialog window still showing, else the DialogPlus layer laid
     * over the current screen's content.
     */
    public View dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        ViewGroup content = current().findViewById(android.R.id.content);
        assertTrue("no dialog showing", content.getChildCount() > 1);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The texts (and the hints of empty fields) that the current screen shows. */
    public List<String> texts() {
        return texts(current().getWindow().getDecorView());
    }

    /** The visible texts (and the hints of empty fields) under a view. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The root views of every window shown, newest last (not those of finished screens). */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        List<View> roots;
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<View> shown = new ArrayList<>();
        for (View root : roots) {
            android.content.Context context = root.getContext();
            try {
                Field window = root.getClass().getDeclaredField("mWindow");
                window.setAccessible(true);
                context = ((android.view.Window) window.get(root)).getContext();
            } catch (NoSuchFieldException e) {
                // not a window's decor view: its own context
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                shown.add(root);
            }
        }
        return shown;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() == 0 && view instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.toString().trim().length() > 0) {
                texts.add(shown.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public <T extends View> T view(int id) {
        T view = current().findViewById(id);
        assertTrue("no view " + id + " on " + current().getClass().getSimpleName(), view != null);
        return view;
    }

    public void type(int id, String text) {
        EditText edit = view(id);
        edit.setText(text);
    }

    public void click(int id) throws Exception {
        assertTrue(view(id).performClick());
        settle();
    }

    /**
     * Logs in from the start, as a person does: the launcher reaches the login screen, the store
     * kind is chosen, the account is typed and 登录 tapped (the phone-state permission granted).
     */
    public Activity login(String userName, String password, boolean mainStore) throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        shadowOf((TelephonyManager) app.getSystemService(android.content.Context.TELEPHONY_SERVICE)).setDeviceId(IMEI);
        launch();
        if (!mainStore) {
            click(com.pelvivel.mibaomer.R.id.login_type_tv);
        }
        type(com.pelvivel.mibaomer.R.id.name_et, userName);
        type(com.pelvivel.mibaomer.R.id.psw_et, password);
        click(com.pelvivel.mibaomer.R.id.enter_btn);
        return settle();
    }

    /** Draws the current screen into target/NAME.png. */
    public File screenshot(String name) throws Exception {
        View root = current().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
