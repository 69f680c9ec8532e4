package com.soltato.bound.bean;

import androidx.annotation.Keep;

/**
 * The number-lookup service's answer, filled by Gson. code 1 means data holds the result.
 */
@Keep
public class MobileResultData {
    private int code;
    private MobileData data;

    public int getCode() {
        return code;
    }

    public MobileData getData() {
        return data;
    }
}
