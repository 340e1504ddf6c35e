package com.gardalia.Lord_Shiva_Wallpapers;

/**
 * The theme colour chosen in SettingsActivity and the style that Methods maps it to; every screen
 * applies theme when it is created.
 */
public class Constant {

    public static int color;
    public static int theme = R.style.AppTheme;
}
