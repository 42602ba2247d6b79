/*
 * Formats a user contact for binding: a default-address badge visibility and several joined
 * address and contact strings.
 */
package com.pelvivel.mibaomer.viewModels;

import android.view.View;

import com.pelvivel.mibaomer.beans.UserContactItem;

import java.text.MessageFormat;

public class UserContactItemModel extends UserContactItem {
    @Override
    public String getName() {
        return super.getName();
    }

    @Override
    public String getPhone() {
        return super.getPhone();
    }

    public int getDefaultAddress() {
        if (super.isDefaulted()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getAddress() {
        // Joins province, city, region and detail text with no separator; a null part appears as
        // the text "null".
        return MessageFormat.format("{0}{1}{2}{3}", super.getProvice(), super.getCity(), super.getRegoin(), super.getText());
    }

    public String getRepairAddress() {
        // Gives "province-city-region" without the detail text.
        return String.format("%s-%s-%s", super.getProvice(), super.getCity(), super.getRegoin());
    }

    public String getRepairNameAndPhoneAddress() {
        // Gives the name and phone separated by one space.
        return String.format("%s %s", super.getName(), super.getPhone());
    }

    @Override
    public String getText() {
        return super.getText();
    }
}
