/*
 * Declares the Retrofit endpoint set for the app's backend: each method maps to one server action,
 * chosen by the action query parameter in a path resolved against the Retrofit base URL, and
 * returns the decoded response type wrapped in h_2. Reads mostly use GET with @Query values
 * appended after the action, while writes and many lookups use @FormUrlEncoded POST bodies built
 * from @Field values, and uploads use @Multipart parts. A few methods take their target through
 * @Url or an absolute path and so skip the base URL. The methods share no state and need no call
 * order; Retrofit builds the implementation when the interface is passed to Retrofit.create. A
 * null argument to a @Query or @Field drops that parameter, while primitive int, long and boolean
 * arguments are always sent.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.h_2;

/**
 * Api接口
 */
public interface ApiService {

    /**
     * 获取官方频道classlist
     */
    @GET("demoapp?action=pindao/pindao_api")
    h_2<OfficialChannelClass> getOfficialChannelClass();

    /**
     * Pages the app-wide chat list with the begin/plen pair as query parameters; it decodes into
     * AllChatRecord, the same type getUserAllMsgs returns for a single target user.
     */
    @GET("demoapp?action=sns/app_user_chat_list")
    h_2<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取官方频道pindaoList
     */
    @GET("demoapp?action=pindao/pindao_api")
    h_2<ChannelDetail> getOfficialChannelList(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op,
            @Query("k_status") String kStatus);

    /**
     * 上传图片
     */
    @Multipart
    @POST("demoapp?action=comm/comm_up_img&app_kind=demoapp_kind")
    h_2<CommUpImgApi> comm_up_img(@Part MultipartBody.Part part);

    /**
     * 发送登陆短信验证码接口
     */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms2")
    h_2<ResultApi> sendPhoneCode(@Field("key") String key);

    /**
     * 用户频道列表
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/user_pindaolist")
    h_2<CloudPinDaoApi> getCloudPinDao(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 附近的讯息
     */
    @GET("demoapp?action=lbbs/around_bbs_post")
    h_2<PostsCollectionApi> getNearPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Shares the sns/search_users action with searchUsers but adds app_kind and decodes into
     * SearchFriendApi. Paging here uses len rather than plen, so the server reads a differently
     * named size field.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/search_users")
    h_2<SearchFriendApi> searchFriends(@Field("key") String key, @Field("begin") int begin, @Field("len") int len,
            @Field("app_kind") String appKind);

    /**
     * 获取认证频道
     */
    @GET("demoapp?action=pindao/get_auth_pindao")
    h_2<AuthenticationApi> getAuthenticationChannels(@Query("uid") String uid, @Query("begin") int begin,
            @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kindId);

    /**
     * Pages with index and size rather than begin and plen; need_imgs and need_whs are strings, so
     * the caller chooses the exact text sent.
     */
    @GET("demoapp?action=lbbs/get_acts")
    h_2<GetActsApi> getActs(@Query("ibg_kind") String ibgKind, @Query("index") int index, @Query("size") int size,
            @Query("need_imgs") String needImgs, @Query("need_whs") String needWhs);

    /**
     * POSTs the same field set as getSectionNews and getHotBbsPosts but to a different action.
     * need_flag is a primitive boolean and goes out as "true" or "false"; the two need_* strings
     * are dropped when null.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_bbs_posts")
    h_2<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * Lists activity records for one user, with op sent as an int and act_kind as a string, paged
     * by index and size.
     */
    @GET("demoapp?action=lbbs/bbs_acts")
    h_2<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String actKind,
            @Query("index") int index, @Query("size") int size);

    /**
     * Builds a GET query from eight values: the three strings app_kind, flag and need_whs
     * disappear when null, while day, begin, plen and need_flag are primitives and always appear.
     */
    @GET("demoapp?action=lbbs/new_posts_action2")
    h_2<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String appKind, @Query("day") int day,
            @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    /**
     * Same paging and flags as getNewPostsAction plus location: gps_lng, gps_lat and addr are
     * strings, so coordinates must be formatted by the caller and a null value omits that
     * parameter.
     */
    @GET("demoapp?action=lbbs/new_posts_imgs")
    h_2<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String appKind, @Query("day") int day,
            @Query("flag") String flag, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat,
            @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs,
            @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs, @Query("addr") String addr);

    /**
     * Posts the phone number with app_kind; the answer comes back as a generic ResultApi, so the
     * caller must read the registration state from its fields.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/is_registed")
    h_2<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * Sends a friend request from uid to to_uid; flag is a primitive int and is always included in
     * the form body.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/make_friend_req")
    h_2<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String toUid,
            @Field("flag") int flag);

    /**
     * 全部频道列表(信息流模式)
     */
    @GET("demoapp?action=lbbs/new_class_api")
    h_2<PinDaoListApi> getChannels(@Query("op") String op, @Query("class_id") String classId,
            @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取对应标签的资讯
     */
    @GET("demoapp?action=lbbs/bbs_tag_post2")
    h_2<PostsCollectionApi> getPostsByLabel(@Query("app_kind") String appKind, @Query("kind_id") String kindId,
            @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_flag") boolean needFlag);

    /**
     * 批量发送消息
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/send_msg")
    h_2<BatchSendResult> batchSendMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen,
            @Field("xkind") String xkind, @Field("phone_uid") String phoneUid, @Field("uid") String uid);

    /**
     * 更多设置列表
     */
    @GET("demoapp?action=app/get_app_settings")
    h_2<GetAppSettingsApi> getAppSettings(@Query("app_kind") String appKind, @Query("is_app") String isApp,
            @Query("imei") String imei);

    /**
     * Pages posts under the bbs_auth_posts action, filtered by uid, app_kind and id; it decodes
     * into AuthInfoApi, the same type getAuthNoticePosts returns.
     */
    @GET("demoapp?action=lbbs/bbs_auth_posts")
    h_2<AuthInfoApi> getAuthPosts(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("id") String id,
            @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms")
    h_2<ResultApi> sendSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibgKind,
            @Field("type") String type, @Field("s_secret_key") String sSecretKey);

    /**
     * 首页版块新闻
     */
    @GET("demoapp?action=lbbs/bbs_index_mems2")
    h_2<SectionMemsApi> bbsIndexMems(@Query("id") String id, @Query("gps_lng") String gpsLng,
            @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * 附近的人发帖讯息
     */
    @GET("demoapp?action=lbbs/user_posts")
    h_2<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gpsLng,
            @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin,
            @Query("plen") int plen, @Query("need_imgs") String needImgs);

    /**
     * Sends a mute for app_uid within app_kind; disable_time is a primitive long and is always
     * included, while msg and user_name drop out when null. cancelShutUp posts to a separate
     * action with only the first three fields.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_user_shutup")
    h_2<ResultApi> shutUpUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid,
            @Field("uid") String uid, @Field("user_name") String userName, @Field("disable_time") long disableTime,
            @Field("msg") String msg);

    /**
     * 私聊发送消息
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/send_msg")
    h_2<ChatMsg> sendMsg(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg,
            @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind,
            @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * Sends the phone, the new password and the SMS code in one form body; is_self is a string, so
     * its accepted values are decided by the server.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/reback_user_pwd")
    h_2<ResultApi> resetPassword(@Field("phone") String phone, @Field("is_self") String isSelf,
            @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    /**
     * Posts a reply to post_id with content and the poster's location; each value is a string, so
     * any null argument removes that field from the body.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_reply_plus")
    h_2<ResultApi> newReply(@Field("post_id") String postId, @Field("content") String content,
            @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
            @Field("addr") String addr);

    /**
     * 上传udid信息
     */
    @FormUrlEncoded
    @POST("demoapp?action=comm/get_udid_info")
    h_2<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibgKind, @Field("imei") String imei,
            @Field("imsi") String imsi, @Field("serial_num") String serialNum, @Field("android_id") String androidId,
            @Field("mac") String mac, @Field("ibg_ver") int ibgVer, @Field("m") String m,
            @Field("model") String model, @Field("sdk_ver") String sdkVer, @Field("moudle") String moudle);

    /**
     * Saves a contact card of eight string fields in one form POST; a null field is left out of
     * the body rather than sent empty, which queryCard reads back by uid.
     */
    @FormUrlEncoded
    @POST("demoapp?action=circle/save_card")
    h_2<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
            @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email,
            @Field("home_addr") String homeAddr, @Field("desc") String desc);

    /**
     * 圈群组聊天
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/send_group_msg")
    h_2<ChatMsg> sendGroupMsg(@Field("app_kind") String appKind, @Field("uid") String uid,
            @Field("user_name") String userName, @Field("tx_id") String txId, @Field("kind_id") String kindId,
            @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid,
            @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * 同城最热讯息
     */
    @GET("demoapp?action=lbbs/get_new_hots2")
    h_2<PostsCollectionApi> getCityHot(@Query("ibg_kind") String ibgKind, @Query("need_img") boolean needImg,
            @Query("need_imgs") boolean needImgs, @Query("need_whs") boolean needWhs, @Query("index") int index,
            @Query("size") int size);

    /**
     * 自定义频道classlist
     */
    @GET("demoapp?action=pindao/pindao_class_api")
    h_2<CustomChannelClass> getCustomChannelClass();

    /**
     * 自定义频道pindaoList
     */
    @GET("demoapp?action=pindao/pindao_class_api")
    h_2<ChannelDetail> getCustomChannelList(@Query("begin") int begin, @Query("plen") int plen,
            @Query("op") String op, @Query("class_id") String classId);

    /**
     * 上传语音信息
     */
    @Multipart
    @POST("demoapp?action=comm/up_audio")
    h_2<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * APP通用统一登录接口
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/login_app_comm2")
    h_2<LoginAutoApi> loginAppComm(@Field("key") String key);

    /**
     * 获取用户相关讯息
     */
    @GET("demoapp?action=c/user_feeds_sec")
    h_2<TrendsInfo> getUserFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Pages messages of a group identified by kind_id; desc is a string passed straight through,
     * so ordering is whatever that value tells the server.
     */
    @GET("demoapp?action=sns/group_msgs")
    h_2<ChatRecord> getGroupMsgs(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen,
            @Query("desc") String desc);

    /**
     * 某个版块讯息
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_bbs_posts2")
    h_2<PostsCollectionApi> getSectionNews(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * Same query set as getNewPostsAction but against the hot_posts2 action; day, begin, plen and
     * need_flag are always sent because they are primitives.
     */
    @GET("demoapp?action=lbbs/hot_posts2")
    h_2<PostsCollectionApi> getHotPosts(@Query("app_kind") String appKind, @Query("day") int day,
            @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    /**
     * 获取APP的会话接口
     */
    @GET("demoapp?action=comm/get_udid_session")
    h_2<SessionIdApi> getSessionId(@Query("udid") String udid, @Query("safe_md5") String safeMd5);

    /**
     * Answers a pending friend request named by mf_id; check is a primitive int and is always
     * sent, and the reply decodes into AddFriendApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/rsp_mkf_req")
    h_2<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mfId,
            @Field("check") int check);

    /**
     * Pages the private conversation between uid and to_uid through query parameters; getUsersMsg
     * reaches a similar result with a POST to a different action.
     */
    @GET("demoapp?action=sns/get_msgs")
    h_2<ChatRecord> getMsgs(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * 保存应用控制信息
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/save_app_settings")
    h_2<ResultApi> saveAppSettings(@Field("app_kind") String appKind, @Field("s_udid") String sUdid,
            @Field("kv") String kv);

    /**
     * 首页board
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_info")
    h_2<SectionMainApi> bbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat);

    /**
     * Pages visitors of the section given by id, with optional location strings; it shares
     * SectionMemsApi with several other member and visitor lists.
     */
    @GET("demoapp?action=lbbs/bbs_index_visitors")
    h_2<SectionMemsApi> getSectionVisitors(@Query("id") String id, @Query("gps_lng") String gpsLng,
            @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * Posts user, password, app_kind, imei and mac in plain form fields; the result uses
     * LoginAutoApi, the same type as loginAuto and loginAppComm.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/login_website")
    h_2<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd,
            @Field("app_kind") String appKind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * 发送该帖的聊天讯息
     */
    @FormUrlEncoded
    @POST("demoapp?action=im_push/post_im_push")
    h_2<ResultApi> postImPush(@Field("post_id") String postId, @Field("subject") String subject,
            @Field("content") String content, @Field("app_kind") String appKind, @Field("uid") String uid,
            @Field("to_uid") String toUid);

    /**
     * 注册登录接口
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/regist_auto_new")
    h_2<LoginAutoApi> loginAuto(@Field("key") String key);

    /**
     * 用户触发讯息，如被赞、被回复、被转发等
     */
    @GET("demoapp?action=c/user_feeds_me")
    h_2<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same field set as getNewBbsPosts but against hot_bbs_posts2; getHotBbsPostsImg is the GET
     * counterpart for the image variant.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/hot_bbs_posts2")
    h_2<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * Fetches a single setting by setting_key for one app_kind, whereas getAppSettings returns the
     * whole list.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/get_app_setting_key")
    h_2<GetOneAppSetting> getOneAppSetting(@Field("app_kind") String appKind, @Field("setting_key") String settingKey);

    /**
     * Pages system notices for one user within app_kind using begin and plen.
     */
    @GET("demoapp?action=sys_info/user_sys_info_list")
    h_2<SystemInfoApi> getUserSysInfoList(@Query("uid") String uid, @Query("app_kind") String appKind,
            @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Returns only a ResultApi, so whatever the server reports must be read from its generic
     * fields; is_app_req is a string passed as given.
     */
    @FormUrlEncoded
    @POST("demoapp?action=cbm/get_app_cb_info")
    h_2<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind,
            @Field("is_app_req") String isAppReq);

    /**
     * Posts a block between uid and to_uid; type is a string chosen by the caller and is dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/user_shielded")
    h_2<ResultApi> shieldUser(@Field("app_kind") String appKind, @Field("uid") String uid,
            @Field("to_uid") String toUid, @Field("type") String type);

    /**
     * Pages the visitors of one post, not of a section, although it reuses the SectionMemsApi
     * shape and location parameters of getSectionVisitors.
     */
    @GET("demoapp?action=lbbs/post_visitors")
    h_2<SectionMemsApi> getLastThreeLikeUser(@Query("post_id") String postId, @Query("gps_lng") String gpsLng,
            @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * Loads the profile of to_uid as seen by uid; location strings are optional because a null
     * value omits the parameter.
     */
    @GET("demoapp?action=sns/get_user_info_xq")
    h_2<PersonalMainApi> getUserInfoXq(@Query("uid") String uid, @Query("to_uid") String toUid,
            @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr);

    /**
     * 获取最新的首页广告图
     */
    @GET("demoapp?action=app/app_main_img_post")
    h_2<HomeImgsApi> getHomeImgs(@Query("s_ibg_kind") String sIbgKind);

    /**
     * 社区友圈讯息
     */
    @GET("demoapp?action=c/user_friend_feeds_sec")
    h_2<TrendsInfo> getUserFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Combines hot and recommended posts for one section id in a single GET; need_flag is always
     * sent, the need_* strings only when non-null.
     */
    @GET("demoapp?action=lbbs/hot_and_good_bbs_posts")
    h_2<PostsCollectionApi> hotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin,
            @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    /**
     * Uses an absolute URL, so Retrofit sends this request to that host and ignores the base URL
     * the other methods resolve against.
     */
    @FormUrlEncoded
    @POST("http://currency.example/currency/currency_info")
    h_2<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind,
            @Field("currency_type") String currencyType);

    /**
     * Pages users near uid within app_kind; no coordinates are passed, so position comes from
     * whatever the server holds for that user.
     */
    @GET("demoapp?action=c/nearby_users")
    h_2<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String appKind,
            @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Removes uid as a manager of the channel kind_id, with phone_uid as the acting user;
     * setChannelManager posts the same three fields to the set action.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/pd_manager_del")
    h_2<ResultApi> deleteChannelManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid,
            @Field("kind_id") String kindId);

    /**
     * Pages visitors of a user's profile identified by to_uid, decoded as SectionMemsApi like the
     * section and post visitor lists.
     */
    @GET("demoapp?action=sns/get_visitors")
    h_2<SectionMemsApi> getVisitors(@Query("to_uid") String toUid, @Query("gps_lng") String gpsLng,
            @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * Posts the new name together with phone, phone_uid and a code in one form; all are strings,
     * so a null entry is simply left out.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/mod_user_info")
    h_2<ResultApi> mod_user_info(@Field("phone") String phone, @Field("name") String name,
            @Field("phone_uid") String phoneUid, @Field("code") String code, @Field("app_kind") String appKind);

    /**
     * 获取发现菜单
     */
    @GET("demoapp?action=app/app_link_list")
    h_2<DiscoverApi> getAppLinkList(@Query("app_kind") String appKind);

    /**
     * Pages the message list of one user and decodes it as ChatMsgApi, unlike the conversation
     * calls that return ChatRecord.
     */
    @GET("demoapp?action=sns/user_msgs")
    h_2<ChatMsgApi> getUserMsgs(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * GET counterpart of getSectionNews for the image variant, with the same id, paging and flag
     * parameters.
     */
    @GET("demoapp?action=lbbs/new_bbs_posts2_img")
    h_2<PostsCollectionApi> getNewBbsPostsImg(@Query("id") String id, @Query("begin") int begin,
            @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    /**
     * 获取用户公开形象区信息
     */
    @GET("demoapp?action=c/get_user_info")
    h_2<LoginAutoApi> getUserInfo(@Query("phone_uid") String phoneUid, @Query("all_info") String allInfo);

    /**
     * 通过频道名称搜索频道
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_kinds_query2")
    h_2<PinDaoListApi> queryByChannelName(@Field("key") String key, @Field("app_kind") String appKind,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 修改用户密码
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/mod_user_pwd")
    h_2<ResultApi> mod_user_pwd(@Field("pwd") String pwd, @Field("new_pwd") String newPwd,
            @Field("phone_uid") String phoneUid);

    /**
     * Posts a review decision for post_id; auth_status and reason are strings passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/auth_post")
    h_2<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String appKind,
            @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String authStatus);

    /**
     * Takes only uid and returns SectionNewsApi, the same type used by getUserPinDaoList,
     * getInterestKind and getChannelSortInfo.
     */
    @GET("demoapp?action=lbbs/follow_kind_list2")
    h_2<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * 用户回复提醒
     */
    @GET("demoapp?action=c/user_reply_aware")
    h_2<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * GET image variant of getHotBbsPosts, with the same id, paging and flag parameters.
     */
    @GET("demoapp?action=lbbs/hot_bbs_posts2_img")
    h_2<PostsCollectionApi> getHotBbsPostsImg(@Query("id") String id, @Query("begin") int begin,
            @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    /**
     * 频道类别列表(信息流模式)
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_class_api")
    h_2<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String appKind);

    /**
     * Pages notice posts for section id; it decodes into AuthInfoApi like getAuthPosts but takes
     * no uid.
     */
    @GET("demoapp?action=lbbs/bbs_auth_notice_post")
    h_2<AuthInfoApi> getAuthNoticePosts(@Query("id") String id, @Query("app_kind") String appKind,
            @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Grants manager rights on channel kind_id to uid; deleteChannelManager reverses it with the
     * same fields.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/pd_manager_set")
    h_2<ResultApi> setChannelManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid,
            @Field("kind_id") String kindId);

    /**
     * Posts to the same sms/send_c_sms action as sendSmsCode, adding a from field and decoding
     * into WithdrawSMSCodeApi instead of ResultApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms")
    h_2<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibgKind,
            @Field("type") String type, @Field("s_secret_key") String sSecretKey, @Field("from") String from);

    /**
     * 获取推荐的常用频道列表
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/get_tj_huashuo_pd")
    h_2<NativePinDaoListApi> getNativeChannelList(@Field("s_ibg_kind") String sIbgKind);

    /**
     * 用户被赞提醒
     */
    @GET("demoapp?action=c/user_praise_aware")
    h_2<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 保存频道列表
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/save_user_pindaolist")
    h_2<UploadChannelResultApi> uploadChannel(@Field("uid") String uid, @Field("list") String list);

    /**
     * Deletes an activity record on post_id for uid; both op and act_kind are primitive ints and
     * always sent.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_act_del")
    h_2<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op,
            @Field("act_kind") int actKind);

    /**
     * Lifts a mute set through shutUpUser, sending app_kind, app_uid and uid only.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_shutup_cancel")
    h_2<ResultApi> cancelShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid,
            @Field("uid") String uid);

    /**
     * Posts only app_kind and returns the app description as AppInfoData.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_info")
    h_2<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    /**
     * 用户咨讯
     */
    @GET("demoapp?action=c/user_feeds_src")
    h_2<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取业务提示
     */
    @FormUrlEncoded
    @POST
    h_2<TipsApi> getTips(@Url String url, @Field("ver") String ver);

    /**
     * 圈子社群搜索
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/kind_search")
    h_2<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String appKind,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 上传通讯录
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/telephony_import")
    h_2<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind,
            @Field("list") String list);

    /**
     * Posts uid to user_pindaolist2; getCloudPinDao uses the older user_pindaolist action with a
     * version number and a different result type.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/user_pindaolist2")
    h_2<SectionNewsApi> getUserPinDaoList(@Field("uid") String uid);

    /**
     * Pages friends of uid with begin and len; getNetFriends and getUnknownFriends use the same
     * parameters and AddressBookApi result.
     */
    @GET("demoapp?action=sns/good_friends")
    h_2<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Stores an already uploaded image id as the user's avatar, so the image must exist on the
     * server before this call.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/save_tx_imgid")
    h_2<ResultApi> saveAvatarImgId(@Field("uid") String uid, @Field("img_id") String imgId);

    /**
     * 搜索资讯
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/post_search2")
    h_2<PostsSearchListApi> queryByInfoName(@Field("title") String title, @Field("app_kind") String appKind,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取 IM host 列表
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/get_im_host")
    h_2<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String appKind,
            @Field("uid") String uid);

    /**
     * 取兴趣频道列表
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/get_interest_kind")
    h_2<SectionNewsApi> getInterestKind(@Field("app_kind") String appKind);

    /**
     * Same shape as getGoodFriends against the net_friends action.
     */
    @GET("demoapp?action=sns/net_friends")
    h_2<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 用户在App使用的状态
     */
    @FormUrlEncoded
    @POST("demoapp?action=comm/user_status_all")
    h_2<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * Searches community members of app_kind by the search text, paged by begin and plen.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_shequn_search")
    h_2<MemberSearch> searchMembers(@Field("app_kind") String appKind, @Field("search") String search,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Makes m_uid a manager of app_kind with uid as the acting user; deleteAppManager posts the
     * same fields to remove it.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_set_manager")
    h_2<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid,
            @Field("m_uid") String mUid);

    /**
     * Reads back the card saved by saveCard for uid.
     */
    @FormUrlEncoded
    @POST("demoapp?action=circle/query_card")
    h_2<CardApi> queryCard(@Field("uid") String uid);

    /**
     * Same shape as getGoodFriends against the unkown_friends action, spelled as the server
     * expects it.
     */
    @GET("demoapp?action=sns/unkown_friends")
    h_2<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Posts a single opaque str value for app_kind; its format is set by the caller and the
     * server.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/update_app_count")
    h_2<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String str);

    /**
     * POSTs the conversation between from_uid and to_uid with paging, returning ChatRecord like
     * getMsgs.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_users_msg")
    h_2<ChatRecord> getUsersMsg(@Field("from_uid") String fromUid, @Field("to_uid") String toUid,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Removes manager rights for m_uid in app_kind, mirroring setAppManager.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_del_manager")
    h_2<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid,
            @Field("m_uid") String mUid);

    /**
     * 获取用户积分
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/user_pm")
    h_2<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Pages pending friend requests for uid with begin and len, decoded as FriendRequestList.
     */
    @GET("demoapp?action=sns/get_mkf_reqs")
    h_2<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin,
            @Query("len") int len);

    @FormUrlEncoded
    @POST
    h_2<WithdrawSMSCodeApi> postWithdrawData(@Url String url, @Field("data") String data);

    /**
     * Posts app_kind, user and pwd and returns only a ResultApi, so the outcome is read from its
     * generic fields.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/verification_pwd")
    h_2<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user,
            @Field("pwd") String pwd);

    /**
     * 应用管理员列表
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/app_user_manage")
    h_2<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    /**
     * Same action as searchFriends without app_kind, decoded into SectionMemsApi instead of
     * SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/search_users")
    h_2<SectionMemsApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * Searches apps by title within ibg_kind; no paging fields are sent.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_search")
    h_2<SearchApi> searchApps(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    /**
     * Posts a key string with uid and app_kind; the key's content is built by the caller.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/user_phone_mod")
    h_2<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid,
            @Field("app_kind") String appKind);

    /**
     * 获取用户信任值
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_user_credit")
    h_2<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * Pages the member list of app_kind with begin and plen, decoded as MemberTab.
     */
    @GET("demoapp?action=app/app_shequn_list")
    h_2<MemberTab> getCommunityMembers(@Query("app_kind") String appKind, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * Removes the friendship between uid and to_uid in a single form POST.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/del_friend")
    h_2<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 申请加入群组
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/join_group")
    h_2<ChannelPermissionApi> applyJoinGroup(@Field("uid") String uid, @Field("app_kind") String appKind,
            @Field("kind_id") String kindId);

    /**
     * Posts uid to get_user_mission and decodes into CreditScoreApi, a different type from the
     * CreditScoreInfoApi of getUserCredit.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_user_mission")
    h_2<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * Pages every message for to_uid via POST, returning AllChatRecord like getAppUserChatList.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/user_all_msgs")
    h_2<AllChatRecord> getUserAllMsgs(@Field("to_uid") String toUid, @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * Uses the same pindao_sort_info action as getChannelResponse but sends kind and decodes into
     * SectionNewsApi.
     */
    @GET("demoapp?action=pindao/pindao_sort_info")
    h_2<SectionNewsApi> getChannelSortInfo(@Query("app_kind") String appKind, @Query("kind") String kind);

    /**
     * 退出某群组
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/exit_group")
    h_2<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String appKind,
            @Field("kind_id") String kindId);

    /**
     * APP 直接 push 消息数
     */
    @FormUrlEncoded
    @POST("demoapp?action=im_push/app_push_count")
    h_2<PushCountApi> getPushCount(@Field("app_kind") String appKind);

    /**
     * 获取群组用户
     */
    @GET("demoapp?action=sns/group_users")
    h_2<GroupUsersApi> getGroupUser(@Query("kind_id") String kindId, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * Checks membership of uid in group kind_id; it reuses ChatMsg as the result type, as do
     * exitGroup and sendGroupMsg.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/is_join_group")
    h_2<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String appKind,
            @Field("kind_id") String kindId);

    /**
     * Streams the raw body instead of buffering it, so large packages do not sit in memory; the
     * caller must read and close the ResponseBody, and no form fields are sent.
     */
    @POST
    @Streaming
    h_2<ResponseBody> downloadPkg(@Url String url);

    /**
     * Same action as getChannelSortInfo but with show and all strings and a ChannelResponse
     * result.
     */
    @GET("demoapp?action=pindao/pindao_sort_info")
    h_2<ChannelResponse> getChannelResponse(@Query("app_kind") String appKind, @Query("show") String show,
            @Query("all") String all);

    /**
     * APP兴趣社群首页
     */
    @GET("demoapp?action=app/app_shequn_page")
    h_2<CommunityPageApi> getAppShequnPage(@Query("app_kind") String appKind);

    /**
     * Gets unread group message data for uid in one GET with no paging.
     */
    @GET("demoapp?action=sns/group_unread_msg")
    h_2<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * Posts a domain name and decodes the answer as ShareAppResponse.
     */
    @FormUrlEncoded
    @POST("demoapp?action=domain/domainname_info")
    h_2<ShareAppResponse> getDomainNameInfo(@Field("name") String name);
}
