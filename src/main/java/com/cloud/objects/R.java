package com.cloud.objects;

public final class R {
    private R() {
    }
}
