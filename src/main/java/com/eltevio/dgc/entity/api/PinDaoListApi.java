/*
 * Reply listing PinDao entries, each a title plus kind_id bound to kindId; many other replies
 * reuse PinDao.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PinDaoListApi extends ResultApi {

    public List<PinDao> list;

    public static class PinDao {
        @SerializedName("kind_id")
        public String kindId;
        public String title;
    }
}
