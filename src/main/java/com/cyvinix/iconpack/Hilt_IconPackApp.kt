/*
 * Keeps one AppComponent per application, built from an ApplicationContextModule of this app, and
 * fills IconPackApp's billing, unlock and migration fields from that component's providers.
 */
package com.cyvinix.iconpack

import android.app.Application
import app.actions.AppComponent
import billing.BillingManager
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import unlock.MigrationHelper
import unlock.UnlockManager

/**
 * Hilt's generated base of IconPackApp, written out: it holds the graph and injects IconPackApp's
 * fields in onCreate, before IconPackApp's own onCreate goes on.
 */
abstract class Hilt_IconPackApp : Application(), GeneratedComponentManagerHolder {
    /**
     * The manager builds the component on its first request and returns that same one after.
     */
    private val componentManager = ApplicationComponentManager { AppComponent(ApplicationContextModule(this)) }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        val component = generatedComponent() as AppComponent
        val app = this as IconPackApp
        app.billingManager = component.iconPackRepositoryProvider.get() as BillingManager
        app.unlockManager = component.unlockManagerProvider.get() as UnlockManager
        app.migrationHelper = component.migrationHelperProvider.get() as MigrationHelper
        // Application.onCreate runs only after all three fields are set, so code after
        // IconPackApp's super call can use them.
        super.onCreate()
    }
}
