/*
 * Sends achievement unlocks, reveals and increments to Google Play Games through one statically
 * held GoogleApiClient, and turns each integer code into the achievement id with Values.getString.
 * When no client has been set, unlock and reveal do not call the service. Instead they store a
 * true logic label in the controller, keyed by a LabelKeys prefix plus the code. setConnected must
 * run first for calls to reach the service directly.
 */
package ru.zenvivel.mobagochi.support;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import java.util.Date;

import ru.zenvivel.mobagochi.mvc.MobaController;

public class Achieves {

    /**
     * Shared by every call and null until setConnected runs; while it is null, unlock and reveal
     * fall back to the label methods.
     */
    private static GoogleApiClient mGoogleApiClient;

    public static void setConnected(GoogleApiClient api) {
        mGoogleApiClient = api;
    }

    public static void unlock(int achieveCode) {
        Log.d("moba_log", "Разблокировка ачивки "+Values.getString(achieveCode));
        if (mGoogleApiClient != null) {
            Games.Achievements.unlock(mGoogleApiClient, Values.getString(achieveCode));
        } else {
            unlockLater(achieveCode);
        }
    }

    public static void unlockLater(int achieveCode) {
        MobaController.getInstance().setLogicLabel(LabelKeys.ACHIEVE_UNLOCK + achieveCode, true);
    }

    public static void increment(int achieveCode, int plus) {
        Log.d("moba_log", "Инкремент ачивки "+Values.getString(achieveCode));
        // Sends only when a client is set; this method never writes a label itself.
        if (mGoogleApiClient != null) {
            Games.Achievements.increment(mGoogleApiClient, Values.getString(achieveCode), plus);
        }
    }

    /**
     * The key adds an underscore and the current time in milliseconds after the code, so two
     * queued increments of code 5 get distinct keys such as achieve_increment_5_123456. The amount
     * to add is not part of the key.
     */
    public static void incrementLater(int achieveCode) {
        Date date = new Date();
        MobaController.getInstance().setLogicLabel(LabelKeys.ACHIEVE_INCREMENT + achieveCode+"_"
                + date.getTime(), true);
    }

    public static void reveal(int achieveCode) {
        Log.d("moba_log", "Раскрытие ачивки "+Values.getString(achieveCode));
        if (mGoogleApiClient != null) {
            Games.Achievements.reveal(mGoogleApiClient, Values.getString(achieveCode));
        } else {
            revealLater(achieveCode);
        }
    }

    public static void revealLater(int achieveCode) {
        MobaController.getInstance().setLogicLabel(LabelKeys.ACHIEVE_REVEAL+ achieveCode, true);
    }
}
