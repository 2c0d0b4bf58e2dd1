/*
 * Builds any binding of AppComponent on demand: get() switches first on bindingGroup and then on
 * index, and constructs one object per call. Group 0 holds the shared objects: the database, the
 * OkHttp client and the repositories, caches and stores. Every other group value builds view
 * models. Each dependency is fetched through another provider field on the owning AppComponent
 * rather than constructed inline, so a binding's whole dependency chain is resolved through those
 * fields. An index with no branch throws AssertionError carrying that index.
 */
package app.actions

import app.data.ConfigRepository
import app.data.IconCache
import app.data.NetworkSource
import app.data.RemoteApi
import app.home.HomeViewModel
import app.icons.IconsViewModel
import app.layers.LayersViewModel
import app.manager.MigrationHelper
import app.manager.UnlockManager
import app.pack.PackRepository
import app.pack.ResourceReader
import app.repository.IconPackRepository
import app.storage.FileStore
import app.storage.Prefs
import app.ui.icons.WallpapersViewModel
import com.cyvinix.iconpack.data.db.AppDatabase
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dashboard.MainViewModel
import data.IconRepository
import java.util.Objects
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import panel.PanelViewModel
import repository.WallpaperRepository
import request.RequestViewModel
import settings.SettingsViewModel

/**
 * Carries no state beyond the owning component and the two switch keys, so each instance stands
 * for exactly one binding.
 */
class BindingProvider(
    val component: AppComponent,
    val index: Int,
    val bindingGroup: Int,
) : Provider<Any?> {
    override fun get(): Any? {
        // Group 0 builds the singleton bindings, any other group the view models
        return when (bindingGroup) {
            0 -> {
                // Index values must match those passed in AppComponent's init. For example,
                // unlockManagerProvider is built with index 1 and so yields an UnlockManager.
                when (index) {
                    // packRepositoryProvider is not called here. It is passed on as a provider: it
                    // is reused if it is already an n5.a_2, and is otherwise null-checked and
                    // wrapped. As a result, no PackRepository is built at this point.
                    // UnlockManager and ConfigRepository, by contrast, are resolved immediately
                    // through indices 1 and 5.
                    0 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        val unlockManager = component.unlockManagerProvider.get() as UnlockManager
                        val provider = component.packRepositoryProvider
                        val iconRepository = if (provider is n5.a_2) provider else n5.a_2(Objects.requireNonNull(provider))
                        val configRepository = component.configProvider.get() as ConfigRepository
                        return IconPackRepository(context, unlockManager, iconRepository, configRepository)
                    }
                    // The unlock DAO comes from the database built by index 2 and must not be
                    // null. Resolving this binding therefore also opens the database.
                    1 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        val db = component.appDatabaseProvider.get() as AppDatabase
                        val dao = db.unlockDao()
                        Preconditions.checkNotNullFromProvides(dao)
                        return UnlockManager(context, dao)
                    }
                    2 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        // Every built AppDatabase uses the file name "iconpack_db". The migrations
                        // are handed to the builder before build() builds it.
                        val roomBuilder = androidx.room.Room.databaseBuilder(context, AppDatabase::class.java, "iconpack_db")
                        // The migrations are spread as varargs, so every entry of
                        // AppDatabase.MIGRATIONS is registered before build().
                        roomBuilder.addMigrations(*AppDatabase.MIGRATIONS)
                        return roomBuilder.build() as AppDatabase
                    }
                    // Building this binding pulls ResourceReader (index 4) and UnlockManager
                    // (index 1). UnlockManager in turn pulls the database (index 2).
                    3 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        val resourceReader = component.resourceReaderProvider.get() as ResourceReader
                        val unlockManager = component.unlockManagerProvider.get() as UnlockManager
                        return PackRepository(context, resourceReader, unlockManager)
                    }
                    4 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        return ResourceReader(context)
                    }
                    5 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        return ConfigRepository(context)
                    }
                    6 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        val unlockManager = component.unlockManagerProvider.get() as UnlockManager
                        return MigrationHelper(context, unlockManager)
                    }
                    // RemoteApi, NetworkSource (index 11) and WallpaperRepository (index 14) all
                    // take their client from httpClientProvider. All three share the timeouts set
                    // by index 8.
                    7 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        val client = component.httpClientProvider.get() as OkHttpClient
                        return RemoteApi(context, client)
                    }
                    // Both the connect and read timeouts are 30 seconds. Every other client
                    // setting stays at the OkHttp builder default.
                    8 -> {
                        val builder = OkHttpClient.Builder()
                        builder.connectTimeout(30, TimeUnit.SECONDS)
                        builder.readTimeout(30, TimeUnit.SECONDS)
                        return builder.build()
                    }
                    9 -> {
                        // prefsProvider maps to index 10, so IconRepository receives a Prefs.
                        val prefs = component.prefsProvider.get() as Prefs
                        return IconRepository(prefs)
                    }
                    10 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        return Prefs(context)
                    }
                    11 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        val client = component.httpClientProvider.get() as OkHttpClient
                        return NetworkSource(context, client)
                    }
                    // The DAO comes from provideIconDao, which goes through appDatabaseProvider,
                    // and the FileStore comes from index 13. Building an IconCache therefore
                    // touches three bindings: 2, 12 and 13.
                    12 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        val fileStore = component.fileStoreProvider.get() as FileStore
                        val iconDao = AppComponent.provideIconDao(component)
                        return IconCache(context, fileStore, iconDao)
                    }
                    13 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        return FileStore(context)
                    }
                    14 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                        val httpClient = component.httpClientProvider.get() as OkHttpClient
                        return WallpaperRepository(context, httpClient)
                    }
                    else -> throw AssertionError(index)
                }
            }
            else -> {
                // Indices 1, 2 and 6 receive the Application from provideApplication, while index
                // 5 receives a plain Context from provideContext.
                val applicationContextModule = component.applicationContextModule
                when (index) {
                    0 -> {
                        val remoteApi = component.remoteApiProvider.get() as RemoteApi
                        return MainViewModel(remoteApi)
                    }
                    1 -> {
                        val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
                        val iconRepository = component.iconRepositoryProvider.get() as IconRepository
                        // Despite its name, this local holds the IconPackRepository from index 0,
                        // not a NetworkSource.
                        val networkSourceProvider = component.iconPackRepositoryProvider.get() as IconPackRepository
                        return HomeViewModel(application, iconRepository, networkSourceProvider)
                    }
                    2 -> {
                        val context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
                        val iconRepository = component.iconRepositoryProvider.get() as IconRepository
                        return IconsViewModel(context, iconRepository)
                    }
                    3 -> {
                        val networkSource = component.networkSourceProvider.get() as NetworkSource
                        return PanelViewModel(networkSource)
                    }
                    // The locals are named after other providers, but by the casts they hold the
                    // IconCache (index 12), the IconRepository (index 9) and the
                    // IconPackRepository (index 0).
                    4 -> {
                        val cacheProvider = component.cacheProvider.get() as IconCache
                        val imageLoaderProvider = component.iconRepositoryProvider.get() as IconRepository
                        val networkSourceProvider = component.iconPackRepositoryProvider.get() as IconPackRepository
                        return LayersViewModel(cacheProvider, imageLoaderProvider, networkSourceProvider)
                    }
                    // Has the widest chain of any view model here. For example, the IconCache
                    // pulls FileStore (13) and the database (2), and the IconPackRepository pulls
                    // UnlockManager (1) and ConfigRepository (5).
                    5 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                        val iconCache = component.cacheProvider.get() as IconCache
                        val iconDao = AppComponent.provideIconDao(component)
                        val configRepository = component.configProvider.get() as ConfigRepository
                        val iconPackRepositoryProvider = component.iconPackRepositoryProvider.get() as IconPackRepository
                        return RequestViewModel(context, iconCache, iconDao, configRepository, iconPackRepositoryProvider)
                    }
                    6 -> {
                        val context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)
                        val iconRepositoryProvider = component.iconPackRepositoryProvider.get() as IconPackRepository
                        val iconCache = component.cacheProvider.get() as IconCache
                        return SettingsViewModel(context, iconRepositoryProvider, iconCache)
                    }
                    7 -> {
                        val wallpaperRepository = component.wallpaperRepositoryProvider.get() as WallpaperRepository
                        return WallpapersViewModel(wallpaperRepository)
                    }
                    else -> throw AssertionError(index)
                }
            }
        }
    }
}
