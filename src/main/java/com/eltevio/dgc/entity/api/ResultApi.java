/*
 * Base fields shared by the reply classes: a ret boolean and msg text.
 */
package com.eltevio.dgc.entity.api;

public class ResultApi {

    public boolean ret;
    public String msg;
}
