/*
 * Reply listing User entries: uid matches by name, while user_name and tx_id bind to userName and
 * txId. Many other replies reuse User.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionMemsApi extends ResultApi {

    public List<User> list;

    public static class User {
        public String uid;
        @SerializedName("user_name")
        public String userName;
        @SerializedName("tx_id")
        public String txId;
    }
}
