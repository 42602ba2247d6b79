/*
 * Holds one shared wrapper around the system ClipboardManager. It writes text, URIs or intents as
 * one-item clips and reads back the first item of the current clip.
 */
package com.pelvivel.mibaomer.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelvivel.mibaomer.MerApplication;

public class ClipboardUtil {

    public static ClipboardUtil instance;
    /**
     * Taken from the application on the first getInstance call. Every instance method uses it, so
     * the object must be obtained through getInstance.
     */
    private static ClipboardManager manager;

    public static ClipboardUtil getInstance() {
        if (manager == null) {
            Context context = MerApplication.getInstance();
            manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        if (instance == null) {
            instance = new ClipboardUtil();
        }
        return instance;
    }

    public void copyText(String text) {
        // Each copy method replaces the whole primary clip with a new one-item clip.
        ClipData clipData = ClipData.newPlainText("hkh_clip", text);
        manager.setPrimaryClip(clipData);
    }

    public void copyUri(Context context, Uri uri) {
        // ClipData uses the ContentResolver to look up the URI's MIME type.
        ClipData clipData = ClipData.newUri(context.getContentResolver(), "hkh_URI", uri);
        manager.setPrimaryClip(clipData);
    }

    public void copyIntent(Intent intent) {
        ClipData clipData = ClipData.newIntent("hkh_Intent", intent);
        manager.setPrimaryClip(clipData);
    }

    /**
     * Reads only item 0. Returns null when there is no clip, or when the item holds no text, such
     * as a clip that carries only a URI or an intent.
     */
    public String getClipText() {
        ClipData clipData = manager.getPrimaryClip();
        if (clipData == null) {
            return null;
        }
        ClipData.Item item = clipData.getItemAt(0);
        CharSequence text = item.getText();
        return text == null ? null : text.toString();
    }

    /**
     * Returns item 0's URI, or null when the item has none.
     */
    public Uri getClipUri() {
        ClipData clipData = manager.getPrimaryClip();
        if (clipData == null) {
            return null;
        }
        ClipData.Item item = clipData.getItemAt(0);
        return item.getUri();
    }

    public Intent getClipIntent() {
        ClipData clipData = manager.getPrimaryClip();
        if (clipData == null) {
            return null;
        }
        ClipData.Item item = clipData.getItemAt(0);
        return item.getIntent();
    }

}
