/*
 * Parses date strings by a caller-given pattern and tests whether a date lies within an inclusive
 * range.
 */
package cn.calnovan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 * @desc 
 * 日期字符串解析（宽松模式，如24:60:60顺延至次日）及日期区间判断
 */
public class DateUtil {
	public static final String yyyyMMdd = "yyyyMMdd";
	public static final String yMdhms = "yyyy-MM-dd HH:mm:ss";

	/**按格式将字符串解析为日期，无法解析时抛出ParseException **/
	public static Date strToDate(String str, String pattern) throws ParseException {
		// A new SimpleDateFormat is built per call because instances of that class are not safe to
		// share across threads.
		return new SimpleDateFormat(pattern).parse(str);
	}

	/**日期是否在start与end之间，包含两端 **/
	public static boolean isInDate(Date start, Date end, Date date) {
		// Dates equal to start or end count as inside; any null argument throws
		// NullPointerException.
		return !date.before(start) && !date.after(end);
	}
}
