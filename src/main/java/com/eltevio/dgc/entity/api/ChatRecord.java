/*
 * Reply listing Msg entries: uid, to_uid bound to toUid, msg text, and the xid, xkind and long
 * xlen values.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatRecord extends ResultApi {

    public List<Msg> list;

    public static class Msg {
        public String uid;
        @SerializedName("to_uid")
        public String toUid;
        public String msg;
        public String xid;
        public String xkind;
        public long xlen;
    }
}
