package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.Locale;

/**
 * The day of the request in Tehran, in the Gregorian and the solar (Persian) calendar: v1/CalendarToday (the data
 * file's record keeps only the day's events), v1/CalendarMonth (the month at the request's Offset, with the events
 * of the data file's record of that solar month), the widget's date, the weather's days and the date of what the stand-in
 * dates by the clock.
 */
final class CalendarDesk {
    static final ZoneId ZONE = ZoneId.of("Asia/Tehran");
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Monday first, as java.time counts the days of the week. */
    private static final String[] WEEK_DAYS = {"دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه"};
    private static final String[] LUNAR_MONTHS = {"محرم", "صفر", "ربیع\u200cالاول", "ربیع\u200cالثانی", "جمادی\u200cالاول",
            "جمادی\u200cالثانی", "رجب", "شعبان", "رمضان", "شوال", "ذی\u200cالقعده", "ذی\u200cالحجه"};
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

    /** Latin digits written in Persian ones: "1405" -> "۱۴۰۵". */
    private static String persian(Object text) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(text).toCharArray()) out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + c - '0') : c);
        return out.toString();
    }

    /** The events of the data file's record of the solar month of date ({"match": {"Month": "1405/09"}}), or none. */
    private static JsonArray events(StubBackend backend, LocalDate date) {
        JsonObject key = new JsonObject();
        key.addProperty("Month", solarText(date).substring(0, 7));
        JsonElement record = backend.matching(backend.data.getAsJsonObject("inquiries").getAsJsonArray("v1/CalendarMonth"), key);
        return record == null ? new JsonArray() : record.getAsJsonObject().getAsJsonArray("Events").deepCopy();
    }

    /** A Friday, or a day that an event of its month marks a holiday. */
    private static boolean holiday(LocalDate date, JsonArray events) {
        boolean holiday = date.getDayOfWeek() == DayOfWeek.FRIDAY;
        for (JsonElement event : events) {
            JsonObject e = event.getAsJsonObject();
            if (e.get("Day").getAsInt() == solar(date)[2] && e.has("IsHoliday") && e.get("IsHoliday").getAsBoolean()) holiday = true;
        }
        return holiday;
    }

    /** "Nov - Dec 2026", or "Dec 2026 - Jan 2027" across a new year; one month alone when the two are the same. */
    private static String title(String firstMonth, int firstYear, String lastMonth, int lastYear) {
        if (firstYear != lastYear) return firstMonth + " " + firstYear + " - " + lastMonth + " " + lastYear;
        return (firstMonth.equals(lastMonth) ? firstMonth : firstMonth + " - " + lastMonth) + " " + firstYear;
    }

    /**
     * CalendarMonth.Output: the solar month Offset months before this one (the screen's Previous adds one, Next takes
     * one away), its titles in the three calendars, and its days in weeks from Saturday to Friday, the days of the
     * months around it filling the first and the last week.
     */
    static JsonObject month(StubBackend backend, JsonObject in) {
        String offset = StubBackend.text(in, "Offset");
        LocalDate today = now().toLocalDate();
        LocalDate first = today.minusDays(solar(today)[2] - 1);
        for (int i = offset == null ? 0 : Integer.parseInt(offset); i != 0; i -= Integer.signum(i)) {
            first = i > 0 ? first.minusDays(1) : first.plusDays(31);
            first = first.minusDays(solar(first)[2] - 1);
        }
        int[] solar = solar(first);
        LocalDate last = first;
        while (solar(last.plusDays(1))[1] == solar[1]) last = last.plusDays(1);
        JsonArray events = events(backend, first);
        JsonArray days = new JsonArray();
        // java.time counts Monday as 1; the week here starts on Saturday.
        LocalDate end = last.plusDays(6 - (last.getDayOfWeek().getValue() + 1) % 7);
        for (LocalDate date = first.minusDays((first.getDayOfWeek().getValue() + 1) % 7); !date.isAfter(end); date = date.plusDays(1)) {
            boolean inMonth = !date.isBefore(first) && !date.isAfter(last);
            JsonObject day = new JsonObject();
            day.addProperty("Day", persian(solar(date)[2]));
            day.addProperty("DayInGregorian", String.valueOf(date.getDayOfMonth()));
            day.addProperty("DayInLunar", persian(HijrahDate.from(date).get(ChronoField.DAY_OF_MONTH)));
            day.addProperty("IsBelongToCurrentMonth", inMonth);
            day.addProperty("IsHoliday", holiday(date, inMonth ? events : new JsonArray()));
            day.addProperty("IsToday", date.equals(today));
            days.add(day);
        }
        HijrahDate firstLunar = HijrahDate.from(first);
        HijrahDate lastLunar = HijrahDate.from(last);
        JsonObject out = new JsonObject();
        out.add("Days", days);
        out.add("Events", events);
        out.addProperty("TitleGregorian", title(first.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), first.getYear(),
                last.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), last.getYear()));
        out.addProperty("TitleLunar", persian(title(LUNAR_MONTHS[firstLunar.get(ChronoField.MONTH_OF_YEAR) - 1], firstLunar.get(ChronoField.YEAR),
                LUNAR_MONTHS[lastLunar.get(ChronoField.MONTH_OF_YEAR) - 1], lastLunar.get(ChronoField.YEAR))));
        out.addProperty("TitlePersian", MONTHS[solar[1] - 1] + " " + persian(solar[0]));
        out.add("Today", JsonNull.INSTANCE);
        return out;
    }

    /** v1/Weather: the data file's record of the city, its current weather dated today and each forecast day as many days on. */
    static JsonObject weather(JsonObject answer) {
        if (!answer.get("Parameters").isJsonObject()) return answer;
        JsonObject out = answer.getAsJsonObject("Parameters");
        JsonObject current = out.getAsJsonObject("Current");
        long shift = now().toLocalDate().toEpochDay() - LocalDate.parse(current.get("DateTime").getAsString().substring(0, 10)).toEpochDay();
        redate(current, "DateTime", shift);
        for (JsonElement day : out.getAsJsonArray("Forecast")) {
            redate(day.getAsJsonObject(), "Key", shift);
            for (JsonElement hour : day.getAsJsonObject().getAsJsonArray("Value")) redate(hour.getAsJsonObject(), "DateTime", shift);
        }
        return answer;
    }

    /** The date that begins object's key ("2026-12-17" or "2026-12-17T12:00:00") moved shift days on. */
    private static void redate(JsonObject object, String key, long shift) {
        String text = object.get(key).getAsString();
        object.addProperty(key, LocalDate.parse(text.substring(0, 10)).plusDays(shift) + text.substring(10));
    }

    /** WidgetGetInfo: the data file's record of the city (weather, air) with today's date in both calendars. */
    static JsonObject widget(StubBackend backend, JsonObject answer) {
        if (!answer.get("Parameters").isJsonObject()) return answer;
        LocalDate date = now().toLocalDate();
        JsonObject out = answer.getAsJsonObject("Parameters");
        out.addProperty("IsHoliday", holiday(date, events(backend, date)));
        out.addProperty("TodayGregorian", date.toString());
        out.addProperty("TodayGregorianDayOfWeek", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        out.addProperty("TodayPersian", persian(solarText(date)));
        out.addProperty("TodayPersianDayOfWeek", WEEK_DAYS[date.getDayOfWeek().getValue() - 1]);
        return answer;
    }
}
