/*
 * Reply with uid, plus user_name and tx_id bound to userName and txId.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

public class PersonalMainApi extends ResultApi {

    public String uid;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("tx_id")
    public String txId;
}
