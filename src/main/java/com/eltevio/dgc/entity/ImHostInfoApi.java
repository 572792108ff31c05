/*
 * Reply with a list of plain strings besides ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class ImHostInfoApi extends ResultApi {

    public List<String> list;
}
