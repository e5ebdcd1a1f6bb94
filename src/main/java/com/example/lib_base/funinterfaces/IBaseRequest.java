/*
 * Callbacks for one request: progress, typed success, error code and message, and user cancel.
 */
package com.example.lib_base.funinterfaces;

public interface IBaseRequest<T> {

    void onRequest(float progress);

    void onRequestSuccess(T t);

    void onRequestError(int code, String msg);

    void onUserCanceled();
}
