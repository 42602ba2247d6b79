package com.pelvivel.mibaomer.scan;

/**
 * Reminder of a GoItem (shown in place when the command's condition holds or fails). The rule
 * JSON may carry more keys, but no code reads any of them yet, so it has no fields.
 */
public class RemindItem {
}
