// Stand-in for androidx.navigation's NavGraphNavigator: opens nested graphs from the controller's provider.
package e2

class g_2(@JvmField val provider: d2.NavigatorProvider) : d2.E_2()
