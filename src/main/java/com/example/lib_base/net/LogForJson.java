/*
 * Logging helpers that pretty-print JSON text and response bodies.
 */
package com.example.lib_base.net;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.internal.http.HttpHeaders;

import org.json.JSONException;
import org.json.JSONObject;

public class LogForJson {

    /**
     * 格式化json字符串，解析失败时原样返回
     */
    public static String warp(String json) {
        // Null or empty input yields a fixed placeholder message.
        if (TextUtils.isEmpty(json)) {
            return "json数据是空";
        }
        try {
            JSONObject objectJosn = new JSONObject(json);
            // toString(1) indents each level by one space; only JSON objects parse, so a top-level
            // array reaches the catch and comes back unchanged.
            json = objectJosn.toString(1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static String logForResponse(Response response) {
        Response newResponse = response.newBuilder().build();
        // A response without a body, or any exception while reading it, yields an empty string.
        try {
            if (HttpHeaders.hasBody(newResponse)) {
                // peekBody reads a copy, so the caller can still read the body afterwards.
                String resp = newResponse.peekBody(Long.MAX_VALUE).string();
                return warp(resp);
            }
        } catch (Exception e) {
        }
        return "";
    }

}
