/*
 * Declares the Retrofit endpoints used across the app. Relative paths resolve against the base url
 * passed to RequestClient.getUrlApi. Most calls return an RxJava Observable of the raw response
 * text, which is produced by the string converter registered there. The exception is downloadFile,
 * which returns the raw ResponseBody.
 */
package com.example.matting.net.retrofitnet

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * @Description: 请求
 */
interface Api {
    /**
     * Retrofit appends the query parameters after the trailing "?" in the path; a null argument
     * leaves that parameter out.
     */
    @GET("classify/getArticles?")
    fun getComposition(
            @Query("classifyId") grade: String?,
            @Query("page") page: String?): Observable<String?>?


    @GET("article/detail?")
    fun getCompositionDetail(
            @Query("articleId") id: String?): Observable<String?>?

    @GET("tbook/v1/dict/chengyu")
    fun getIdiom(
            @Query("word") word: String?): Observable<String?>?


    @Headers("APIKEY:YOUR_API_KEY")
    @Multipart
    @POST("api/v1/matting2?mattingType=2")
    fun getGoodsImg(
            @Part part: MultipartBody.Part?): Observable<String>

    /**
     * This POST sends its values only as query parameters and has no request body.
     */
    @POST("3rd/file/getUrl")
    fun getTestPaper(
            @Query("ossFileUrl") url: String?,
            @Query("_w_userid") id: String?): Observable<String?>?

    @Streaming
    @GET
    fun downloadFile(@Url url: String?): Observable<ResponseBody?>?

    @Headers("APIKEY:YOUR_API_KEY")
    @POST("api/v1/imageFix")
    fun waterMark(
            @Body mRequestBody: RequestBody?): Observable<String>

    /**
     * The caller must build the RequestBody, including its media type. The fixed header is sent
     * alongside any header added by the client's interceptor.
     */
    @Headers("APIKEY:YOUR_API_KEY")
    @POST("api/v1/idphoto/printLayout")
    fun getCertificateImg(
            @Body mRequestBody: RequestBody?): Observable<String>

    // 账号注销
    @FormUrlEncoded
    @POST("delete_account")
    fun sendLogOut(
            @Field("app_id") appId: String,
            @Field("mobile") mobile: String,
            @Field("password") passWord: String
    ): Observable<String?>
}
