/*
 * Reply listing ChannelClass entries, each a title plus class_id bound to classId; other reply
 * classes reuse ChannelClass.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelClassListApi extends ResultApi {

    public List<ChannelClass> list;

    public static class ChannelClass {
        @SerializedName("class_id")
        public String classId;
        public String title;
    }
}
