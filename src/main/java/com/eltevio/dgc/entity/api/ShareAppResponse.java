/*
 * Reply adding a url string to ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class ShareAppResponse extends ResultApi {

    public String url;
}
