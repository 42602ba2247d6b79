/*
 * Declares an empty public component class with no fields or methods.
 */
package com.cloud.im.components;

public class ConversationItemView {

}
