/*
 * Adapter over IBaseRequest with empty progress, error and cancel handlers, so a subclass must
 * implement only onRequestSuccess; errors and cancels are ignored unless overridden.
 */
package com.example.lib_base.funinterfaces;

public abstract class IBaseRequestImp<T> implements IBaseRequest<T> {

    @Override
    public void onUserCanceled() {

    }
    @Override
    public void onRequest(float progress) {

    }
    @Override
    public abstract void onRequestSuccess(T t);
    @Override
    public void onRequestError(int code, String msg) {

    }
}
