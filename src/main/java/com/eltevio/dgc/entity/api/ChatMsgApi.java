/*
 * Reply with a ChatRecord.Msg list besides ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class ChatMsgApi extends ResultApi {

    public List<ChatRecord.Msg> list;
}
