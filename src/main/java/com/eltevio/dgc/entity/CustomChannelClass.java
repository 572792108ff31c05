/*
 * Reply with a ChannelClassListApi.ChannelClass list besides ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class CustomChannelClass extends ResultApi {

    public List<ChannelClassListApi.ChannelClass> list;
}
