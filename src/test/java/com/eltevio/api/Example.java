/*
 * ApiServiceTest also uses apiService, so the test and the demo build the service the same way.
 * main runs each call synchronously and prints each request next to the value that came back.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.H2CallAdapterFactory;

/**
 * Starts OkHttp's MockWebServer in place of the app's backend, builds ApiService as an app does, makes
 * four calls of different kinds and prints what the server received and what came back.
 */
public class Example {

    static ApiService apiService(String baseUrl, OkHttpClient client) {
        // Gson turns JSON bodies into the reply classes, and H2CallAdapterFactory lets the methods
        // return h_2; the base URL must end in a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new H2CallAdapterFactory())
                .build()
                .create(ApiService.class);
    }

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        ApiService api = apiService(server.url("/").toString(), new OkHttpClient());

        // Each response is enqueued before its call, because the synchronous call takes the next
        // queued response at once.
        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"uid\":\"1001\",\"user_name\":\"lin\",\"tx_id\":\"7\"}"));
        // With no scheduler, the request and this callback both run on the main thread, so print
        // finds the request already recorded.
        api.loginWebsite("lin", "secret", "demoapp_kind", "860001", "020000000001")
                .subscribe((LoginAutoApi login) -> print(server, "uid " + login.uid + ", user_name " + login.userName));

        server.enqueue(new MockResponse().setBody(
                "{\"ret\":true,\"list\":[{\"kind_id\":\"12\",\"title\":\"Hiking\"},{\"kind_id\":\"15\",\"title\":\"Film\"}]}"));
        api.getChannels("list", "3", 0, 20).subscribe((PinDaoListApi channels) -> {
            StringBuilder titles = new StringBuilder();
            for (PinDaoListApi.PinDao channel : channels.list) {
                titles.append(channel.kindId).append(' ').append(channel.title).append("; ");
            }
            print(server, titles.toString());
        });

        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"img_id\":\"img-5521\"}"));
        RequestBody image = RequestBody.create(MediaType.parse("image/jpeg"), "JPEG data");
        api.comm_up_img(MultipartBody.Part.createFormData("file", "cover.jpg", image))
                .subscribe((CommUpImgApi upload) -> print(server, "img_id " + upload.imgId));

        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"msg\":\"sent\"}"));
        // The empty xid and 0L xlen are still sent, as xid= and xlen=0, while null values would be
        // left out.
        api.sendMsg("1001", "1002", "hello", "", 0L, "text", "116.40", "39.90", "Beijing")
                .subscribe((ChatMsg sent) -> print(server, "ret " + sent.ret + ", msg " + sent.msg));

        // Every request has already been taken by print, so shutting down loses nothing.
        server.shutdown();
    }

    private static void print(MockWebServer server, String reply) {
        try {
            RecordedRequest request = server.takeRequest();
            System.out.println(request.getMethod() + " " + request.getPath());
            // CRLFs are replaced so that a multipart body prints on one line.
            System.out.println("  sent:  " + request.getBody().readUtf8().replace("\r\n", " "));
            System.out.println("  reply: " + reply);
        } catch (InterruptedException e) {
            // The checked exception is wrapped unchecked because print is called from subscribe
            // lambdas, which cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
