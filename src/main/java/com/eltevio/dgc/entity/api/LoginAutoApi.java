/*
 * Login reply: uid and phone match by name, while user_name and tx_id bind to userName and txId.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

public class LoginAutoApi extends ResultApi {

    public String uid;
    @SerializedName("user_name")
    public String userName;
    public String phone;
    @SerializedName("tx_id")
    public String txId;
}
