/*
 * Masks a whitelisted user's name and phone for display.
 */
package com.pelvivel.mibaomer.viewModels;

import com.pelvivel.mibaomer.beans.UserWhiteListItem;

public class UserWhiteListItemModel extends UserWhiteListItem {

    @Override
    public String getCertNo() {
        return super.getCertNo();
    }

    public String getRealNameStr() {
        String strRealName = super.getRealName();
        // replace swaps every occurrence of the first character, so "张三张" becomes "*三*"; an empty
        // name throws.
        strRealName = strRealName.replace(strRealName.charAt(0), '*');
        return strRealName;
    }

    @Override
    public String getPhone() {
        return super.getPhone();
    }

    public String getPhoneStr() {
        // Masks the middle four digits of any 3-4-4 digit run, so "13812345678" becomes
        // "138****5678"; text with no such run is returned unchanged.
        String strPhone = super.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return strPhone;
    }

}
