package com.pelvivel.mibaomer.testing;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.ApiServer;

import static org.junit.Assert.assertTrue;

/**
 * Steps of the account, money and trust jobs: taps on a text (on the screen or in a shown dialog),
 * the last toast, the SMS inbox of the stand-in server.
 */
public final class MoneySteps {
    private MoneySteps() {
    }

    /** Taps the view showing the text (or its nearest clickable parent), in a dialog first. */
    public static void clickText(AppDriver app, String text) throws Exception {
        View found = null;
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest recorded dialog backwards and stops at the first match; the
        // isShowing check skips recorded dialogs that are no longer on screen.
        for (int i = dialogs.size() - 1; i >= 0 && found == null; i--) {
            if (dialogs.get(i).isShowing()) {
                found = find(dialogs.get(i).getWindow().getDecorView(), text);
            }
        }
        // The activity is searched only when no showing dialog has the text, so a dialog's label
        // wins over the same label on the screen behind it.
        if (found == null) {
            found = find(app.current().getWindow().getDecorView(), text);
        }
        assertTrue("no \"" + text + "\" on " + app.current().getClass().getSimpleName() + ": " + app.texts(), found != null);
        // Climbs towards a clickable ancestor; a row inside an AdapterView is clicked through the
        // list instead, with id 0 and the row's position.
        while (!found.isClickable() && found.getParent() instanceof View) {
            if (found.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) found.getParent();
                list.performItemClick(found, list.getPositionForView(found), 0);
                app.settle();
                return;
            }
            found = (View) found.getParent();
        }
        found.performClick();
        app.settle();
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE hides its whole subtree, and trimming
     * lets " 确定 " match "确定".
     */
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

    /** The HTML text (or else the address) last loaded into the web view inside the view. */
    public static String loadedPage(View view) {
        if (view instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf((android.webkit.WebView) view);
            // Prefers data from loadDataWithBaseURL, then loadData, then the last loaded URL; the
            // recursion returns null when no WebView is found.
            if (web.getLastLoadDataWithBaseURL() != null) {
                return web.getLastLoadDataWithBaseURL().data;
            }
            return web.getLastLoadData() != null ? web.getLastLoadData().data : web.getLastLoadedUrl();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String page = loadedPage(((ViewGroup) view).getChildAt(i));
                if (page != null) {
                    return page;
                }
            }
        }
        return null;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The code of the last SMS the server sent. */
    public static String lastSmsCode(ApiServer server) {
        JSONArray log = server.list("smsLog");
        assertTrue("no SMS sent", !log.isEmpty());
        // The newest entry is last, so with three logged messages this reads index 2.
        return log.getJSONObject(log.size() - 1).getString("code");
    }

    public static JSONObject account(ApiServer server, String userName) {
        // The first account with this userName is returned, so duplicate names resolve to the
        // earliest entry.
        for (Object each : server.list("accounts")) {
            if (userName.equals(((JSONObject) each).getString("userName"))) {
                return (JSONObject) each;
            }
        }
        throw new AssertionError("no account " + userName);
    }
}
