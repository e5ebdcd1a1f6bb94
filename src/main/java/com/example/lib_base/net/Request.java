package com.example.lib_base.net;

import android.content.Context;

/**
 * 网络请求对象, holding the token and the redirect flag LibApi hands it.
 */
public class Request {

    private Context context;
    private IRequestView requestView;
    private String token;
    //是否重定向
    private boolean isRedirect = true;

    public Request(Context context, IRequestView requestView) {
        this.context = context;
        this.requestView = requestView;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRedirect(boolean redirect) {
        isRedirect = redirect;
    }
}
