/*
 * Application class that publishes itself through a static accessor, turns on logging, sets global
 * OkGo network defaults and installs a process-wide uncaught exception handler during onCreate. It
 * also pins the font scale to the default: getResources resets the configuration whenever it sees
 * a non-default scale, and onConfigurationChanged reads resources to trigger that reset.
 */
package com.example.matting

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.apkfuns.logutils.LogUtils
import com.example.matting.utils.AppException
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.cookie.store.PersistentCookieStore

class App : Application() {

    companion object {
        var instans: App? = null
            private set
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base);
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before initOkGo and the handler setup, so code run later in onCreate can
        // already read instans; until onCreate runs it stays null.
        instans = applicationContext as App
        LogUtils.getLogConfig()
            .configAllowLog(true)
            .configShowBorders(true)

        initOkGo()
        //抓取异常
        Thread.setDefaultUncaughtExceptionHandler(AppException.getAppExceptionHandler())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f)//非默认值
            // The value is discarded; reading it calls the getResources override below, which
            // resets the font scale before the superclass handles the change.
            resources
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val res: Resources = super.getResources()
        if (res.configuration.fontScale != 1f) { //非默认值
            val newConfig = Configuration()
            newConfig.setToDefaults() //设置默认
            // A Configuration after setToDefaults has fontScale 1, so a system scale of 1.3 is
            // replaced here and later calls skip this block.
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    /**
     * 配置okgo
     */
    private fun initOkGo() {
        OkGo.init(this) //初始化
        try {
            // 1000L * 60 is 60000 ms, one minute, for each of the three timeouts; any exception in
            // this chain is only printed, leaving the settings applied before it in place.
            OkGo.getInstance().setConnectTimeout(1000L * 60) //全局的连接超时时间
                .setReadTimeOut(1000L * 60) //全局的读取超时时间
                .setWriteTimeOut(1000L * 60) //全局的写入超时时间
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE) //全局的缓存模式
                .setCacheTime(-1) //设置最大的缓存时间
                .setRetryCount(1) //全局的请求重试次数
                .setCookieStore(PersistentCookieStore()) //cookie持久化
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
