/*
 * Two media input modes: voice or text.
 */
package com.cloud.im.enums;

public enum RxMediaStatus {
    voice,
    text;
}
