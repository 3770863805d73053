package com.aldabex.apps.adumimashdod;

/**
 * Country data for the app.
 */
public class CountryData
{

    /** Country full names. */
    public static final String[] countryNames = {
            "Israel"
    };

    /**
     * Country area phone codes, in the same order as
     * the countryNames array.
     */
    public static final String[] countryAreaCodes = {
            "972"
    };

}
