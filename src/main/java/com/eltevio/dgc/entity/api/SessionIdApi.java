/*
 * Reply whose JSON key session_id binds to sessionId beside ret and msg.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

public class SessionIdApi extends ResultApi {

    @SerializedName("session_id")
    public String sessionId;
}
