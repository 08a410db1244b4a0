/*
 * Builds the app's root when the activity is created. It puts the application context into a
 * KoinContext scope, applies a kept language if there is one, and then picks the start route from
 * whether an access token is stored.
 */
package com.speeddating.android;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import com.elvelix.android.core.auth.TokenStore;
import unnamed.AppRoot;
import unnamed.KoinContext;
import unnamed.LanguageViewModel;
import unnamed.MenuEffect;

/** The launcher activity: applies the kept language, starts the DI container and sets the app root as its content. */
public class MainActivity extends ComponentActivity {
    /**
     * Public, so the created root can be reached from outside the activity.
     */
    public AppRoot root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KoinContext koin = new KoinContext();
        // Declares the application context rather than the activity, so the scope does not hold on
        // to this activity.
        koin.scope().declare(getApplicationContext());
        String language = LanguageViewModel.kept(this);
        // With no kept language, nothing is applied and the system language stays.
        if (language != null) {
            MenuEffect.applyLanguage(this, language);
        }
        // A missing token starts at "anon-home"; any stored token starts at "home", even before
        // the server has checked it.
        root = new AppRoot(koin, new TokenStore(this).accessToken() == null ? "anon-home" : "home");
        setContent(root);
    }
}
