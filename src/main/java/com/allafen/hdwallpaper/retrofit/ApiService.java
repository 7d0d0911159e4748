/*
 * Retrofit interface whose methods each build a POST Call to a path relative to the client's base
 * URL; nothing is sent until the Call is executed or enqueued.
 */
package com.allafen.hdwallpaper.retrofit;

import com.allafen.hdwallpaper.models.catagory.CatModel;
import com.allafen.hdwallpaper.models.childwallpaper.ChildModel;
import com.allafen.hdwallpaper.models.latestmodel.LatestWallPapersModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * These four send no body and return the raw reply as a String, so the client needs a
     * converter that yields strings.
     */
    @POST("api/getCat")
    Call<String> getCategory();

    @POST("api/getPopularWallpaper")
    Call<String> getPopular();

    @POST("api/getLattestWallpaper")
    Call<String> getLatest();

    @POST("api/getWallpaper")
    Call<String> getWallpaper();


    /**
     * Same path as getLatest, but it posts the map as the request body and parses the reply into
     * LatestWallPapersModel.
     */
    @POST("api/getLattestWallpaper")
    Call<LatestWallPapersModel> getLatestWallpaper(@Body Map<String, String> body);

    @POST("api/getPopularWallpaper")
    Call<LatestWallPapersModel> getPopularWallpaper(@Body Map<String,String> body);

    @POST("api/getCat")
    Call<CatModel> getCatList(@Body Map<String,String> body);

    @POST("api/getWallpaper")
    Call<ChildModel>getWallpapers(@Body Map<String,String> body);
}
