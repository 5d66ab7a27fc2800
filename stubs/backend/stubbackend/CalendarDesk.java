package stubbackend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * The day of the request in Tehran, in the Gregorian and the solar (Persian) calendar: v1/CalendarToday (the data
 * file's record keeps only the day's events) and the date of what the stand-in dates by the clock.
 */
final class CalendarDesk {
    static final ZoneId ZONE = ZoneId.of("Asia/Tehran");
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Monday first, as java.time counts the days of the week. */
    private static final String[] WEEK_DAYS = {"دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه"};
    /** 1 Farvardin 1400 */
    private static final LocalDate NOWRUZ_1400 = LocalDate.of(2021, 3, 21);

    private CalendarDesk() {
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZONE);
    }

    /** The solar {year, month, day} of a Gregorian date; a year is leap by the 33-year rule. */
    static int[] solar(LocalDate date) {
        long days = date.toEpochDay() - NOWRUZ_1400.toEpochDay();
        int year = 1400;
        while (days < 0) days += length(--year);
        while (days >= length(year)) days -= length(year++);
        int month = days < 186 ? (int) (days / 31) + 1 : (int) ((days - 186) / 30) + 7;
        int day = days < 186 ? (int) (days % 31) + 1 : (int) ((days - 186) % 30) + 1;
        return new int[] {year, month, day};
    }

    private static int length(int year) {
        return (25 * year + 11) % 33 < 8 ? 366 : 365;
    }

    /** The solar date as the bills give it: "1405/09/26". */
    static String solarText(LocalDate date) {
        int[] solar = solar(date);
        return String.format(Locale.US, "%04d/%02d/%02d", solar[0], solar[1], solar[2]);
    }

    /** CalendarToday.Output: today in both calendars, the time, and the record's events. */
    static JsonObject today(JsonObject record) {
        LocalDateTime now = now();
        LocalDate date = now.toLocalDate();
        int[] solar = solar(date);
        JsonObject gregorian = new JsonObject();
        gregorian.addProperty("DateFormatted", String.format(Locale.US, "%04d/%02d/%02d", date.getYear(), date.getMonthValue(), date.getDayOfMonth()));
        gregorian.addProperty("Day", date.getDayOfMonth());
        gregorian.addProperty("DayString", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        gregorian.addProperty("Month", date.getMonthValue());
        gregorian.addProperty("MonthString", date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        gregorian.addProperty("Year", date.getYear());
        JsonObject persian = new JsonObject();
        persian.addProperty("DateFormatted", solarText(date));
        persian.addProperty("Day", solar[2]);
        persian.addProperty("DayString", WEEK_DAYS[date.getDayOfWeek().getValue() - 1]);
        persian.addProperty("Month", solar[1]);
        persian.addProperty("MonthString", MONTHS[solar[1] - 1]);
        persian.addProperty("Year", solar[0]);
        JsonObject dateTime = new JsonObject();
        dateTime.add("Gregorian", gregorian);
        dateTime.add("Persian", persian);
        dateTime.addProperty("Time", String.format(Locale.US, "%02d:%02d", now.getHour(), now.getMinute()));
        dateTime.addProperty("TimeZone", ZONE.getId());
        JsonObject out = new JsonObject();
        out.add("Constellation", JsonNull.INSTANCE);
        out.add("DateTime", dateTime);
        out.add("Events", record.get("Events").deepCopy());
        return out;
    }
}
