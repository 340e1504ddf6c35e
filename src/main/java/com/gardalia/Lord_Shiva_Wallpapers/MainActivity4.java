package com.gardalia.Lord_Shiva_Wallpapers;

/**
 * A further wallpaper screen of the drawer; its own address list is not in the source, so it shows
 * the home screen's.
 */
public class MainActivity4 extends MainActivity {
}
