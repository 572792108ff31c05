/*
 * Reply whose JSON key mf_id is bound to mfId, beside ResultApi's fields.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;
import com.google.gson.annotations.SerializedName;

public class MakeFriendsApi extends ResultApi {

    @SerializedName("mf_id")
    public String mfId;
}
