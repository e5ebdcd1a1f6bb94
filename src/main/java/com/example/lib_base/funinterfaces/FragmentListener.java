/*
 * Host-activity callback taking the permissions and a request type.
 */
package com.example.lib_base.funinterfaces;

/**
 * 用于通知activity使用fragment请求权限
 */
public interface FragmentListener {

    void onFragmentRequestPermission(String[] permission, int requestType);
}
