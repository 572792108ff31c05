/*
 * Reply with name, desc and app_kind bound to appKind; SearchApi lists these.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

public class AppInfoData extends ResultApi {

    @SerializedName("app_kind")
    public String appKind;
    public String name;
    public String desc;
}
