package com.speeddating.android;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import com.elvelix.android.core.auth.TokenStore;
import unnamed.AppRoot;
import unnamed.KoinContext;

/** The launcher activity: starts the DI container and sets the app root as its content. */
public class MainActivity extends ComponentActivity {
    public AppRoot root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KoinContext koin = new KoinContext();
        koin.scope().declare(getApplicationContext());
        root = new AppRoot(koin, new TokenStore(this).accessToken() == null ? "anon-home" : "home");
        setContent(root);
    }
}
