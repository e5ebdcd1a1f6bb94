/*
 * Holds per-instance request setup: a Gson, a sorted parameter map, and a Request built with the
 * stored app token and wired to an inner IRequestView. That view shows the progress dialog on
 * start and dismisses it on end. The dialog field is static, so it is shared by every LibApi
 * instance: setDefaultProgress on any instance replaces it, and onEnd or disProgress on any
 * instance dismisses and clears it. After detach, the connectivity check is skipped.
 */
package com.example.lib_base.net;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.example.lib_base.utils.CommonUtils;
import com.example.lib_base.utils.SPUtil;
import com.example.lib_base.views.BaseProgress;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class LibApi {

    //网络请求的进度框
    private static BaseProgress progress;
    //是否重定向
    public boolean isRedirect = true;
    //设置请求参数用的
    public TreeMap<String, Object> map;
    //上下文对象
    public Context context;
    //gosn对象
    public Gson gson;
    //真正实现网络请求的对象
    public Request request;

    public LibApi(Context context) {
        this.context = context;
        gson = new Gson();
        // TreeMap keeps parameter keys in sorted order.
        map = new TreeMap<>();
        request = new Request(context, new RequestViewImp());
        // The token is read only here, at construction.
        String value = SPUtil.getString(context, "apptoken", "apptoken_key");
        request.setToken(value);
    }

    public boolean isRedirect() {
        return isRedirect;
    }

    public void setRedirect(boolean redirect) {
        // Keeps the local flag and the Request's flag in step; writing the public field directly
        // skips the Request.
        isRedirect = redirect;
        request.setRedirect(redirect);
    }

    /**
     * 设置默认的progress
     */
    public void setDefaultProgress(BaseProgress pro) {
        progress = pro;
    }

    public void disProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /**
     * 清除context
     */
    public void detach() {
        if (context != null) {
            context = null;
        }
    }

    public BaseProgress getProgress() {
        return progress;
    }

    private class RequestViewImp implements IRequestView {

        @Override
        public void onStartProgress() {
            if (null != progress) {
                if (!progress.isShown()) {
                    progress.show();
                }
            }
        }

        @Override
        public boolean onStart() {
            // A null context, as after detach, returns true without checking the network.
            return context == null || CommonUtils.isNetworkConnected(context);
        }

        @Override
        public void onEnd() {
            if (context != null) {
                LogUtils.i("Actiivty : onEnd ----> " + context.getClass().getSimpleName());
            }
            // Same dismiss-and-clear as disProgress.
            if (progress != null) {
                progress.dismiss();
                progress = null;
            }

        }
    }

    /**
     * 检查返回类的list，为null时返回空列表
     */
    public <T> List<T> checkList(List<T> result) {
        // Example: null becomes a new empty ArrayList; any non-null list, even empty, is returned
        // as is.
        if (result == null) {
            return new ArrayList<>();
        }
        return result;
    }
}
