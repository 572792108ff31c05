/*
 * Reply whose JSON key img_id binds to imgId after comm_up_img uploads.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

public class CommUpImgApi extends ResultApi {

    @SerializedName("img_id")
    public String imgId;
}
