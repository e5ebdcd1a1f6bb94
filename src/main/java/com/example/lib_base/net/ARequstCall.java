/*
 * Result callback with required success and failure handlers and an empty onCacheError hook.
 */
package com.example.lib_base.net;

public abstract class ARequstCall<T> {

    public abstract void onSuccessCall(T t);

    public void onCacheError() {

    }

    public abstract void onFailedCall(int code, String errorMsg);

}
