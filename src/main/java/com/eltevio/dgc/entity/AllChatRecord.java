/*
 * Reply with a ChatRecord.Msg list besides ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class AllChatRecord extends ResultApi {

    public List<ChatRecord.Msg> list;
}
