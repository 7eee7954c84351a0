package com.example.hindienglishtranslatorkeyboardnew.billing

import androidx.room.Dao
import java.util.regex.Pattern

@Dao
interface PremiumDao

// Function to parse ISO-8601 duration strings (years, weeks, days) into a number of days
internal fun parseDuration(duration: String): Int {
    var days = 0
    val patternToGetIsoFormat = Pattern.compile("^P((\\d+)Y)?((\\d+)W)?((\\d+)D)?")
    val dm = patternToGetIsoFormat.matcher(duration)
    while (dm.find()) {
        // years
        if (dm.group(1) != null) {
            days += Integer.valueOf(dm.group(2)).toInt() * 365
        }
        // weeks
        if (dm.group(3) != null) {
            days += Integer.valueOf(dm.group(4)).toInt() * 7
        }
        // days
        if (dm.group(5) != null) {
            days += Integer.valueOf(dm.group(6)).toInt()
        }
    }
    return days
}
