/*
 * Reply with a PinDaoListApi.PinDao list besides ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class ChannelResponse extends ResultApi {

    public List<PinDaoListApi.PinDao> list;
}
