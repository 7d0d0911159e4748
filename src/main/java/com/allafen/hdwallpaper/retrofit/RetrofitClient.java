/*
 * Builds Retrofit clients for a given base URL, and getApiService uses one to create the
 * ApiService aimed at Constant.BASE_URL. Tests pass a local server's URL to getClient instead.
 */
package com.allafen.hdwallpaper.retrofit;

import com.allafen.hdwallpaper.utils.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {

    public static Retrofit getClient(String baseUrl) {
        // Retrofit tries converter factories in the order they were added, and Gson accepts any
        // type. The scalars factory must therefore come first for Call<String> answers to arrive
        // as raw text; every other type falls through to Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Builds a fresh Retrofit instance and service on every call; nothing is cached.
     */
    public static ApiService getApiService() {
        return getClient(Constant.BASE_URL).create(ApiService.class);
    }
}
