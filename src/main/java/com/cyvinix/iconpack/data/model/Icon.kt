package com.cyvinix.iconpack.data.model

/** One icon of the pack: the name of its drawable resource and the title shown for it. */
data class Icon(
    val drawableName: String,
    val title: String
)
