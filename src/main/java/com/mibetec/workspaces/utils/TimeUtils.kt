/*
 * Turns epoch-millisecond times into display strings and answers calendar questions about them,
 * using the default locale and time zone. Each formatter builds a new SimpleDateFormat per call,
 * from local pattern constants or string resources. convertChannelOverviewTimeToString picks among
 * three resource patterns by whether the time is today, less than seven days old, or older. The
 * day and year checks treat a null time as 0, the epoch, and compare calendar fields.
 * isCurrentWeek and getLastSeenString instead measure elapsed milliseconds from now.
 */
package com.mibetec.workspaces.utils

import android.content.Context
import android.text.format.DateUtils

import com.mibetec.workspaces.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {
    private const val TODAY_TIME_PATTERN = "hh:mm a"
    const val MESSAGE_TIMESTAMP_PATTERN = "hh:mm a"
    private const val AUDIO_DURATION_PATTERN = "mm:ss"
    const val VOICE_MESSAGE_NAME_PATTERN = "yyyy-MM-dd-HH-mm-ss"

    /**
     * Splits the seconds into whole minutes and leftover seconds: 125 gives "02:05". Minutes are
     * not capped at 59, so 3700 gives "61:40".
     */
    fun getAudioDuration(context: Context, leftTimeInSeconds: Long): String {
        return String.format("%02d:%02d",
            TimeUnit.SECONDS.toMinutes(leftTimeInSeconds),
            TimeUnit.SECONDS.toSeconds(leftTimeInSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.SECONDS.toMinutes(leftTimeInSeconds)
            )
        )
    }

    /**
     * The today check comes first; otherwise a time three days old uses the current-week pattern
     * and one ten days old uses the previous-week pattern.
     */
    fun convertChannelOverviewTimeToString(context: Context, time: Long): String {
        val date = Date(time)
        val format =
            if (DateUtils.isToday(time)) SimpleDateFormat(
                context.getString(R.string.date_format_channel_overview_today),
                Locale.getDefault()
            )
            else if (isCurrentWeek(time)) {
                SimpleDateFormat(
                    context.getString(R.string.date_format_channel_overview_current_week),
                    Locale.getDefault()
                )
            } else
                SimpleDateFormat(
                    context.getString(R.string.date_format_channel_overview_previous_week),
                    Locale.getDefault()
                )
        return format.format(date)
    }

    fun convertMessageTimestampToString(context: Context, time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat(
            context.getString(R.string.date_format_message_timestamp),
            Locale.getDefault()
        )
        return format.format(date)
    }

    /**
     * For a time today the caller's pattern is ignored and the 12-hour "hh:mm a" pattern is used.
     */
    fun convertLongToTime(pattern: String, time: Long): String {
        val date = Date(time)
        val format =
            if (DateUtils.isToday(time))
                SimpleDateFormat(TODAY_TIME_PATTERN, Locale.getDefault())
            else {
                SimpleDateFormat(pattern, Locale.getDefault())
            }
        return format.format(date)
    }

    fun isNotTheSameDay(time1: Long?, time2: Long?): Boolean {
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.time = Date(time1 ?: 0L)
        calendar2.time = Date(time2 ?: 0L)
        // Comparing the year as well as the day of year keeps the same calendar day in two
        // different years counted as different days.
        return calendar1.get(Calendar.DAY_OF_YEAR) != calendar2.get(Calendar.DAY_OF_YEAR) || calendar1.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)
    }

    fun isCurrentYear(time: Long?): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time ?: 0L)
        // A null time becomes the epoch, so it matches only if the current year is the epoch's
        // year in the default zone.
        return Calendar.getInstance().get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
    }

    /**
     * Measures elapsed time, not a calendar week. A future time gives a negative difference and so
     * counts as within the week.
     */
    private fun isCurrentWeek(time: Long): Boolean {
        val diffInMillis = Calendar.getInstance().time.time - time
        // The conversion truncates, so 6 days 23 hours becomes 6 and the method returns true.
        val diffInDays: Long = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS)
        return diffInDays < 7
    }

    fun isYesterday(time: Long): Boolean {
        val yesterday = Calendar.getInstance()
        // Calendar.add rolls across year boundaries, so on the first day of a year this lands on
        // the last day of the previous year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        // True only when the time falls on the previous calendar day in the default time zone.
        return !isNotTheSameDay(time, yesterday.timeInMillis)
    }

    fun getVoiceMessageName(time: Long): String {
        val date = Date(time)
        val format =
            SimpleDateFormat(VOICE_MESSAGE_NAME_PATTERN, Locale.getDefault())
        // The year-first 24-hour pattern with seconds makes names sort in time order.
        return format.format(date)
    }

    fun getLastSeenString(context: Context, lastOnline: Long): String {
        val calendar = Calendar.getInstance()
        val diff = calendar.time.time - Date(lastOnline).time
        val diffSeconds = diff / 1000
        val diffMinutes = diffSeconds / 60
        // Each branch truncates: 150 minutes shows 2 hours, and 45 days (64800 minutes) shows 1
        // month, because a month is taken as 30 days. A future lastOnline gives a negative count
        // in the minutes branch.
        return when {
            diffMinutes < 60 -> context.getString(
                R.string.chat_collaborator_last_seen_minutes,
                TimeUnit.MINUTES.convert(diffMinutes, TimeUnit.MINUTES).toString()
            )
            diffMinutes < 60 * 24 -> context.getString(
                R.string.chat_collaborator_last_seen_hours,
                TimeUnit.HOURS.convert(diffMinutes, TimeUnit.MINUTES).toString()
            )
            diffMinutes < 60 * 24 * 30 -> context.getString(
                R.string.chat_collaborator_last_seen_days,
                TimeUnit.DAYS.convert(diffMinutes, TimeUnit.MINUTES).toString()
            )
            else -> context.getString(
                R.string.chat_collaborator_last_seen_months,
                (diffMinutes / 60 / 24 / 30).toString()
            )
        }
    }
}
