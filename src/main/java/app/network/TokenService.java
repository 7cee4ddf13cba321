/*
 * Declares a Retrofit call in suspend style that POSTs to the relative path "token", sending token
 * and timeValue as query parameters and returning the response body.
 */
package app.network;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TokenService {
    @POST("token")
    Object postToken(@Query("token") String token, @Query("timeValue") double timeValue, Continuation<? super ResponseBody> continuation);
}
