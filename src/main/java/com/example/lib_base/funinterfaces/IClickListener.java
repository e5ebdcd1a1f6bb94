/*
 * Item click callback with the clicked item and its position.
 */
package com.example.lib_base.funinterfaces;

/**
 * 用于item点击事件回调
 */
public interface IClickListener<T> {

    void onClick(T t, int positon);
}
