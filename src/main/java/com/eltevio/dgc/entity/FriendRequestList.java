/*
 * Reply listing Request entries; @SerializedName binds JSON keys mf_id and user_name to mfId and
 * userName, while uid matches by name.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendRequestList extends ResultApi {

    public List<Request> list;

    public static class Request {
        @SerializedName("mf_id")
        public String mfId;
        public String uid;
        @SerializedName("user_name")
        public String userName;
    }
}
