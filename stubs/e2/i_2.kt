// Stand-in for navigation-compose's ComposeNavigator: opens composable routes.
package e2

class i_2 : d2.E_2()
