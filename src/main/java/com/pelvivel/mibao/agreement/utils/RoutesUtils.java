package com.pelvivel.mibao.agreement.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.enums.MatchActions;

import java.util.HashMap;

/**
 * Opens screens by route name, so that a module can open a screen of the app it runs in without
 * knowing its class. The app registers the class of each route it serves at start.
 */
public class RoutesUtils {
    private static final HashMap<ActivityNames, Class<? extends Activity>> routes = new HashMap<>();

    public static void register(ActivityNames name, Class<? extends Activity> activityClass) {
        routes.put(name, activityClass);
    }

    /**
     * Starts the screen registered under the name, with the bundle as extras; a name that nothing
     * registered opens nothing.
     */
    public static void startActivity(Context context, ActivityNames name, Bundle bundle) {
        Class<? extends Activity> activityClass = routes.get(name);
        if (context == null || activityClass == null) {
            return;
        }
        Intent intent = new Intent(context, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The path of a content provider action, as the providers match it.
     */
    public static Uri getUriAction(MatchActions action) {
        return Uri.parse("/" + action.name());
    }
}
