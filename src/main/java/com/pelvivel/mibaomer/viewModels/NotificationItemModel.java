/*
 * Wraps a notification item for data binding. It turns the count into visibility flags and splits
 * the content text around the count's digits. qianStr, countStr and houStr return the text before
 * the first place the count's decimal form occurs, the number itself, and the text after it, so a
 * layout can show the three pieces side by side.
 */
package com.pelvivel.mibaomer.viewModels;

import android.text.TextUtils;
import android.view.View;

import com.pelvivel.mibaomer.beans.NotificationItem;

public class NotificationItemModel extends NotificationItem {
    @Override
    public String getTitle() {
        return super.getTitle();
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    /**
     * A negative count makes both this and showNoOrder return GONE.
     */
    public int showCount() {
        if (super.getCount() > 0)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    public int showNoOrder() {
        if (super.getCount() == 0)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    public String countStr() {
        if (!super.getContent().contains(String.valueOf(getCount())))
            return "";
        else
            return String.valueOf(getCount());
    }


    /**
     * When the count's digits are absent, the whole content is returned and countStr gives an
     * empty string, so the text still shows.
     */
    public String qianStr() {
        if (!TextUtils.isEmpty(getContent())) {
            if (getContent().contains(String.valueOf(getCount()))) {
                if (getContent().indexOf(String.valueOf(getCount())) < getContent().length())
                    return getContent().substring(0, getContent().indexOf(String.valueOf(getCount())));
                else return "";
            } else
                return getContent();
        } else
            return "";
    }

    public String houStr() {
        if (!TextUtils.isEmpty(getContent())) {
            // The after-part exists only if text remains past the number. For "Pending 5" with
            // count 5, index plus length equals the length, so this returns an empty string.
            if (getContent().contains(String.valueOf(getCount()))
                    && (getContent().indexOf(String.valueOf(getCount())) + String.valueOf(getCount()).length()) < getContent().length())
                return getContent().substring(getContent().indexOf(String.valueOf(getCount())) + String.valueOf(getCount()).length(), getContent().length());
            else
                return "";
        } else {
            return "";
        }
    }

    @Override
    public String getContent() {
        return super.getContent();
    }
}
