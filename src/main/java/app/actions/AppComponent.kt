package app.actions

import app.dao.IconDao
import app.retained.RetainedComponentBuilderImpl
import app.service.ServiceComponentBuilderImpl
import com.cyvinix.iconpack.data.db.AppDatabase
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule

class AppComponent(
    val applicationContextModule: ApplicationContextModule,
) : AppComponentBase() {
    val self: AppComponent = this
    val appDatabaseProvider: n5.d_2
    val iconRepositoryProvider: n5.d_2
    val resourceReaderProvider: n5.d_2
    val packRepositoryProvider: n5.d_2
    val configProvider: n5.d_2
    val iconPackRepositoryProvider: n5.d_2
    val appInfoProvider: n5.d_2
    val httpClientProvider: n5.d_2
    val remoteApiProvider: n5.d_2
    val prefsProvider: n5.d_2
    val iconMapperProvider: n5.d_2
    val networkSourceProvider: n5.d_2
    val fileStoreProvider: n5.d_2
    val cacheProvider: n5.d_2
    val imageLoaderProvider: n5.d_2
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        H3.g_2.c
        return H3.o_2.q
    }
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = RetainedComponentBuilderImpl(self)
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceComponentBuilderImpl()
    /**
     * Each field gets a group-0 BindingProvider whose index picks the object. get() reads these
     * fields only when called, so the assignments need no dependency order. Still, no get() may
     * run before init ends, since unassigned fields would be read as null.
     */
    init {
        appDatabaseProvider = n5.a_2.a(BindingProvider(this, 2, 0))
        iconRepositoryProvider = n5.a_2.a(BindingProvider(this, 1, 0))
        resourceReaderProvider = n5.a_2.a(BindingProvider(this, 4, 0))
        packRepositoryProvider = n5.a_2.a(BindingProvider(this, 3, 0))
        configProvider = n5.a_2.a(BindingProvider(this, 5, 0))
        iconPackRepositoryProvider = n5.a_2.a(BindingProvider(this, 0, 0))
        appInfoProvider = n5.a_2.a(BindingProvider(this, 6, 0))
        httpClientProvider = n5.a_2.a(BindingProvider(this, 8, 0))
        remoteApiProvider = n5.a_2.a(BindingProvider(this, 7, 0))
        prefsProvider = n5.a_2.a(BindingProvider(this, 10, 0))
        iconMapperProvider = n5.a_2.a(BindingProvider(this, 9, 0))
        networkSourceProvider = n5.a_2.a(BindingProvider(this, 11, 0))
        fileStoreProvider = n5.a_2.a(BindingProvider(this, 13, 0))
        cacheProvider = n5.a_2.a(BindingProvider(this, 12, 0))
        imageLoaderProvider = n5.a_2.a(BindingProvider(this, 14, 0))
    }
    companion object {
        @JvmStatic
        fun provideIconDao(component: AppComponent): IconDao {
            val db = component.appDatabaseProvider.get() as AppDatabase
            val dao = db.iconDao()
            n5.c_2.f(dao)
            return dao
        }
    }
}
