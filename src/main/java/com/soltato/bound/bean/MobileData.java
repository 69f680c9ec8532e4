/*
 * Plain bean that holds a phone number with its province and carrier, filled and read through
 * setters and getters; @Keep stops code shrinking from removing or renaming it.
 */
package com.soltato.bound.bean;

import androidx.annotation.Keep;

@Keep
public class MobileData {
    private String mobile;
    private String province;
    private String carrier;

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCarrier() {
        return carrier;
    }
}
