/*
 * Bootstraps process-wide services at process start and tracks whether any activity of the app is
 * visible. onCreate sets up Firebase, a default Realm configuration, the code-highlighting
 * processor and the Koin graph in a fixed order. It then registers the application with the
 * process lifecycle. Only the ON_START and ON_STOP callbacks write isAppInForeground, which other
 * code can read.
 */
package com.mibetec.workspaces

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.mibetec.workspaces.di.activitiesModule
import com.mibetec.workspaces.di.appModule
import com.mibetec.workspaces.di.authModule
import com.mibetec.workspaces.di.channelModule
import com.mibetec.workspaces.di.chatModule
import com.mibetec.workspaces.di.deviceModule
import com.mibetec.workspaces.di.filesModule
import com.mibetec.workspaces.di.favouritesModule
import com.mibetec.workspaces.di.membersModule
import com.mibetec.workspaces.di.moreModule
import com.mibetec.workspaces.di.networkModule
import com.mibetec.workspaces.di.preferencesModule
import com.mibetec.workspaces.di.remindersModule
import com.mibetec.workspaces.di.resourceModule
import com.mibetec.workspaces.di.unreadNotificationsModule
import com.mibetec.workspaces.di.userModule
import com.mibetec.workspaces.di.webSocketsModule
import com.mibetec.workspaces.di.workspacesModule
import io.github.kbiakov.codeview.classifier.CodeProcessor
import io.realm.Realm
import io.realm.RealmConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

private const val TAG = "MibetecApplication"
private const val CACHE_SIZE = 256_000L

/**
 * Acts as its own LifecycleObserver, so the annotated methods below run on this instance once it
 * is added to the process lifecycle.
 */
class MibetecApplication : Application(), LifecycleObserver  {

    /**
     * Stays false from process start until the first ON_START arrives, so a read during the first
     * activity's creation reports background.
     */
    var isAppInForeground = false
        private set

    override fun onCreate() {
        super.onCreate()
        initFirebase()
        initRealm()
        initCodeProcessor()
        // Koin starts after Firebase, Realm and CodeProcessor are set up, so definitions resolved
        // during or after start can rely on them.
        initKoin()
        // ProcessLifecycleOwner dispatches ON_START when the first activity starts and ON_STOP
        // shortly after the last one stops, so the flag reflects the whole app rather than one
        // screen.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        addObserverToLifecycle(lifecycle)
    }

    override fun onTerminate() {
        Realm.getDefaultInstance().close()
        super.onTerminate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.d(TAG, "We Team going in background.")
        isAppInForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(TAG, "We Team going in foreground.")
        isAppInForeground = true
    }

    private fun addObserverToLifecycle(lifecycle: Lifecycle) = lifecycle.addObserver(this)

    private fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }
    private fun initRealm() {
        Realm.init(this)
        // Sets the configuration used by every Realm.getDefaultInstance() call. With
        // deleteRealmIfMigrationNeeded, a schema version change deletes the stored file and starts
        // empty instead of throwing. allowWritesOnUiThread(false) makes write transactions on the
        // main thread throw.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
            .name("com.mibetec.workspaces.realm")
            .schemaVersion(18)
            .deleteRealmIfMigrationNeeded()
            .allowWritesOnUiThread(false)
            .build()
        )
    }

    private fun initCodeProcessor() = CodeProcessor.init(this)

    private fun initKoin() {
        // startKoin may run only once per process, and a second call throws, so this stays the
        // single place the graph is started.
        startKoin {
            androidContext(this@MibetecApplication)
            modules(
                listOf(
                    appModule,
                    networkModule,
                    deviceModule,
                    authModule,
                    userModule,
                    workspacesModule,
                    filesModule,
                    chatModule,
                    unreadNotificationsModule,
                    channelModule,
                    membersModule,
                    favouritesModule,
                    resourceModule,
                    activitiesModule,
                    webSocketsModule,
                    moreModule,
                    preferencesModule,
                    remindersModule
                )
            )
        }
    }
}
