/*
 * Reply listing Post entries: post_id and user_name bind to postId and userName, while uid,
 * subject and content match by name. Many other reply classes reuse Post.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsCollectionApi extends ResultApi {

    public List<Post> list;

    public static class Post {
        @SerializedName("post_id")
        public String postId;
        public String uid;
        @SerializedName("user_name")
        public String userName;
        public String subject;
        public String content;
    }
}
