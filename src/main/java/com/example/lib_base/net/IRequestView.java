/*
 * Hooks called around a request; in LibApi, onStart reports network connectivity.
 */
package com.example.lib_base.net;

public interface IRequestView {

    void onStartProgress();

    boolean onStart();

    void onEnd();
}
