/*
 * Converts local calendar boundaries (day, week, month, year) into Unix timestamps and formats
 * timestamps as text, all in the device's default time zone. Each boundary getter or function
 * builds a fresh Calendar, sets or clears the time-of-day fields and divides epoch milliseconds by
 * 1000, so those results are in seconds. getWeekData and parseTimeToString instead take
 * milliseconds. The week functions share getMondayPlus so that weeks start on Monday, and
 * getWeekData falls back to parseTimeToString for older times. The date-string functions catch
 * parse failures and return 0 instead of throwing.
 */
package com.example.matting.utils

import android.text.TextUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateUtils {

    /**
     * Reads Calendar.AM_PM for the current moment: 0 before noon, 1 from noon on.
     */
    fun getAmPm(): Int {
        return GregorianCalendar().get(Calendar.AM_PM)
    }

    //获取天数
    fun getDayCounts(time: Long):Int{
        // Treats time as seconds and truncates to whole days, e.g. 90000 / 86400 gives 1. Negative
        // values truncate toward zero.
        return (time/60/60/24).toInt()
    }


    /**
     * Accepts fractional days as text, e.g. "1.5" gives 1.5 * 86400 = 129600 seconds. Null or
     * empty text counts as 0, while non-numeric text throws NumberFormatException from toFloat.
     */
    fun getDaysToSec(days: String): Long {
        var days = days
        days = if (TextUtils.isEmpty(days)) {
            "0"
        } else {
            days
        }
        return (days.toFloat() * 24 * 60 * 60).toLong()
    }

    /**
     * 生成当前天开始时间戳
     */
    val todayStartTime: Long
        get() {
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.MILLISECOND] = 0
            // Seconds at local midnight at the start of today.
            return cal.getTimeInMillis() / 1000
        }


    /**
     * 生成当前天结束时间戳
     */
    val todayEndTime: Long
        get() {
            val cal = Calendar.getInstance()
            // The lenient Calendar accepts HOUR_OF_DAY 24 and rolls it over to 00:00 of the next
            // day. The result is therefore the start of tomorrow, not 23:59:59 today.
            cal.set(Calendar.HOUR_OF_DAY, 24)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal.timeInMillis / 1000
        }

    /**
     * 生成当前周的开始时间戳
     * 防止java的星期从周日开始计算
     *
     * @return 当前周的开始时间
     */
    val currentWeekStartTime: Long
        get() {

            // plus is the day offset back to Monday, e.g. a Wednesday (4) gives 2 - 4 = -2.
            val plus = mondayPlus
            val gc = GregorianCalendar()
            // This six-argument set fixes year, month, date and 00:00:00 but keeps the current
            // milliseconds. The division by 1000 below drops them.
            gc[gc.get(Calendar.YEAR), gc.get(Calendar.MONTH), gc.get(Calendar.DATE), 0, 0] = 0
            // This moves back to Monday.
            gc.add(Calendar.DATE, plus)
            return gc.getTime().time / 1000
        }

    /**
     * Offset from today back to this week's Monday, read from its own Calendar instance.
     */
    private val mondayPlus: Int
        get() = getMondayPlus(Calendar.getInstance())


    /**
     * 指定日期的本周开始时间戳
     * 防止java的星期从周日开始计算
     *
     * @param dateTime 日期字符串
     * @return 当前周的开始时间
     */
    fun getWeekStartTime(dateTime: String) : Long {
        // Any failure, including a ParseException for text that doesn't match yyyy-MM-dd, is
        // caught and yields 0.
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val day = formatter.parse(dateTime)
            //java默认星期天为一周的第一天  所以这里要做一下处理 要不然要减去一天
            val calendar = Calendar.getInstance()
            calendar.time = day!!
            val plus = getMondayPlus(calendar)
            val gc = GregorianCalendar()
            gc.time = day
            gc[gc[Calendar.YEAR], gc[Calendar.MONTH], gc[Calendar.DATE], 0, 0] = 0
            // For a Sunday, plus is -6, so the result is the Monday six days earlier at 00:00:00.
            gc.add(Calendar.DATE, plus)
            gc.time.time / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 指定日期的本周结束时间戳
     * 防止java的星期从周日开始计算
     *
     * @param dateTime 日期字符串
     * @return 当前周的结束时间
     */
    fun getWeekEndTime(dateTime: String) : Long {
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val day = formatter.parse(dateTime)
            //java默认星期天为一周的第一天  所以这里要做一下处理 要不然要减去一天
            val calendar = Calendar.getInstance()
            calendar.time = day!!
            val plus = getMondayPlus(calendar)
            val gc = GregorianCalendar()
            gc.time = day
            // The time is set to 23:59:59 before the shift, so the result is the last whole second
            // of that week's Sunday.
            gc[gc[Calendar.YEAR], gc[Calendar.MONTH], gc[Calendar.DATE], 23, 59] = 59
            gc.add(Calendar.DATE, plus + 6) // Monday, then on to Sunday
            gc.time.time / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Days to add to reach the Monday of a Monday-first week. Sunday (1) maps to -6, and every
     * other day to MONDAY (2) minus the day: Monday gives 0, Saturday (7) gives -5.
     */
    private fun getMondayPlus(cd: Calendar) :Int {
        val currentDayOfWeek = cd[Calendar.DAY_OF_WEEK]
        return if (currentDayOfWeek == Calendar.SUNDAY) {
            -6
        } else {
            Calendar.MONDAY - currentDayOfWeek
        }
    }

    /**
     * 根据时间戳，获取时间戳所在周
     *
     * @param time
     */
    fun getWeekData(time: Long): String {
        // time is in milliseconds. The difference is negative for any time from today's midnight
        // onward, so today and future times also take the weekday branch.
        val timeBeforeToday = todayStartTime * 1000 - time

        // Times less than seven days before today's midnight get a weekday name. Older ones get
        // yyyy-MM-dd HH:mm from parseTimeToString type 3.
        return if (timeBeforeToday < 7 * 24 * 60 * 60 * 1000L) {
            val cal = Calendar.getInstance()
            cal.time = Date(time)
            when (cal[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> "周日"
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                Calendar.SATURDAY -> "周六"
                else -> parseTimeToString(time, 3)
            }
        } else {
            parseTimeToString(time, 3)
        }
    }

    /**
     * @return 当月的开始时间
     */
    val currentMonthStartTime: Long
        get() {
            val c = Calendar.getInstance()
            c[c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE], 0, 0] = 0
            // getActualMinimum(DATE) is 1, giving the first day of the current month at 00:00:00.
            c[Calendar.DATE] = c.getActualMinimum(Calendar.DATE)
            return c.timeInMillis / 1000
        }



    //获取本月结束时间
    fun getCurrentMonthEndTimes():Long {
        val c: Calendar = Calendar.getInstance()
        c[c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE], 0, 0] = 0
        // getActualMaximum follows the month's length, e.g. 30 for April or 29 for a leap-year
        // February. The time is then set to 23:59:59.
        c[Calendar.DATE] = c.getActualMaximum(Calendar.DATE)
        c[Calendar.HOUR_OF_DAY] = 23
        c[Calendar.SECOND] = 59
        c[Calendar.MINUTE] = 59
        return c.timeInMillis / 1000
    }


    /** 得到某一天的开始时间戳
     *
     * @param dateTime 指定的日期时间 yyyy-MM-dd
     * @return 日期开始的时间戳
     */
    fun getDayStartTime(dateTime: String): Long {
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val settingDate = formatter.parse(dateTime)
            val calendar = Calendar.getInstance()
            calendar.time = settingDate!!
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar.timeInMillis / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 得到某一天的结束时间戳
     *
     * @param dateTime 指定的日期 yyyy-MM-dd
     * @return 日期结束时间戳
     */
    fun getDayEndTime(dateTime: String): Long {
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val settingDate = formatter.parse(dateTime)
            val calendar = Calendar.getInstance()
            calendar.time = settingDate!!
            // Milliseconds stay as parsed (zero), so the result is the last whole second of that
            // day.
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MINUTE] = 59
            calendar.timeInMillis / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }


    /**
     * 获取某月的开始时间
     *
     * @param dateTime yyyy-MM
     */
    fun getMonthStartTime(dateTime: String) : Long {
        return try {
            // Only year and month are parsed. The calendar then holds the first of that month, and
            // the day-of-month set below fixes it there.
            val formatter = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            val settingDate = formatter.parse(dateTime)
            val calendar = Calendar.getInstance()
            calendar.time = settingDate!!
            //设置为1号,当前日期既为本月第一天
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DATE)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar.timeInMillis / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 获取某月的结束时间
     *
     * @param dateTime yyyy-MM
     */
    fun getMonthEndTime(dateTime: String) :Long {
        return try {
            val formatter = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            val settingDate = formatter.parse(dateTime)
            val calendar = Calendar.getInstance()
            calendar.time = settingDate!!
            val day = calendar.getActualMaximum(Calendar.DATE)
            calendar[Calendar.DAY_OF_MONTH] = day
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MINUTE] = 59
            calendar.timeInMillis / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 获取今年第一天的时间戳
     */
    val currYearFirst: Long
        get() {
            val currentYear = Calendar.getInstance()
            // Month 0 is January, and day 0 rolls back to the last day of the previous December.
            // Hour 24 then rolls forward one day, landing on January 1 at 00:00:00 of the current
            // year.
            currentYear[currentYear.get(Calendar.YEAR), 0, 0, 24, 0] = 0
            return currentYear.timeInMillis / 1000
        }


    /** 时间戳转换成字符窜
     * @param 1 MM-dd
     * @param 2 MM
     * @param 3 yyyy-MM-dd HH:mm
     * @param 4 HH:mm
     * @param 5 yyyy-MM-dd
     * @param 6 yyyy/MM/dd
     * @param 7 yyyy-MM-dd HH:mm:ss
     * @param 8 yyyyMMdd
     * @param 9 yyyy.MM.dd
     * @param 10 yyyy年MM月dd日 HH:mm:ss
     * @param 11 yy-MM-dd
     * @param 12 yy-MM
     * @param 13 yyyy:MM:dd-HH:mm:ss
     * @param 14 HH-mm-ss
     */
    fun parseTimeToString(time: Long, type: Int): String {
        // time goes to Date(time), so it must be milliseconds. A type outside
        // 1..14 leaves format null, and the !! below throws NullPointerException.
        var format: SimpleDateFormat? = null
        when (type) {
            // Each call builds a new SimpleDateFormat, so no formatter instance is shared between
            // threads.
            1 -> format = SimpleDateFormat("MM-dd", Locale.CHINA)
            2 -> format = SimpleDateFormat("MM", Locale.CHINA)
            3 -> format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            4 -> format = SimpleDateFormat("HH:mm", Locale.CHINA)
            5 -> format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            6 -> format = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
            7 -> format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            8 -> format = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            9 -> format = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
            10 -> format = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA)
            11 -> format = SimpleDateFormat("yy-MM-dd", Locale.CHINA)
            12 -> format = SimpleDateFormat("yy-MM", Locale.CHINA)
            13 -> format = SimpleDateFormat("yyyy:MM:dd-HH:mm:ss", Locale.CHINA)
            14 -> format = SimpleDateFormat("HH-mm-ss", Locale.CHINA)
        }
        return format!!.format(Date(time))
    }



    fun getDaysToSec(days: Int): Long {
        // The product is computed as Int and widened afterwards. It is exact only while days *
        // 86400 fits in an Int, that is up to 24855 days. Unlike the String overload, this takes
        // whole days only.
        return (days * 24 * 60 * 60).toLong()
    }
}
