package com.seltarel.english.net.retrofitnet

import com.apkfuns.logutils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * RxJava Observer base that hands each emitted item to the subclass's onResult; errors are only
 * logged, and subscribing and completing need no override.
 */
abstract class ObserverResult<T> : Observer<T> {

    abstract fun onResult(result: T)

    //开始接口调用的方法，可以在这里做加载框
    override fun onSubscribe(d: Disposable) {
        LogUtils.d("d========" + d.isDisposed)
    }

    //接口有结果的时候执行
    override fun onNext(t: T) {
        onResult(t)
    }

    //接口调用发生错误的时候执行
    override fun onError(e: Throwable) {
        LogUtils.e("e========'" + e.message)

    }

    //接口调用成功完全的时候执行
    override fun onComplete() {

    }
}
