// Stands in for Dagger's dagger.internal.Provider (shrunk name): a provider with get().
package n5

typealias d_2 = dagger.internal.Provider<Any?>
