/*
 * Builds the application-level dependency graph: the init block gives each of fifteen provider
 * fields its own BindingProvider, all in group 0 and each with a distinct index from 0 to 14,
 * wrapped by n5.a_2.a. BindingProvider.get() reads the other provider fields on this same instance
 * to build a binding's dependencies, so these fields act as a lookup table shared by every
 * binding. provideIconDao is a static helper that derives the DAO from the database provider.
 * Activity-retained component builders receive this instance; service component builders receive
 * nothing from it.
 */
package app.actions

import app.dao.IconDao
import app.retained.RetainedComponentBuilderImpl
import app.service.ServiceComponentBuilderImpl
import com.cyvinix.iconpack.data.db.AppDatabase
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Preconditions
import dagger.internal.Provider

class AppComponent(
    val applicationContextModule: ApplicationContextModule,
) : AppComponentBase() {
    /**
     * Handed to RetainedComponentBuilderImpl so that retained components can reach these
     * providers.
     */
    val self: AppComponent = this
    val appDatabaseProvider: Provider<Any?>
    val unlockManagerProvider: Provider<Any?>
    val resourceReaderProvider: Provider<Any?>
    val packRepositoryProvider: Provider<Any?>
    val configProvider: Provider<Any?>
    val iconPackRepositoryProvider: Provider<Any?>
    val migrationHelperProvider: Provider<Any?>
    val httpClientProvider: Provider<Any?>
    val remoteApiProvider: Provider<Any?>
    val prefsProvider: Provider<Any?>
    val iconRepositoryProvider: Provider<Any?>
    val networkSourceProvider: Provider<Any?>
    val fileStoreProvider: Provider<Any?>
    val cacheProvider: Provider<Any?>
    val wallpaperRepositoryProvider: Provider<Any?>
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        H3.g_2.c
        return H3.o_2.q
    }
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = RetainedComponentBuilderImpl(self)
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceComponentBuilderImpl()
    /**
     * Each index must match a branch in BindingProvider's group-0 switch, and a wrong number
     * silently yields an object of another type. For example, iconPackRepositoryProvider is index
     * 0 and builds IconPackRepository, while appDatabaseProvider is index 2 and builds the Room
     * database. Every provider receives 0 as its group, so none of them produce view models.
     */
    init {
        appDatabaseProvider = n5.a_2.a(BindingProvider(this, 2, 0))
        unlockManagerProvider = n5.a_2.a(BindingProvider(this, 1, 0))
        resourceReaderProvider = n5.a_2.a(BindingProvider(this, 4, 0))
        packRepositoryProvider = n5.a_2.a(BindingProvider(this, 3, 0))
        configProvider = n5.a_2.a(BindingProvider(this, 5, 0))
        iconPackRepositoryProvider = n5.a_2.a(BindingProvider(this, 0, 0))
        migrationHelperProvider = n5.a_2.a(BindingProvider(this, 6, 0))
        httpClientProvider = n5.a_2.a(BindingProvider(this, 8, 0))
        remoteApiProvider = n5.a_2.a(BindingProvider(this, 7, 0))
        prefsProvider = n5.a_2.a(BindingProvider(this, 10, 0))
        iconRepositoryProvider = n5.a_2.a(BindingProvider(this, 9, 0))
        networkSourceProvider = n5.a_2.a(BindingProvider(this, 11, 0))
        fileStoreProvider = n5.a_2.a(BindingProvider(this, 13, 0))
        cacheProvider = n5.a_2.a(BindingProvider(this, 12, 0))
        wallpaperRepositoryProvider = n5.a_2.a(BindingProvider(this, 14, 0))
    }
    companion object {
        @JvmStatic
        fun provideIconDao(component: AppComponent): IconDao {
            val db = component.appDatabaseProvider.get() as AppDatabase
            val dao = db.iconDao()
            Preconditions.checkNotNullFromProvides(dao)
            return dao
        }
    }
}
