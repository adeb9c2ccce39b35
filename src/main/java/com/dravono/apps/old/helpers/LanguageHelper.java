/*
 * Sends the user's language to the server through NetworkManager. checkAndUpdateLanguage reduces
 * the device locale to French or English and passes it upper-cased to updateUserLanguage, whose
 * response is discarded and whose errors are only printed.
 */
package com.dravono.apps.old.helpers;

import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.UsersSerializer;

import io.reactivex.observers.DisposableObserver;

import java.util.Locale;

public class LanguageHelper {

    public static void checkAndUpdateLanguage() {
        // Any language other than "fr" maps to "en", so a German locale sends "EN" and a French
        // one sends "FR".
        String languageCountry = Locale.getDefault().getLanguage();
        if (languageCountry == null || (languageCountry != null && !languageCountry.equals("fr"))) {
            languageCountry = "en";
        }
        updateUserLanguage(languageCountry.toUpperCase());
    }

    public static void updateUserLanguage(String languageCountry) {
        NetworkManager.getInstance().updateUserLanguage(languageCountry).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onNext(UsersSerializer value) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
