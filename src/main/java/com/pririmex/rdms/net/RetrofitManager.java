package com.pririmex.rdms.net;

import android.text.TextUtils;

import com.pririmex.rdms.constants.CommonConstant;
import com.pririmex.rdms.utils.SharePreferenceUtil;
import com.quarorel.gpis.MainApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The module's Retrofit client: CommonConstant.BASE_URL, or the URL in the system property
 * "gpis.backend.url" when it is set (the setting the gpis clients read), with the saved userToken
 * sent as a bearer token
 * (read on each request, so a later login takes effect).
 */
public class RetrofitManager {

    private static final String BACKEND_URL_PROPERTY = "gpis.backend.url";
    private static volatile ServerApi serverApi;

    public static ServerApi getServerApi() {
        if (serverApi == null) {
            synchronized (RetrofitManager.class) {
                if (serverApi == null) {
                    serverApi = create().create(ServerApi.class);
                }
            }
        }
        return serverApi;
    }

    private static Retrofit create() {
        String url = System.getProperty(BACKEND_URL_PROPERTY);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = SharePreferenceUtil.getString(MainApplication.getMContext(), "userToken");
                    if (!TextUtils.isEmpty(token)) {
                        request.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(url != null ? url : CommonConstant.BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
