package icons

import app.icons.IconToolbarComposables

/** The icons screen's names for its fixed button and search field contents. */
object IconsScreenParts {
    @JvmField val showAllButton = IconToolbarComposables.headerIconComposable
    @JvmField val clearSearchButton = IconToolbarComposables.bodyComposable
    @JvmField val clearRecentButton = IconToolbarComposables.actionComposable
    @JvmField val searchPlaceholder = IconToolbarComposables.titleComposable
    @JvmField val searchLeadingIcon = IconToolbarComposables.iconComposable
}
