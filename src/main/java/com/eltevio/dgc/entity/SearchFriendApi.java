/*
 * Reply with a SectionMemsApi.User list besides ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;

import java.util.List;

public class SearchFriendApi extends ResultApi {

    public List<SectionMemsApi.User> list;
}
