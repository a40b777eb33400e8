/*
 * Each achievement method throws IllegalStateException whatever its arguments, and signOut just
 * calls the client's disconnect, which is empty here.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Заглушка (stand-in) Google Play Games: настоящая библиотека здесь недоступна.
 * Клиент никогда не подключён, поэтому достижения никуда не отправляются.
 */
public final class Games {
    public static final Object API = new Object();
    public static final Object SCOPE_GAMES = new Object();

    private Games() {
    }

    public static void signOut(GoogleApiClient client) {
        client.disconnect();
    }

    public static final class Achievements {
        private Achievements() {
        }

        public static Intent getAchievementsIntent(GoogleApiClient client) {
            throw new IllegalStateException("Google Play Games не подключён");
        }

        public static void unlock(GoogleApiClient client, String id) {
            throw new IllegalStateException("Google Play Games не подключён");
        }

        public static void reveal(GoogleApiClient client, String id) {
            throw new IllegalStateException("Google Play Games не подключён");
        }

        public static void increment(GoogleApiClient client, String id, int numSteps) {
            throw new IllegalStateException("Google Play Games не подключён");
        }
    }
}
