/*
 * Gates a feature on login and payment state stored through SPUtil. judge returns true only when
 * access is allowed; otherwise it starts LoginActivity or PayActivity and returns false. The
 * "command" flag decides whether payment is checked: when it is true, a user with a token must
 * also have pay_status set.
 */
package com.example.matting.utils

import android.content.Context

import com.example.lib_base.utils.SPUtil
import com.example.matting.activitys.LoginActivity
import com.example.matting.activitys.PayActivity

object JudgeUtils {
    fun judge(context: Context):Boolean{
        val command = SPUtil.getBoolean(context, "command", "command_key",false)
        val token = SPUtil.getString(context, "apptoken", "apptoken_key")
        val pay_status = SPUtil.getBoolean(context, "pay_status", "pay_status_key",false)
        if(command){
            if(token.isNullOrBlank()) {
               LoginActivity.startActivity(context)
                return false
            }else if(pay_status==false){
                PayActivity.startActivity(context)
              return false
            }
        }else{
            if(token.isNullOrBlank()) {
                LoginActivity.startActivity(context)
                return false
            }
        }
         return true
    }

}
