// Stand-in for Play Core's connection to the Play Store app: a() is its handler, b() sends a request.
package D3

interface StoreConnection {
    fun a(): android.os.Handler

    fun b(request: C3.e_2)
}
