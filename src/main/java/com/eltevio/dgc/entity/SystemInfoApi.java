/*
 * Reply with a PostsCollectionApi.Post list besides ResultApi's ret and msg.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class SystemInfoApi extends ResultApi {

    public List<PostsCollectionApi.Post> list;
}
