/*
 * Empty class with no fields or methods, so it provides no behavior.
 */
package com.cloud.uicoms.utils;

public class ViewUtils {

}
