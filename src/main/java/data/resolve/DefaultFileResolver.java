/*
 * Single FileResolver that places named files with FileUtils.storeFile and builds a persistent
 * store for a name. createSource wraps a DataStore twice in Wrapper. That DataStore reads files
 * through okio's system file system and runs its work on the IO dispatcher.
 */
package data.resolve;

import A.FunctionWrapper;

import A1.Wrapper;

import J1.ResolveLambda;

import android.content.Context;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import n5.FileUtils;

import okio.FileSystem;

import s4.Storage;

import w1.DataStore;
import w1.Step;

import y1.DataSource;

public final class DefaultFileResolver implements FileResolver {
    /**
     * Shared instance, created once when the class initializes.
     */
    public static final DefaultFileResolver INSTANCE;

    static {
        INSTANCE = new DefaultFileResolver();
    }

    @Override  // data.resolve.FileResolver
    public final File resolveFile(Context context, String name) {
        return FileUtils.storeFile(context, name);
    }

    @Override  // data.resolve.FileResolver
    public final Object createSource(Context context, String name) {
        // Captures context and name. The DataSource receives it through a FunctionWrapper as its
        // source of the backing file.
        ResolveLambda fileProducer = new ResolveLambda(1, context, name);
        // The SupervisorJob stops one failed child coroutine from cancelling the store's whole
        // scope. The step list holds a single Step built from an empty list and null.
        return new Wrapper(
                new Wrapper(
                        new DataStore(
                                new DataSource(FileSystem.SYSTEM, new FunctionWrapper(fileProducer, 5)),
                                CollectionsKt.listOf(new Step(EmptyList.INSTANCE, null)),
                                new Storage(),
                                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))))));
    }
}
