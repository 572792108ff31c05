/*
 * Card reply: JSON key home_addr binds to homeAddr, and the other keys match the field names.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

public class CardApi extends ResultApi {

    public String name;
    public String qq;
    public String weixin;
    public String phone;
    public String email;
    @SerializedName("home_addr")
    public String homeAddr;
    public String desc;
}
