/*
 * Turns the colour stored in Constant.color into one of the app's theme style ids and writes it to
 * Constant.theme. Activities such as MainActivity2 read Constant.theme in setTheme before their
 * views are built, so this method has to run before they start for the choice to take effect.
 */
package com.gardalia.Lord_Shiva_Wallpapers;

class Methods {

    /**
     * Matches the stored colour exactly against the listed ARGB values, each with a fully opaque
     * alpha byte. For example, 0xff009688 selects AppTheme_teal. The method returns nothing and
     * only changes the shared Constant.theme field.
     */
    public void setColorTheme() {
        switch (Constant.color) {
            case 0xffff9800:    //orange
                Constant.theme = R.style.AppTheme_orange;
                break;
            case 0xff009688:    //teal
                Constant.theme = R.style.AppTheme_teal;
                break;
            case 0xff03A9F4:    //skyblue
                Constant.theme = R.style.AppTheme_skyblue;
                break;
            case 0xff2196F3:    //bluee
                Constant.theme = R.style.AppTheme_bluee;
                break;
            case 0xff3F51b5:    //blue
                Constant.theme = R.style.AppTheme_blue;
                break;
            case 0xff4caf50:    //green
                Constant.theme = R.style.AppTheme_green;
                break;
            case 0xff00BCD4:    //cyan
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case 0xff607D8b:    //gray
                Constant.theme = R.style.AppTheme_gray;
                break;
            case 0xff673AB7:    //violet
                Constant.theme = R.style.AppTheme_violet;
                break;
            case 0xff795548:    //brown
                Constant.theme = R.style.AppTheme_brown;
                break;
            case 0xff8bc34a:    //lgreen
                Constant.theme = R.style.AppTheme_lgreen;
                break;
            case 0xff9C27B0:    //darpink
                Constant.theme = R.style.AppTheme_darpink;
                break;
            case 0xff9E9E9E:    //grey
                Constant.theme = R.style.AppTheme_grey;
                break;
            case 0xffcddc39:    //lime
                Constant.theme = R.style.AppTheme_lime;
                break;
            case 0xffe91e63:    //pink
                Constant.theme = R.style.AppTheme_pink;
                break;
            case 0xffF44336:    //red
                Constant.theme = R.style.AppTheme_red;
                break;
            case 0xffFF5722:    //dorange
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case 0xffffeb3b:    //yellow
                Constant.theme = R.style.AppTheme_yellow;
                break;
            case 0xffFFC107:    //amber
                Constant.theme = R.style.AppTheme_amber;
                break;
            case 0xff000000:    //black
                Constant.theme = R.style.AppTheme_black;
                break;
            // Any colour not listed, including one with a different alpha byte, falls back to the
            // base AppTheme.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }
    }
}
