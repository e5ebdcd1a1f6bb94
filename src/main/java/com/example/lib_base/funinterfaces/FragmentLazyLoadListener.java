/*
 * A host activity answers whether LibBaseFragment should run its lazy-load check.
 */
package com.example.lib_base.funinterfaces;

/**
 * 用于通知activity使用需要懒加载
 */
public interface FragmentLazyLoadListener {

    boolean isUseLazyLoad();
}
