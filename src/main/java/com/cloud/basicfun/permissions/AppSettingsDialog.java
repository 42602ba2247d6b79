/*
 * Shows a dialog that says a permission is off and can open the system page of this app's details.
 * The Builder only holds the activity; build wraps it, and each call to show creates a new
 * AlertDialog.
 */
package com.cloud.basicfun.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cloud.basicfun.R;

/**
 * 权限被永久拒绝时的提示框: explains that a permission is off and opens the app's settings page.
 */
public class AppSettingsDialog {

    private final Activity activity;

    private AppSettingsDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the dialog; "go to settings" opens the system details page of this app.
     */
    public void show() {
        // Returns quietly when there is no activity or it is finishing, so no dialog is attached
        // to a window that is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.basicfun_app_settings_title)
                .setMessage(R.string.basicfun_app_settings_rationale)
                .setPositiveButton(R.string.basicfun_app_settings_go, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package" URI names this app, so the settings intent opens its own
                        // details page.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Takes only the activity and passes it through unchanged; build can be called more than once.
     */
    public static class Builder {

        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(activity);
        }
    }
}
