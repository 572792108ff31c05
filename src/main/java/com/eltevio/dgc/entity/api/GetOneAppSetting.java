/*
 * One setting: setting_key binds to settingKey, and value matches by name.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

public class GetOneAppSetting extends ResultApi {

    @SerializedName("setting_key")
    public String settingKey;
    public String value;
}
