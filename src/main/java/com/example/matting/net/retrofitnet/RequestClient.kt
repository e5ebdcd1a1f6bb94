/*
 * Builds a Retrofit Api for a base url and header mode, and keeps the most recent one in a single
 * shared cache slot. It also supplies RxJava transformers for requests. Callers get an Api from
 * getUrlApi, call an endpoint, and compose the result with one of these transformers. The
 * transformers move work to the IO scheduler, deliver results on the Android main thread, or pass
 * non-null responses on through checkResult. Because there is only one cache slot, switching
 * between two urls or header types rebuilds the Api on every switch.
 */
package com.example.matting.net.retrofitnet

import com.apkfuns.logutils.LogUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class RequestClient private constructor() {
    fun getInstance(): RequestClient {
        return SingletonHolder.INSTANCE
    }

    //单例初始化
    private object SingletonHolder {
        /**
         * The holder object is initialized on first access, so the instance is created lazily.
         */
        val INSTANCE = RequestClient()
    }

    companion object {
        /**
         * The timeouts are in seconds; the unit is applied in getOkHttpClient.
         */
        private const val DEFAULT_CONNECT_TIMEOUT = 60L
        private const val DEFAULT_READ_TIMEOUT = 30L
        private const val DEFAULT_WRITE_TIMEOUT = 60L
        /**
         * apis and apisKey form the single cache slot, and getUrlApi always updates them together.
         */
        private var apis: Api? = null
        private var apisKey: String? = null
        /**
         * Type 1 adds a JSON Content-Type header and type 2 adds a form Content-Type header; any
         * other value adds no interceptor.
         */
        private fun getOkHttpClient(type: Int): OkHttpClient? {
            val builder = OkHttpClient.Builder()
            //设置超时时间
            builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS)
            builder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS)
            builder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
            when (type) {
                1 -> builder.addInterceptor(HeaderInterceptor())
                2 -> builder.addInterceptor(FormHeaderInterceptor())
            }
            return builder.build()
        }

        fun getUrlApi(url: String, type: Int): Api {
            // The cached Api serves only the url and header type it was built for.
            if (apis == null || apisKey != "$type $url") {
                val okHttpClient = getOkHttpClient(type)
                val retrofit = okHttpClient?.let {
                    Retrofit.Builder()
                            .baseUrl(url)
                            .client(it)
                            .addConverterFactory(StringConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //支持RxJava
                            .build()
                }
                apis = retrofit!!.create(Api::class.java)
                apisKey = "$type $url"
            }
            return apis!!
        }


        /**
         * 统一请求错误信息
         *
         * @return ObservableTransformer
         */
        fun <T : String?> getException(): ObservableTransformer<T, T> {
            // Does not change threads, so the caller's own schedulers apply.
            return ObservableTransformer { upstream: Observable<T> ->
                upstream.flatMap { t: T -> checkResult(t, true) }
            }
        }

        /**
         * observeOn comes before flatMap, so checkResult and everything downstream run on the main
         * thread.
         */
        fun <T : String?> getExceptionScheduler(): ObservableTransformer<T, T> {
            return ObservableTransformer { upstream: Observable<T> ->
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { t: T -> checkResult(t, true) }
            }
        }

        /**
         * Passes false for needData. In the checkResult shown, only whether the value is null
         * affects the result.
         */
        fun <T : String?> getNoDataException(): ObservableTransformer<T, T> {
            return ObservableTransformer { upstream: Observable<T> ->
                upstream.flatMap { t: T -> checkResult(t, false) }
            }
        }

        fun <T : String?> getNoDataExceptionScheduler(): ObservableTransformer<T, T> {
            return ObservableTransformer { upstream: Observable<T> ->
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { t: T -> checkResult(t, false) }
            }
        }

        /**
         * Declared for any type, so it also fits non-String streams such as ResponseBody
         * downloads.
         */
        fun <T> getScheduler(): ObservableTransformer<T, T> {
            return ObservableTransformer { upstream: Observable<T> ->
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }
        }

        /**
         * 检测请求结果是否为空，为空时只记录日志
         *
         * @return ObservableSource<T>
         */
        fun <T : String?> checkResult(
                t: T,
                needData: Boolean
        ): ObservableSource<T> {
            // A non-null value is re-emitted once. For null, the Observable only logs and never
            // emits, errors or completes, so subscribers receive nothing.
            return if (t != null) {
                Observable.just(t)
            } else Observable.create { _: ObservableEmitter<T> ->
                LogUtils.e("请求失败....")
            }
        }
    }

    /**
     * addHeader appends, so any Content-Type already on the request remains alongside this one.
     */
    private class HeaderInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .build()
            return chain.proceed(request)
        }
    }

    /**
     * Same as HeaderInterceptor, but with the form-encoded content type for type 2 clients.
     */
    private class FormHeaderInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .build()
            return chain.proceed(request)
        }
    }
}
