package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.scan.UrlFilterItems;

/**
 * url地址解析
 */

public class UrlFilterBean extends BaseMibaoBean<UrlFilterItems> {
    
}
