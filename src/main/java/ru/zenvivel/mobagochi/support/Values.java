/*
 * Static helpers shared across the app: looking up a Context and reading resources through it,
 * random rolls, converting dp sizes to pixels, and reading and writing boolean settings in the
 * default SharedPreferences.
 */
package ru.zenvivel.mobagochi.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import ru.zenvivel.mobagochi.MobaService;
import ru.zenvivel.mobagochi.ScreenMain;

public abstract class Values {
    public static final String TAG = "moba_log";

    /**
     * Stays 0 until setContext runs, and until then getSizeInDP returns 0 for any positive size.
     */
    public static float scale;

    /**
     * Seeded with the current time; all random draws in the app that go through this class share
     * this one generator.
     */
    public static Random random = new Random(new Date().getTime());
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM HH:mm");

    public static final int OWNER_PLAYER = 0;
    public static final int OWNER_CHAR = 1;

    public static final int CHAR_MOTHER = 10;
    public static final int CHAR_SON = 20;
    public static final int CHAR_BOTH = 100;
    public static final int EVENT = 30;

    public static final String PREF_FIRST_RUN = "first_run";
    public static final String PREF_NOTIF_SOUND = "notif_sound";

    public static void setContext(@NonNull Context context) {
        scale = context.getResources().getDisplayMetrics().density;
    }

    public static Context getContext() {
        // Prefers the service's context and falls back to the main screen's context when the
        // service has none.
        if (MobaService.getContext() != null) {
            return MobaService.getContext();
        } else {
            return ScreenMain.getContext();
        }
    }

    public static String getString(int resourceId) {
        return getContext().getResources().getString(resourceId);
    }

    public static String[] getStringArr(int resourceId){
        return getContext().getResources().getStringArray(resourceId);
    }

    public static String getRandomFromArr(int resourceId) {
        String[] arr = getContext().getResources().getStringArray(resourceId);
        // An empty array makes nextInt(0) throw IllegalArgumentException.
        int rIndex = random.nextInt(arr.length);
        return arr[rIndex];
    }

    public static int getInt(int resourceId){
        return getContext().getResources().getInteger(resourceId);
    }

    public static int[] getIntArr(int resourceId){
        return getContext().getResources().getIntArray(resourceId);
    }

    public static TypedArray getImgArr(int resourceId){
        return getContext().getResources().obtainTypedArray(resourceId);
    }

    public static Drawable getDrawable(int resourceId){
        return getContext().getResources().getDrawable(resourceId);
    }

    public static boolean throwBones(long chances){
        // b is uniform over 1 to 100, so a chance of 33 passes on 33 of 100 rolls. A chance of 0
        // or less never passes, and 100 or more always passes.
        int b = random.nextInt(100)+1;
        return b <= chances;
    }

    public static int getSizeInDP(int size){
        // Adding 0.5 before the cast rounds to the nearest pixel, for example size 3 at scale 1.5
        // gives 4.5 + 0.5, which becomes 5.
        return (int) (size*scale + 0.5f);
    }

    public static int randomInt(int from, int to){
        // The upper bound is exclusive, so randomInt(2, 5) returns 2, 3 or 4; a value of to that
        // is not above from throws IllegalArgumentException.
        return random.nextInt(to-from) + from;
    }

    public static boolean getLogicPref(String key, boolean defaultValue){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        return sp.getBoolean(key, defaultValue);
    }

    public static void setLogicPref(String key, boolean value){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously, and its success flag is ignored here.
        editor.commit();

    }
}
