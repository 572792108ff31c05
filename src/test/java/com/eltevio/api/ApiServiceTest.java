/*
 * Each test queues a canned reply on MockWebServer and calls one ApiService method through the
 * Retrofit setup that Example builds. It blocks for the single emitted value, then checks the
 * recorded request's method, decoded query and form body before reading the parsed fields.
 * Requests are taken in the order they were sent, so a test must enqueue one reply and take one
 * request for each call. The later tests cover null arguments, a URL passed per call, a fixed
 * host, and failed replies.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.HttpException;

import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tests of ApiService's calls against MockWebServer, then of the rules those calls rest on.
 */
public class ApiServiceTest {

    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so queued
     * replies and recorded requests never carry over between tests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * This is rebuilt before every test, so it always points at that test's server port.
     */
    private ApiService api;

    @Before
    public void buildApiService() {
        // The base URL ends in /app/ because Retrofit rejects a base URL without a trailing slash;
        // relative paths resolve under it, which the postWithdrawData test relies on.
        api = Example.apiService(server.url("/app/").toString(), new OkHttpClient());
    }

    private void reply(String json) {
        // MockResponse defaults to status 200, so the body reaches Gson as a normal reply; each
        // call consumes the next queued response.
        server.enqueue(new MockResponse().setBody(json));
    }

    /** Takes the next request and checks its method, its decoded query (with action=) and its body. */
    private RecordedRequest assertRequest(String method, String query, String body) throws InterruptedException {
        // takeRequest blocks until a request is recorded; toBlocking().single() has already waited
        // for the reply, so the request is present.
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        // query() gives the decoded query string, so action=c/login_website appears as written,
        // and it is null when the URL has no query.
        assertEquals(query, request.getRequestUrl().query());
        // Reading the recorded body drains its buffer, so use this helper once per request; GET
        // requests record an empty body, so they expect "".
        assertEquals(body, request.getBody().readUtf8());
        return request;
    }

    @Test
    public void loginWebsiteSignsIn() throws Exception {
        // The reply keys user_name and tx_id exercise LoginAutoApi's @SerializedName bindings.
        reply("{\"ret\":true,\"uid\":\"1001\",\"user_name\":\"lin\",\"phone\":\"138\",\"tx_id\":\"7\"}");
        // toBlocking().single() subscribes and waits, and fails if the call emits no value or more
        // than one.
        LoginAutoApi login = api.loginWebsite("lin", "secret", "demoapp_kind", "860001", "020000000001")
                .toBlocking().single();
        // action stays in the query, while the five arguments become URL-encoded form fields in
        // parameter order.
        assertRequest("POST", "action=c/login_website",
                "user=lin&pwd=secret&app_kind=demoapp_kind&imei=860001&mac=020000000001");
        assertTrue(login.ret);
        assertEquals("1001", login.uid);
        assertEquals("lin", login.userName);
        assertEquals("7", login.txId);
    }

    @Test
    public void queryCardReadsTheCard() throws Exception {
        reply("{\"ret\":true,\"name\":\"Lin\",\"home_addr\":\"Harbour Road 3\",\"desc\":\"climber\"}");
        CardApi card = api.queryCard("1001").toBlocking().single();
        assertRequest("POST", "action=circle/query_card", "uid=1001");
        assertEquals("Lin", card.name);
        assertEquals("Harbour Road 3", card.homeAddr);
    }

    @Test
    public void commUpImgUploadsTheImageAsAPart() throws Exception {
        reply("{\"ret\":true,\"img_id\":\"img-5521\"}");
        // With no charset in the media type, the String is encoded as UTF-8, so the nine ASCII
        // characters give the Content-Length of 9 checked below.
        RequestBody image = RequestBody.create(MediaType.parse("image/jpeg"), "JPEG data");
        CommUpImgApi upload = api.comm_up_img(MultipartBody.Part.createFormData("file", "cover.jpg", image))
                .toBlocking().single();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // Only the part is passed, yet app_kind=demoapp_kind is expected in the query, so that
        // value is fixed by the method's declaration.
        assertEquals("action=comm/comm_up_img&app_kind=demoapp_kind", request.getRequestUrl().query());
        // The multipart boundary differs per request, so only the Content-Type prefix is compared.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("Content-Disposition: form-data; name=\"file\"; filename=\"cover.jpg\""));
        // A blank CRLF line separates the part headers from the nine data bytes, and another CRLF
        // closes the data.
        assertTrue(body.contains("Content-Length: 9\r\n\r\nJPEG data\r\n"));
        assertEquals("img-5521", upload.imgId);
    }

    @Test
    public void downloadPkgStreamsTheBodyFromTheGivenUrl() throws Exception {
        // The body is plain text, not JSON, so this only works because downloadPkg hands back the
        // raw body instead of a Gson-parsed reply.
        server.enqueue(new MockResponse().setBody("PK package bytes"));
        // An absolute URL passed in replaces the base URL entirely, so the path carries no /app/
        // prefix.
        String pkg = api.downloadPkg(server.url("/pkg/demo-2.apk").toString())
                .map(body -> {
                    try {
                        return body.string();
                    } catch (IOException e) {
                        // string() throws the checked IOException, which the map lambda cannot
                        // throw; Exceptions.propagate rethrows it unchecked, and it then reaches
                        // the subscriber as onError.
                        throw Exceptions.propagate(e);
                    }
                })
                .toBlocking().single();
        // The query is null because the URL has none, and the POST body is empty.
        RecordedRequest request = assertRequest("POST", null, "");
        assertEquals("/pkg/demo-2.apk", request.getPath());
        assertEquals("PK package bytes", pkg);
    }

    @Test
    public void getChannelsListsChannels() throws Exception {
        // Two entries let the test read index 1, which checks that the list keeps the reply's
        // order.
        reply("{\"ret\":true,\"list\":[{\"kind_id\":\"12\",\"title\":\"Hiking\"},{\"kind_id\":\"15\",\"title\":\"Film\"}]}");
        PinDaoListApi channels = api.getChannels("list", "3", 0, 20).toBlocking().single();
        // On this GET the arguments join the query after the fixed action, with the ints begin=0
        // and plen=20 written in decimal.
        assertRequest("GET", "action=lbbs/new_class_api&op=list&class_id=3&begin=0&plen=20", "");
        assertEquals(2, channels.list.size());
        assertEquals("15", channels.list.get(1).kindId);
        assertEquals("Film", channels.list.get(1).title);
    }

    @Test
    public void getCloudPinDaoReadsTheUsersChannels() throws Exception {
        // The reply's ver 5 differs from the ver 4 sent, so the assertion below shows that the
        // field comes from the parsed reply.
        reply("{\"ret\":true,\"ver\":5,\"list\":[{\"kind_id\":\"12\",\"title\":\"Hiking\"}]}");
        CloudPinDaoApi cloud = api.getCloudPinDao("1001", 4).toBlocking().single();
        assertRequest("POST", "action=pindao/user_pindaolist", "uid=1001&ver=4");
        assertEquals(5, cloud.ver);
        assertEquals("12", cloud.list.get(0).kindId);
    }

    @Test
    public void getSectionNewsListsTheSectionsPosts() throws Exception {
        reply("{\"ret\":true,\"list\":[{\"post_id\":\"501\",\"uid\":\"1002\",\"subject\":\"Trail map\"}]}");
        // The boolean true is sent as the text need_flag=true in the form.
        PostsCollectionApi posts = api.getSectionNews("88", 0, 10, "1", true, "0").toBlocking().single();
        assertRequest("POST", "action=lbbs/new_bbs_posts2",
                "id=88&begin=0&plen=10&need_imgs=1&need_flag=true&need_whs=0");
        assertEquals("501", posts.list.get(0).postId);
        assertEquals("Trail map", posts.list.get(0).subject);
    }

    @Test
    public void getNewPostsImgsListsPostsNearby() throws Exception {
        reply("{\"ret\":true,\"list\":[{\"post_id\":\"502\",\"user_name\":\"wang\",\"content\":\"Sunset\"}]}");
        // The coordinate strings 116.40 and 39.90 are sent unchanged; a later test passes null for
        // them to show they are left out.
        PostsCollectionApi posts = api.getNewPostsImgs("demoapp_kind", 3, "new", "116.40", "39.90", 0, 10, "1", false,
                "1", "Beijing").toBlocking().single();
        assertRequest("GET", "action=lbbs/new_posts_imgs&app_kind=demoapp_kind&day=3&flag=new&gps_lng=116.40"
                + "&gps_lat=39.90&begin=0&plen=10&need_imgs=1&need_flag=false&need_whs=1&addr=Beijing", "");
        assertEquals("wang", posts.list.get(0).userName);
    }

    @Test
    public void newReplyPostsTheReply() throws Exception {
        reply("{\"ret\":true,\"msg\":\"replied\"}");
        // msg comes from ResultApi, so even a plain ResultApi reply exposes the server's text.
        ResultApi result = api.newReply("501", "Nice", "1001", "116.40", "39.90", "Beijing").toBlocking().single();
        assertRequest("POST", "action=lbbs/new_reply_plus",
                "post_id=501&content=Nice&uid=1001&gps_lng=116.40&gps_lat=39.90&addr=Beijing");
        assertEquals("replied", result.msg);
    }

    @Test
    public void getUserPraiseAwareListsPraisedPosts() throws Exception {
        reply("{\"ret\":true,\"list\":[{\"post_id\":\"503\",\"subject\":\"Lake\"}]}");
        // TrendsInfo lives in another package but reuses PostsCollectionApi.Post, so its entries
        // parse the same way.
        TrendsInfo feed = api.getUserPraiseAware("1001", 0, 20).toBlocking().single();
        assertRequest("GET", "action=c/user_praise_aware&uid=1001&begin=0&plen=20", "");
        assertEquals("Lake", feed.list.get(0).subject);
    }

    @Test
    public void makeFriendRequestSendsTheRequest() throws Exception {
        reply("{\"ret\":true,\"mf_id\":\"31\"}");
        // The int flag is written as flag=1, and the reply's mf_id is read into mfId.
        MakeFriendsApi request = api.makeFriendRequest("1001", "1002", 1).toBlocking().single();
        assertRequest("POST", "action=sns/make_friend_req", "uid=1001&to_uid=1002&flag=1");
        assertEquals("31", request.mfId);
    }

    @Test
    public void getUserPmReadsThePoints() throws Exception {
        // pm is a JSON number here and is read into an int.
        reply("{\"ret\":true,\"pm\":120}");
        PmApi points = api.getUserPm("1001").toBlocking().single();
        assertRequest("POST", "action=c/user_pm", "uid=1001");
        assertEquals(120, points.pm);
    }

    @Test
    public void sendMsgSendsAPrivateMessage() throws Exception {
        reply("{\"ret\":true,\"msg\":\"sent\"}");
        // The long 12L is written as xlen=12, with no suffix, between xid and xkind.
        ChatMsg sent = api.sendMsg("1001", "1002", "hello", "x9", 12L, "audio", "116.40", "39.90", "Beijing")
                .toBlocking().single();
        assertRequest("POST", "action=sns/send_msg",
                "uid=1001&to_uid=1002&msg=hello&xid=x9&xlen=12&xkind=audio&gps_lng=116.40&gps_lat=39.90&addr=Beijing");
        assertEquals("sent", sent.msg);
    }

    @Test
    public void getImHostPostsTheUid() throws Exception {
        // Only the request is checked; the reply just has to parse so that single() returns.
        reply("{\"ret\":true,\"list\":[\"im1.example:9000\"]}");
        api.getImHost("k", "demoapp_kind", "42").toBlocking().single();
        assertRequest("POST", "action=app/get_im_host", "key=k&app_kind=demoapp_kind&uid=42");
    }

    @Test
    public void sendGroupMsgSendsToTheGroup() throws Exception {
        reply("{\"ret\":true,\"msg\":\"delivered\"}");
        // Ten values go out in a fixed order; if two String arguments were swapped, the expected
        // body below would differ.
        ChatMsg sent = api.sendGroupMsg("demoapp_kind", "1001", "lin", "7", "12", "hi", "text", "x3", 4L, "Beijing")
                .toBlocking().single();
        assertRequest("POST", "action=sns/send_group_msg", "app_kind=demoapp_kind&uid=1001&user_name=lin&tx_id=7"
                + "&kind_id=12&msg=hi&xkind=text&xid=x3&xlen=4&addr=Beijing");
        assertEquals("delivered", sent.msg);
    }

    @Test
    public void shutUpUserSilencesTheUser() throws Exception {
        reply("{\"ret\":true,\"msg\":\"done\"}");
        // The long 3600L is sent as disable_time=3600.
        ResultApi result = api.shutUpUser("demoapp_kind", "2001", "1002", "wang", 3600L, "spam").toBlocking().single();
        assertRequest("POST", "action=app/app_user_shutup",
                "app_kind=demoapp_kind&app_uid=2001&uid=1002&user_name=wang&disable_time=3600&msg=spam");
        assertTrue(result.ret);
    }

    @Test
    public void getAppSettingsListsTheSettings() throws Exception {
        reply("{\"ret\":true,\"list\":[{\"setting_key\":\"theme\",\"value\":\"dark\"}]}");
        // This is a GET again, so is_app and imei join the query instead of a body.
        GetAppSettingsApi settings = api.getAppSettings("demoapp_kind", "1", "860001").toBlocking().single();
        assertRequest("GET", "action=app/get_app_settings&app_kind=demoapp_kind&is_app=1&imei=860001", "");
        assertEquals("theme", settings.list.get(0).settingKey);
        assertEquals("dark", settings.list.get(0).value);
    }

    @Test
    public void postWithdrawDataResolvesARelativeUrlAndTakesAnAbsoluteOne() throws Exception {
        reply("{\"ret\":true,\"msg\":\"queued\"}");
        // The first argument is used as the URL: a relative path resolves against the /app/ base,
        // so the request lands on /app/withdraw/post_data.
        WithdrawSMSCodeApi result = api.postWithdrawData("withdraw/post_data", "amount=5").toBlocking().single();
        // The = inside amount=5 is encoded as %3D, so the whole string travels as one data value.
        RecordedRequest request = assertRequest("POST", null, "data=amount%3D5");
        assertEquals("/app/withdraw/post_data", request.getPath());
        assertEquals("queued", result.msg);

        // MockWebServer is Closeable, so try-with-resources shuts the second server down when the
        // block ends.
        try (MockWebServer other = new MockWebServer()) {
            other.enqueue(new MockResponse().setBody("{\"ret\":false,\"msg\":\"limit\"}"));
            // An absolute URL bypasses the base host, so this request reaches the other server.
            result = api.postWithdrawData(other.url("/bank/withdraw").toString(), "amount=9").toBlocking().single();
            assertEquals("/bank/withdraw", other.takeRequest().getPath());
            assertEquals("limit", result.msg);
        }
        // The main server saw only the first request, so the absolute URL did not also go there.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void getCurrencyInfoGoesToItsOwnHostWhateverTheBaseUrl() throws Exception {
        // Routing the client through the mock server as an HTTP proxy lets the test capture a
        // request to any host without resolving it.
        OkHttpClient throughServer = new OkHttpClient.Builder().proxy(server.toProxyAddress()).build();
        // The base URL's host differs from the host expected below, so the assertions show that
        // getCurrencyInfo ignores the base URL.
        ApiService elsewhere = Example.apiService("http://backend.example/app/", throughServer);
        reply("{\"ret\":true,\"currency_type\":\"gold\",\"name\":\"Gold coin\"}");
        GetCurrencyInfoApi currency = elsewhere.getCurrencyInfo("demoapp_kind", "gold").toBlocking().single();
        RecordedRequest request = assertRequest("POST", null, "app_kind=demoapp_kind&currency_type=gold");
        assertEquals("currency.example", request.getHeader("Host"));
        // Through a proxy the request line carries the absolute URL, so this one check pins both
        // the host and the path.
        assertEquals("POST http://currency.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("Gold coin", currency.name);
    }

    @Test
    public void nullValuesAreLeftOutOfTheFormAndTheQuery() throws Exception {
        reply("{\"ret\":true}");
        // The five null arguments drop their fields, which leaves only uid, name and phone in the
        // body.
        api.saveCard("1001", "Lin", null, null, "138", null, null, null).toBlocking().single();
        assertRequest("POST", "action=circle/save_card", "uid=1001&name=Lin&phone=138");

        reply("{\"ret\":true,\"list\":[]}");
        // With gps_lng, gps_lat and addr null, those keys disappear from the query, and the others
        // keep their order.
        api.getNewPostsImgs("demoapp_kind", 3, "new", null, null, 0, 10, "1", false, "1", null).toBlocking().single();
        assertRequest("GET", "action=lbbs/new_posts_imgs&app_kind=demoapp_kind&day=3&flag=new&begin=0&plen=10"
                + "&need_imgs=1&need_flag=false&need_whs=1", "");
    }

    @Test
    public void anErrorStatusOrANonJsonReplyReachesTheSubscriberAsAnError() {
        // The 500 status reaches onError as HttpException even though the body is valid JSON,
        // because that body is never parsed.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"ret\":false}"));
        TestSubscriber<PmApi> failed = new TestSubscriber<>();
        // RxJavaCallAdapterFactory.create() runs the call on the subscribing thread, so the events
        // are recorded by the time subscribe returns.
        api.getUserPm("1001").subscribe(failed);
        failed.assertError(HttpException.class);
        failed.assertNoValues();
        // code() gives the HTTP status of the failed response.
        assertEquals(500, ((HttpException) failed.getOnErrorEvents().get(0)).code());

        // This 200 reply is not JSON, so parsing fails, and the test expects the parser's
        // MalformedJsonException to reach onError unwrapped.
        reply("<html>busy</html>");
        TestSubscriber<PmApi> unreadable = new TestSubscriber<>();
        api.getUserPm("1001").subscribe(unreadable);
        unreadable.assertError(MalformedJsonException.class);
        unreadable.assertNoValues();
    }
}
