package com.google.android.gms.common;

/**
 * Заглушка (stand-in) сервиса входа Google Play Games: настоящая библиотека здесь недоступна.
 * Результат неудачного подключения; разрешить его нечем.
 */
public class ConnectionResult {
    public static final int SIGN_IN_FAILED = 17;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
