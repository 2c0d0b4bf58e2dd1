package app.manager

/** The graph's names for the unlock classes. */
typealias UnlockManager = unlock.UnlockManager
typealias MigrationHelper = unlock.MigrationHelper
