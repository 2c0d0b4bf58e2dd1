package com.cyvinix.iconpack.data.model

/** A titled group of the pack's icons, in the order res/xml/drawable.xml lists them. */
data class IconCategory(
    val title: String,
    val icons: List<Icon>
)
