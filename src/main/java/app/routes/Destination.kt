package app.routes

/** The same routes under the name HomeScreenContent uses. */
typealias Destination = app.navigation.Screen
