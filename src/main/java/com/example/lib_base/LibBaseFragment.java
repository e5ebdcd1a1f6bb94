/*
 * Base fragment that picks up optional callbacks from its host activity, tracks whether its view
 * exists and whether it is visible, and leaves layout and view setup to subclasses. onAttach casts
 * the activity to each of three listener interfaces. onCreateView marks the view as created, tries
 * lazyLoad, then returns getLayoutView(). onViewCreated forwards to viewCreated. lazyLoad passes
 * its check only when the host opts in and both flags are set, then clears both flags. onDetach
 * drops the listeners.
 */
package com.example.lib_base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.example.lib_base.funinterfaces.FragmentLazyLoadListener;
import com.example.lib_base.funinterfaces.FragmentListener;
import com.example.lib_base.funinterfaces.FragmentLogoutListener;

public abstract class LibBaseFragment extends Fragment{

    //是否可见、视图是否已创建
    private boolean isUIVisible, isViewCreated;

    public Context mContext;
    /**
     * 从宿主Activity获取的三个回调，Activity未实现时为null
     */
    public FragmentListener fragmentListener;
    public FragmentLazyLoadListener fragmentLazyLoadListener;
    public FragmentLogoutListener fragmentLogout;


    @Override
    public void onAttach(Activity activity) {
        // Each cast is tried on its own, so an activity implementing only some interfaces still
        // supplies those; a failed cast is swallowed and leaves that field unchanged.
        try {
            fragmentListener = (FragmentListener) activity;
        } catch (Exception e) {
        }

        try {
            fragmentLazyLoadListener = (FragmentLazyLoadListener) activity;
        } catch (Exception e) {
        }

        try {
            fragmentLogout = (FragmentLogoutListener) activity;
        } catch (Exception e) {
        }

        // mContext is the host activity itself.
        mContext = activity;
        super.onAttach(activity);
    }

    public View markView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before lazyLoad so its check can pass when visibility arrived earlier; markView is
        // only assigned after lazyLoad returns, so it still holds the previous value (null on
        // first creation) during that call.
        isViewCreated = true;
        if (null != fragmentLazyLoadListener && fragmentLazyLoadListener.isUseLazyLoad()) {
            lazyLoad();
        }
        return markView = getLayoutView();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public abstract View getLayoutView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The subclass receives the view that getLayoutView returned.
        viewCreated(view, savedInstanceState);
    }

    public abstract void viewCreated(View view, Bundle savedInstanceState);

    public void lazyLoad() {
        // Example with lazy loading on: setUserVisibleHint(true) before the view exists sets
        // isUIVisible but fails here; onCreateView then sets isViewCreated and passes; both flags
        // reset.
        if (null != fragmentLazyLoadListener && fragmentLazyLoadListener.isUseLazyLoad() && isViewCreated && isUIVisible) {
            //数据 + 点击事件加载完成后不能再次加载了
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may arrive before or after onCreateView; whichever call comes second is the one
        // that lets lazyLoad pass.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void onReceive(String action, Intent intent) {
    }

    @Override
    public void onDetach() {
        // Cleared on detach, not with the view: a view recreated from the back stack gets no new
        // onAttach, and keeps the listeners.
        if (fragmentListener != null) {
            fragmentListener = null;
        }

        if (fragmentLazyLoadListener != null) {
            fragmentLazyLoadListener = null;
        }

        if (fragmentLogout != null) {
            fragmentLogout = null;
        }
        super.onDetach();
    }

    /**
     * 处理透明状态栏
     */
    protected void setStatusBar() {
        // Needs an attached activity; getActivity() returns null otherwise and this throws.
        View decorView = getActivity().getWindow().getDecorView();
        getActivity().getWindow().clearFlags((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION));
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Replaces the flags set above: LAYOUT_STABLE is dropped and LIGHT_STATUS_BAR added,
        // giving dark status-bar icons over the transparent bar.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
