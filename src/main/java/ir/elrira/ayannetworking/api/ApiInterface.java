/*
 * Declares a single Retrofit POST endpoint. Its full URL, request body and header map are all
 * supplied per call, and it returns the raw ResponseBody.
 */
package ir.elrira.ayannetworking.api;

import ir.elrira.ayannetworking.ayanModel.AyanRequest;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {
    @POST
    Call<ResponseBody> callApi(@Url String url, @Body AyanRequest ayanRequest, @HeaderMap Map<String, String> headers);
}
