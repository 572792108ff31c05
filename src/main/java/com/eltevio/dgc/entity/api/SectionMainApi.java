/*
 * Reply adding title and desc strings to ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class SectionMainApi extends ResultApi {

    public String title;
    public String desc;
}
