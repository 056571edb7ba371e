// Stand-in for the GroMore ad SDK's error (an ad service, not rebuilt here).
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
