package com.cyvinix.iconpack.data.model

/** One entry of the wallpapers list; the url is also its key in the grid. */
data class Wallpaper(
    val name: String,
    val author: String,
    val url: String
)
