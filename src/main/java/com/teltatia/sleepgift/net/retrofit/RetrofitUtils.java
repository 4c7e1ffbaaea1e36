/*
 * Lazily builds the one shared Retrofit instance used by the app, pairing an OkHttp client that
 * has fixed timeouts with Gson parsing and RxJava 2 call adapters.
 */
package com.teltatia.sleepgift.net.retrofit;

import com.teltatia.sleepgift.net.Urls;
import com.teltatia.sleepgift.utils.LogUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {


    public static Retrofit mRetrofit;
    //单例封装
    public static Retrofit getRetrofitApi() {
        // Double-checked: the unsynchronized test skips locking once the instance exists, and the
        // second test inside the lock stops two threads from each building one.
        if (mRetrofit == null) {
            synchronized (RetrofitUtils.class) {
                if (mRetrofit == null) {
                    mRetrofit = new RetrofitUtils().getRetrofit();
                }
            }
        }
        return mRetrofit;
    }


    private Retrofit getRetrofit() {

        // Connect and write give up after 10 seconds and reads after 20. retryOnConnectionFailure
        // lets OkHttp retry a failed connection attempt.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)  //设置连接超时时间
                .writeTimeout(10, TimeUnit.SECONDS)  //设置写入超时时间
                .readTimeout(20, TimeUnit.SECONDS)  //设置读取超时时间
                .retryOnConnectionFailure(true)
                .build();

        // Urls.CURRENT_URL is read only here, so changing it later does not affect the cached
        // instance. GsonConverterFactory.create() uses a default Gson, not the @Expose-only one
        // from AppModule.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(Urls.CURRENT_URL) //设置公共 URL
                .addConverterFactory(GsonConverterFactory.create()) //Gson 转换器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        return mRetrofit;
    }

    private static void logOkHttp(String okHttp) {
        LogUtils.v("OkHttp", okHttp);
    }

}
