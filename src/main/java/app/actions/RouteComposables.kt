package app.actions

/** The info and help routes' contents: the request screen and the content screen. */
object RouteComposables {
    @JvmField
    val info = W.a_2(-1198337465, PreviewRoute.ICON_PACK_SCREEN, false)

    @JvmField
    val help = W.a_2(-912484344, PreviewRoute.CONTENT_SCREEN, false)
}
