package com.cloud.basicfun.utils;

import java.util.HashMap;

/**
 * 页面参数集合(键-值),用于组装跳转参数
 */
public class BundleMap extends HashMap<String, Object> {
}
