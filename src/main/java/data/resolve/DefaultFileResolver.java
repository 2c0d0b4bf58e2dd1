package data.resolve;

import A.FunctionWrapper;

import A1.Wrapper;

import A5.EmptyList;

import I2.ListUtils;

import J1.ResolveLambda;

import X5.CoroutineLaunchers;
import X5.Dispatchers;

import android.content.Context;

import e6.DefaultIoScheduler;
import e6.DefaultScheduler;

import java.io.File;

import n5.FileUtils;

import o6.Platform;

import s4.Storage;

import w1.DataStore;
import w1.Step;

import y1.DataSource;

/**
 * Shared stateless instance. Files come from FileUtils.storeFile, and every createSource call
 * builds its own new data store.
 */
public final class DefaultFileResolver implements FileResolver {
    public static final DefaultFileResolver INSTANCE;

    static {
        INSTANCE = new DefaultFileResolver();
    }

    @Override  // R1.FileResolver
    public final File resolveFile(Context context, String name) {
        return FileUtils.storeFile(context, name);
    }

    @Override  // R1.FileResolver
    public final Object createSource(Context context, String name) {
        // Supplies the backing file lazily from the captured context and name.
        ResolveLambda fileProducer = new ResolveLambda(1, context, name);
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        // Each call creates a new scope on the IO scheduler with a fresh job, so every returned
        // store runs separately from the others.
        return new Wrapper(
                new Wrapper(
                        new DataStore(
                                new DataSource(Platform.SYSTEM, new FunctionWrapper(fileProducer, 5)),
                                ListUtils.listOf(new Step(EmptyList.INSTANCE, null)),
                                new Storage(),
                                CoroutineLaunchers.createScope(DefaultIoScheduler.INSTANCE.plus(CoroutineLaunchers.createJob())))));
    }
}
