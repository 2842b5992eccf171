package app.radio.api;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackCategory;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackCategoryDetail;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackRadio;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackSettings;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB.CallbackSocial;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The server's endpoints. Paths are relative, so they are joined to the base URL's path. Pages
 * start at 1.
 */
public interface RadioApi {

    /**
     * Answers status "ok" with the app and ad settings when packageName is the app's package.
     */
    @GET("api/check_config")
    Call<CallbackSettings> checkConfig(@Query("server_key") String serverKey, @Query("package_name") String packageName);

    @GET("api/categories")
    Call<CallbackCategory> getCategories();

    @GET("api/category_detail")
    Call<CallbackCategoryDetail> getCategoryDetail(@Query("id") String categoryId, @Query("page") int page, @Query("count") int count);

    /**
     * The newest stations first.
     */
    @GET("api/recent")
    Call<CallbackRadio> getRecent(@Query("page") int page, @Query("count") int count);

    /**
     * Stations whose name contains query.
     */
    @GET("api/search")
    Call<CallbackRadio> search(@Query("search") String query, @Query("count") int count, @Query("page") int page, @Query("api_key") String apiKey);

    @GET("api/social")
    Call<CallbackSocial> getSocial();
}
