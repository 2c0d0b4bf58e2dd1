// Stand-in for navigation-compose's DialogNavigator: opens dialog routes.
package e2

class o_2 : d2.E_2()
