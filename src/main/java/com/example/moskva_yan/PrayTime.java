package com.example.moskva_yan;

import java.util.Calendar;
import java.util.Locale;

/**
 * Computes the day's prayer times from the sun's position for a date, place and time zone.
 * Results are in the order Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha.
 */
public class PrayTime {
    public final int Time12 = 1;
    public final int Shafii = 0;
    public final int AngleBased = 3;

    private static final int TIME24 = 0;
    private static final int MWL = 3;
    // Muslim World League: the sun's depression below the horizon at Fajr and at Isha, in degrees.
    private static final double MWL_FAJR_ANGLE = 18;
    private static final double MWL_ISHA_ANGLE = 17;
    // The sun's centre at sunrise and sunset, with refraction and its apparent radius.
    private static final double HORIZON_ANGLE = 0.833;

    private int timeFormat = TIME24;
    private int asrJuristic = Shafii;
    private int adjustHighLats = AngleBased;
    private int[] offsets = new int[7];

    public int getMWL() {
        return MWL;
    }

    public void setTimeFormat(int timeFormat) {
        this.timeFormat = timeFormat;
    }

    /** MWL (getMWL()) is the one method offered, so its angles are always the ones used. */
    public void setCalcMethod(int calcMethod) {
    }

    public void setAsrJuristic(int asrJuristic) {
        this.asrJuristic = asrJuristic;
    }

    public void setAdjustHighLats(int adjustHighLats) {
        this.adjustHighLats = adjustHighLats;
    }

    /** Minutes added to each time, in the order Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha. */
    public void tune(int[] offsets) {
        this.offsets = offsets.clone();
    }

    public String[] getPrayerTimes(Calendar date, double latitude, double longitude, double timeZone) {
        double jDate = julianDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH)) - longitude / (15 * 24);
        // Sun positions are taken at rough local times of each event, as fractions of the day.
        double noon = midDay(jDate, 12 / 24.0);
        // Under MWL, Maghrib is at sunset.
        double sunset = noon + sunAngleTime(jDate, 18 / 24.0, HORIZON_ANGLE, latitude);
        double[] times = {
                noon - sunAngleTime(jDate, 5 / 24.0, MWL_FAJR_ANGLE, latitude),
                noon - sunAngleTime(jDate, 6 / 24.0, HORIZON_ANGLE, latitude),
                noon,
                noon + asrTime(jDate, 13 / 24.0, latitude),
                sunset,
                sunset,
                noon + sunAngleTime(jDate, 18 / 24.0, MWL_ISHA_ANGLE, latitude),
        };
        if (adjustHighLats == AngleBased) {
            adjustHighLatitudes(times);
        }
        String[] result = new String[7];
        for (int i = 0; i < 7; i++) {
            double time = times[i] + timeZone - longitude / 15 + offsets[i] / 60.0;
            result[i] = format(time);
        }
        return result;
    }

    /** Fajr and Isha stay within a part of the night given by their angles over 60. */
    private void adjustHighLatitudes(double[] times) {
        double night = fixHour(times[1] - times[4]);
        double fajrPortion = MWL_FAJR_ANGLE / 60 * night;
        if (Double.isNaN(times[0]) || fixHour(times[1] - times[0]) > fajrPortion) {
            times[0] = times[1] - fajrPortion;
        }
        double ishaPortion = MWL_ISHA_ANGLE / 60 * night;
        if (Double.isNaN(times[6]) || fixHour(times[6] - times[4]) > ishaPortion) {
            times[6] = times[4] + ishaPortion;
        }
    }

    private String format(double time) {
        time = fixHour(time + 0.5 / 60);
        int hours = (int) Math.floor(time);
        int minutes = (int) Math.floor((time - hours) * 60);
        if (timeFormat != Time12) {
            return String.format(Locale.US, "%02d:%02d", hours, minutes);
        }
        String suffix = hours >= 12 ? "pm" : "am";
        int hours12 = (hours + 11) % 12 + 1;
        return String.format(Locale.US, "%d:%02d %s", hours12, minutes, suffix);
    }

    private static double julianDate(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /** The sun's declination and the equation of time (hours) at Julian date jd. */
    private static double[] sunPosition(double jd) {
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * dsin(g) + 0.020 * dsin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double ra = Math.toDegrees(Math.atan2(dcos(e) * dsin(l), dcos(l))) / 15;
        double declination = Math.toDegrees(Math.asin(dsin(e) * dsin(l)));
        return new double[] {declination, q / 15 - fixHour(ra)};
    }

    private static double midDay(double jDate, double dayPortion) {
        return fixHour(12 - sunPosition(jDate + dayPortion)[1]);
    }

    /** Hours from noon until the sun is the given angle below the horizon; NaN if it never is. */
    private static double sunAngleTime(double jDate, double dayPortion, double angle, double latitude) {
        double declination = sunPosition(jDate + dayPortion)[0];
        return hourAngle(-dsin(angle), declination, latitude);
    }

    /** Hours from noon until a shadow is its object's length (times the juristic factor) longer than at noon. */
    private double asrTime(double jDate, double dayPortion, double latitude) {
        double declination = sunPosition(jDate + dayPortion)[0];
        double factor = asrJuristic + 1;
        double altitude = Math.atan(1 / (factor + Math.tan(Math.toRadians(Math.abs(latitude - declination)))));
        return hourAngle(Math.sin(altitude), declination, latitude);
    }

    private static double hourAngle(double sinAltitude, double declination, double latitude) {
        double cos = (sinAltitude - dsin(declination) * dsin(latitude)) / (dcos(declination) * dcos(latitude));
        return Math.toDegrees(Math.acos(cos)) / 15;
    }

    private static double dsin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double dcos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double fixAngle(double a) {
        a = a - 360 * Math.floor(a / 360);
        return a < 0 ? a + 360 : a;
    }

    private static double fixHour(double h) {
        h = h - 24 * Math.floor(h / 24);
        return h < 0 ? h + 24 : h;
    }
}
