/*
 * Host-activity callback; LibBaseFragment keeps it in fragmentLogout when the activity implements
 * it.
 */
package com.example.lib_base.funinterfaces;

public interface FragmentLogoutListener {

    void onLogout();
}
