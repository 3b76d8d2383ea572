/*
 * Static, stateless date helpers that read the current time in the default time zone, parse and
 * format "yyyy-MM-dd"-style strings, and compute week and month boundaries. Each call builds its
 * own Calendar or SimpleDateFormat, so no formatter is shared between callers. The week methods
 * build on getMondayPlus, the offset from today to this week's Monday, and strToYearMonthDay turns
 * their results into "yyyy-MM-dd". Parse failures are printed and yield null or 0 rather than
 * throwing.
 */
package com.belnoro.brandobd.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 时间处理工具类
 */
public class TimeUtil {

    /**
     * 传入年月日
     * 获取今天是多少号
     */
    public static int string2Day(String strTime) {
        // string2Date returns null when the text does not match "yyyy-MM-dd"; the day is read in
        // the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(string2Date(strTime));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 返回某月中第一天或者最后一天
     */
    public static String getMonthOfDate(int i, boolean isStart) {
        Calendar c = Calendar.getInstance();
        int day = 0;
        if (isStart) {
            day = 1;
            i--;
        }
        // The month is shifted before the day is set, so day 0 lands on the last day of the month
        // before the shifted one. With now in June, i=1 and isStart true gives offset 0 and June
        // 1, while i=1 and isStart false moves to July and then back to June 30.
        c.add(Calendar.MONTH, i);
        c.set(Calendar.DAY_OF_MONTH, day);//1号为该月第一天，0为上个月最后一天
        String first = strToYearMonthDay(c.getTimeInMillis());
        System.out.println(first);
        return first;
    }

    /**
     * 获取当前这一天到当月最后一天的天数
     */
    public static int getMonthPlus() {
        Calendar c = Calendar.getInstance();
        int monthOfStartDay = c.get(Calendar.DAY_OF_MONTH);
        int monthOfLastDay = getLastDayOfMonth();//最后一天是几号
        int numberOfDays;
        // On the last day of the month the count is 1, not 0; otherwise it is the plain
        // difference, so the 28th of a 31-day month gives 3.
        if (monthOfStartDay == monthOfLastDay) {
            numberOfDays = 1;
        } else {
            numberOfDays = monthOfLastDay - monthOfStartDay;
        }
        return numberOfDays;
    }

    /**
     * 获得本月最后一天几号
     */
    public static int getLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Adding a month and then setting day 0 rolls back to this month's last day; on Jan 31 the
        // add clamps to the end of February, and day 0 still gives 31.
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        int monthLastDay = calendar.get(Calendar.DAY_OF_MONTH);
        return monthLastDay;
    }

    /***
     *根据指定的年月日获取英文月份
     *比如2017-07-06是Jul
     *
     */
    public static String getEnglishMonth(String strTimeYearMonthDay) {
        // Locale.ENGLISH fixes the abbreviation whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.ENGLISH);
        return sdf.format(string2Date(strTimeYearMonthDay));
    }

    /**
     * 根据年月日 返回第几个月那个星期
     */
    public static String getWeekOfMonth(String strTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(string2Date(strTime));
        // Calendar.MONTH is zero-based, hence the +1; WEEK_OF_MONTH follows the default locale's
        // first day of week and minimal days in the first week.
        return calendar.get(Calendar.MONTH) + 1 + "月第" + calendar.get(Calendar.WEEK_OF_MONTH) + "周";
    }


    /**
     * 获得本周第一天
     *
     * @param date 相对本周偏移的周数
     */
    public static String getMonday(int date) {
        int mondayPlus = getMondayPlus();
        GregorianCalendar currentDate = new GregorianCalendar();
        // mondayPlus reaches this week's Monday and each unit of date moves seven days, so date=-1
        // gives last week's Monday.
        currentDate.add(GregorianCalendar.DATE, mondayPlus + (date * 7));
        String monday = strToYearMonthDay(currentDate.getTimeInMillis());
        return monday;
    }

    /**
     * 获得当前第几个月
     */
    public static int getMouth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获得当前星期几
     */
    public static int getDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获得本周最后一天的时间
     *
     * @param date 相对本周偏移的周数
     */
    public static String getSunday(int date) {
        int mondayPlus = getMondayPlus();
        GregorianCalendar currentDate = new GregorianCalendar();
        // Six days past the Monday from getMondayPlus, so Sunday closes the week; date shifts
        // whole weeks as in getMonday.
        currentDate.add(GregorianCalendar.DATE, mondayPlus + 6 + (date * 7));
        String sunday = strToYearMonthDay(currentDate.getTimeInMillis());
        return sunday;
    }

    /**
     * 获得本周末距离
     */
    public static int getSundayPlus() {
        Calendar cd = Calendar.getInstance();
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK) - 1;
        // Calendar counts Sunday as 1, so after the -1 Sunday is 0 and returns 0; Wednesday (3)
        // gives 4.
        if (dayOfWeek == 0) {
            return 0;
        }
        return 7 - dayOfWeek;

    }

    /**
     * 获得当前日期与本周一相差的天数
     */
    public static int getMondayPlus() {
        Calendar cd = Calendar.getInstance();
        // 获得今天是一周的第几天，星期日是第一天，星期一是第二天......
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK) - 1; // 因为按中国礼拜一作为第一天所以这里减1
        // Sunday counts as the last day of the week, so its Monday is six days back; other days
        // give 1 - dayOfWeek, e.g. Wednesday (3) gives -2 and Monday gives 0.
        if (dayOfWeek == 0) {
            return -6;
        } else {
            return 1 - dayOfWeek;
        }
    }

    /**
     * 获取当月第几周 用于查询当天到每周第一天或者最后一天的里程和百公里
     */
    public static int weekOfMouth() {
        Calendar calendar = Calendar.getInstance();
        int weekOfMouth = calendar.get(Calendar.WEEK_OF_MONTH);
        return weekOfMouth;
    }

    /**
     * 把yyyy-MM-dd转换成几月几号
     * 例如 12/01
     */
    public static String converMmdd(String yyyymmdd) {
        // Input must be a zero-padded date of at least 10 characters: "2017-12-01" becomes
        // "2017/12/01", and characters 5 to 9 give "12/01".
        String oldTime = yyyymmdd.replace("-", "/");
        String newTime = oldTime.substring(5, 10);
        return newTime;
    }

    /***
     * 获取当前月的第一天
     */
    public static String getMonthFirstDay() {
        StringBuilder stringBuffer = new StringBuilder(getYearMonthDay());
        // Replaces the two day digits of today's date with "01", so 2017-07-06 becomes 2017-07-01.
        stringBuffer.delete(stringBuffer.length() - 2, stringBuffer.length());
        stringBuffer.append("01");
        return stringBuffer.toString();
    }

    /***
     *得到日期越界的2017-7-32
     * 默认返回的还是2017-8-1日
     */
    public static long Str2YMDHM(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm");
        try {
            // SimpleDateFormat is lenient by default, which is why out-of-range fields roll over;
            // unparseable text yields 0.
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * String转换为Date
     */
    public static Date string2Date(String strTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static long getTime(String name) {
        // 短字符串只有日期，长字符串带时分秒
        String format;
        // "yyyy-MM-dd" is 10 characters, so anything under 12 is read as a date only; longer text
        // must carry seconds. Failure returns 0.
        if (name.length() < 12) {
            format = "yyyy-MM-dd";
        } else {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(
                format);
        try {
            return sdf.parse(name).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getTime() {
        // The two literals join into a pattern with five spaces between date and time, and those
        // spaces appear in the result.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd    " +
                " HH:mm");
        String time = sdf.format(getCurDate());
        return time;
    }

    public static String getYearMonthDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(getCurDate());
        return time;
    }

    private static Date getCurDate() {
        return new Date(System.currentTimeMillis());
    }

    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getCurDate());
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * long时间转换成2011-05-06 17:30
     */
    public static String strToDateLong(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(new Date(time));
    }

    /**
     * long时间转换成2011-05-06
     */
    public static String strToYearMonthDay(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date(time));
    }

    /**
     * 毫秒数字符串转换成2011-05-06
     */
    public static String strByDate(String str) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date(Long.parseLong(str)));
    }

    /**
     * long时间转换成01月02日
     */
    public static String strByMonthDay(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        return formatter.format(new Date(time));
    }

    /**
     * long时间转换成4/21
     */
    public static String strByMonthAndDay(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd");
        return formatter.format(new Date(time));
    }

    /**
     * 返回指定日期的前一天
     */
    public static String getSpecifiedDayBefore(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            // With "yy", a four-digit year is parsed literally, while a two-digit year is placed
            // within 80 years before and 20 after now.
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        // A lenient Calendar rolls day 0 back into the previous month, so 2017-03-01 gives
        // 2017-02-28.
        c.set(Calendar.DATE, day - 1);

        String dayBefore = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        return dayBefore;
    }
}
